/*
 * Counts in acc.f6 the rows flagged in column 5, the id-and-name grouping rows, whose name in
 * column 1 is non-null, so each such row is one distinct name. For id 2 the groups (2,b) and (2,c)
 * give 2, although "c" occurred twice.
 */
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$13 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record7_1 apply(CalciteProgram184170.Record7_1 acc, Object[] in) {
                        if (in[1] != null&& (in[1].toString()) != null) {
                            if (SqlFunctions.toBoolean(in[5])) {
                                acc.f6 = acc.f6 + 1;
                            }
                        }
                        return acc;
                    }
 public CalciteProgram184170.Record7_1 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record7_1)acc, (Object[])in);
}

	CalciteProgram184170$13(CalciteProgram184170 program){
		this.program = program;
	}
}
