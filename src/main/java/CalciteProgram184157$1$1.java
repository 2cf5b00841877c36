/*
 * Walks the wrapped enumerator and keeps only rows whose first column converts to 1 or 2. Each
 * kept row is returned as a new two-element array. reset and close pass straight through, and the
 * wrapped enumerator is opened once in the constructor.
 */
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184157$1$1 implements Enumerator {
    public final Enumerator inputEnumerator;

    @Override
    public void reset() {
        this.inputEnumerator.reset();
    }

    @Override
    public boolean moveNext() {
        while (this.inputEnumerator.moveNext()) {
            final Object[] record_0 = (Object[]) this.inputEnumerator.current();
            // Converts the boxed first column to a primitive int so it can be tested against the
            // literals.
            final int in0 = SqlFunctions.toInt(record_0[0]);
            if (in0 != 1 && in0 != 2) {
                continue;
            }

            return true;
        }

        return false;

    }

    @Override
    public void close() {
        this.inputEnumerator.close();
    }

    @Override
    public Object current() {
        // Reads the wrapped enumerator's current row again instead of caching it, so this is valid
        // only after moveNext has returned true.
        final Object[] record_0 = (Object[]) this.inputEnumerator.current();
        return new Object[] {
            record_0[0],
            record_0[1] };
    }

    CalciteProgram184157$1$1(CalciteProgram184157$1 outer) {
        super();
        // outer must be set first, because the next line reads it to reach the input enumerable.
        this.outer = outer;
        // Each enumerator asks the input for its own cursor, so enumerators from one enumerable do
        // not share a position.
        this.inputEnumerator = this.outer.inputEnumerable.enumerator();
    }

    CalciteProgram184157$1 outer;

}
