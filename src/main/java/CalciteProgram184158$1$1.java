/*
 * Swaps the two columns of each input row, so {1, "a"} comes out as {"a", 1}. Movement, reset and
 * close forward to the wrapped enumerator, which is opened once at construction.
 */
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184158$1$1 implements Enumerator {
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
        // A new array is built on each call, so the input row itself stays unchanged.
        return new Object[] {
            record_0[1],
            record_0[0] };
    }

    CalciteProgram184158$1$1(CalciteProgram184158$1 outer) {
        super();
        this.outer = outer;
        this.inputEnumerator = this.outer.inputEnumerable.enumerator();
    }

    CalciteProgram184158$1 outer;

}
