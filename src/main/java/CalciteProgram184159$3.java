import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

/**
 * A lazy Enumerable whose enumerator() returns a new string-projecting enumerator over the sorted
 * input each time it is called.
 */
final class CalciteProgram184159$3 extends AbstractEnumerable {
    @Override
    public Enumerator enumerator() {
        return new CalciteProgram184159$3$1(this);
    }

    CalciteProgram184159$3(CalciteProgram184159 program, Enumerable inputEnumerable) {
        super();
        this.program = program;
        this.inputEnumerable = inputEnumerable;
    }

    CalciteProgram184159 program;
    Enumerable inputEnumerable;

}
