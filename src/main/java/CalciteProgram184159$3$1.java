/*
 * Turns each sorted row into its first column as a String, or null when that column is null.
 * Movement, reset and close pass straight through.
 */
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184159$3$1 implements Enumerator {
    public final Enumerator inputEnumerator;

    @Override
    public void reset() {
        this.inputEnumerator.reset();
    }

    @Override
    public boolean moveNext() {
        return this.inputEnumerator.moveNext();

    }

    @Override
    public void close() {
        this.inputEnumerator.close();
    }

    @Override
    public Object current() {
        final Object[] record_0 = (Object[]) this.inputEnumerator.current();
        return record_0[0] == null ? null : record_0[0].toString();

    }

    CalciteProgram184159$3$1(CalciteProgram184159$3 outer) {
        super();
        this.outer = outer;
        this.inputEnumerator = this.outer.inputEnumerable.enumerator();
    }

    CalciteProgram184159$3 outer;

}
