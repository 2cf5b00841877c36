import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

/**
 * Lazy. Nothing is read until enumerator() is called, and each call starts a new pass over
 * inputEnumerable.
 */
final class CalciteProgram184170$18 extends AbstractEnumerable {
	CalciteProgram184170 program;
	Enumerable inputEnumerable;

                        public Enumerator enumerator() {
                            return new CalciteProgram184170$18$1(this);
                        }

	CalciteProgram184170$18(CalciteProgram184170 program, Enumerable inputEnumerable){
		this.program = program;
		this.inputEnumerable = inputEnumerable;
	}
}
