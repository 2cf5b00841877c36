import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

/**
 * A lazy Enumerable whose enumerator() builds a new string-projecting enumerator over the sorted
 * input each time it is called.
 */
final class CalciteProgram184158$3 extends AbstractEnumerable {
    @Override
    public Enumerator enumerator() {
        return new CalciteProgram184158$3$1(this);
    }

    CalciteProgram184158$3(CalciteProgram184158 program, Enumerable inputEnumerable) {
        super();
        this.program = program;
        this.inputEnumerable = inputEnumerable;
    }

    CalciteProgram184158 program;
    Enumerable inputEnumerable;

}
