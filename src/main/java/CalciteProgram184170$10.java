/*
 * Second-stage adder. It acts only on rows whose column 2 is non-null and whose column 6 flag
 * marks an id-only grouping row. It sets acc.f1 and folds column 2 into acc.f0 with lesser, and f1
 * lets the result selector report null when no such row arrived.
 */
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$10 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record7_1 apply(CalciteProgram184170.Record7_1 acc, Object[] in) {
                        final String v = in[2] == null ? null : in[2].toString();
                        if (v != null && SqlFunctions.toBoolean(in[6])) {
                            acc.f1 = true;
                            acc.f0 = SqlFunctions.lesser(acc.f0, v);
                        }
                        return acc;
                    }
 public CalciteProgram184170.Record7_1 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record7_1)acc, (Object[])in);
}

	CalciteProgram184170$10(CalciteProgram184170 program){
		this.program = program;
	}
}
