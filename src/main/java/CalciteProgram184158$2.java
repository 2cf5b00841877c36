/*
 * Sort-key selector for the swapped rows. It reads column 1, which after the swap holds the
 * original integer, and converts it to int; for {"a", 1} the key is 1.
 */
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184158$2 implements Function1 {
    CalciteProgram184158 program;

    public int apply(Object[] record_0) {
        return SqlFunctions.toInt(record_0[1]);
    }

    public Object apply(Object record_0) {
        // Casts to Object[] and delegates; the int result is boxed on return.
        return apply((Object[]) record_0);
    }

    CalciteProgram184158$2(CalciteProgram184158 program) {
        super();
        this.program = program;
    }

}
