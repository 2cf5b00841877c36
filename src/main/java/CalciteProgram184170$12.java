/*
 * On rows flagged in column 6 it marks acc.f5 and keeps the lesser of acc.f4 and column 4, the
 * first-stage row count. f4 starts at Long.MAX_VALUE, so one flagged row with count 3 sets it to
 * 3, and f5 tells that apart from the untouched start.
 */
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$12 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record7_1 apply(CalciteProgram184170.Record7_1 acc, Object[] in) {
                        if (SqlFunctions.toBoolean(in[6])) {
                            acc.f5 = true;
                            acc.f4 = SqlFunctions.lesser(acc.f4, SqlFunctions.toLong(in[4]));
                        }
                        return acc;
                    }
 public CalciteProgram184170.Record7_1 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record7_1)acc, (Object[])in);
}

	CalciteProgram184170$12(CalciteProgram184170 program){
		this.program = program;
	}
}
