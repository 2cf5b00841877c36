/*
 * A lazy Enumerable whose enumerator() returns a new column-swapping enumerator over the stored
 * input each time it is called.
 */
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184158$1 extends AbstractEnumerable {
    @Override
    public Enumerator enumerator() {
        return new CalciteProgram184158$1$1(this);
    }

    CalciteProgram184158$1(CalciteProgram184158 program, Enumerable inputEnumerable) {
        super();
        this.program = program;
        this.inputEnumerable = inputEnumerable;
    }

    CalciteProgram184158 program;
    Enumerable inputEnumerable;

}
