/*
 * A lazy Enumerable over the stored input. Each enumerator() call builds a new filtering
 * enumerator, so no row is read until iteration begins.
 */
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184157$1 extends AbstractEnumerable {
    @Override
    public Enumerator enumerator() {
        return new CalciteProgram184157$1$1(this);
    }

    CalciteProgram184157$1(CalciteProgram184157 program, Enumerable inputEnumerable) {
        super();
        this.program = program;
        this.inputEnumerable = inputEnumerable;
    }

    CalciteProgram184157 program;
    Enumerable inputEnumerable;

}
