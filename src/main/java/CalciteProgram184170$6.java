/*
 * Second key selector of the first aggregation. The key is the id with the name replaced by null,
 * followed by the flags false and true. The true fourth element marks rows grouped by id alone,
 * which CalciteProgram184170$8 turns into grouping id 1.
 */
import java.util.List;

import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.FlatLists;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$6 implements Function1 {
	CalciteProgram184170 program;

                            public List apply(Object[] in) {
                                return FlatLists.of(
                                        SqlFunctions.toInt(in[0]),
                                        null,
                                        false,
                                        true);
                            }
 public Object apply(Object in){
	return this.apply((Object[])in);
}

	CalciteProgram184170$6(CalciteProgram184170 program){
		this.program = program;
	}
}
