/*
 * Works like CalciteProgram184170$10 but on column 3, the first-stage maximum, keeping the lesser
 * value in acc.f2 and marking acc.f3. Each id has exactly one id-only grouping row, so f2 ends as
 * that row's maximum, for example "c" for id 2.
 */
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$11 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record7_1 apply(CalciteProgram184170.Record7_1 acc, Object[] in) {
                        final String v = in[3] == null ? null : in[3].toString();
                        if (v != null && SqlFunctions.toBoolean(in[6])) {
                            acc.f3 = true;
                            acc.f2 = SqlFunctions.lesser(acc.f2, v);
                        }
                        return acc;
                    }
 public CalciteProgram184170.Record7_1 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record7_1)acc, (Object[])in);
}

	CalciteProgram184170$11(CalciteProgram184170 program){
		this.program = program;
	}
}
