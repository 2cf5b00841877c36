import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

/**
 * Re-iterable source: every enumerator() call builds a new filtering enumerator over the stored
 * input.
 */
final class CalciteProgram184157$1 extends AbstractEnumerable {
    @Override
    public Enumerator enumerator() {
        return new CalciteProgram184157$1$1(this);
    }

    CalciteProgram184157$1(CalciteProgram184157 pr0, Enumerable v1stashed) {
        super();
        this.program = pr0;
        this.enumerable_0 = v1stashed;
    }

    CalciteProgram184157 program;
    Enumerable enumerable_0;

}
