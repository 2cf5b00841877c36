/*
 * Wraps the first aggregation's output. Each enumerator() call returns a new
 * CalciteProgram184170$9$1 with its own input enumerator, so the flags are computed as rows are
 * read.
 */
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184170$9 extends AbstractEnumerable {
	CalciteProgram184170 program;
	Enumerable inputEnumerable;

                        public Enumerator enumerator() {
                            return new CalciteProgram184170$9$1(this);
                        }

	CalciteProgram184170$9(CalciteProgram184170 program, Enumerable inputEnumerable){
		this.program = program;
		this.inputEnumerable = inputEnumerable;
	}
}
