/*
 * First key selector of the first aggregation. It keys by id and name as text with both flags
 * false, so each distinct (id, name) pair forms one group with grouping id 0. The sample gives
 * four groups: (1,a), (2,b), (1,b) and (2,c).
 */
import java.util.List;

import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.FlatLists;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$7 implements Function1 {
	CalciteProgram184170 program;

                            public List apply(Object[] in) {
                                return FlatLists.of(
                                        SqlFunctions.toInt(in[0]),
                                        in[1] == null ? null : in[1].toString(),
                                        false,
                                        false
                                        );
                            }
 public Object apply(Object in){
	return this.apply((Object[])in);
}

	CalciteProgram184170$7(CalciteProgram184170 program){
		this.program = program;
	}
}
