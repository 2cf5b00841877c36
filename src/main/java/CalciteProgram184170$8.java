/*
 * Result selector of the first aggregation, mapping a grouping key and its Record3_0 to [id, name,
 * minimum, maximum, count, grouping id]. Key element 2 marks a rolled-up id and element 3 a
 * rolled-up name. A rolled-up column becomes null, and the grouping id adds 2 for element 2 and 1
 * for element 3.
 */
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.FlatLists;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$8 implements Function2 {
	CalciteProgram184170 program;

                            public Object[] apply(FlatLists.ComparableList key, CalciteProgram184170.Record3_0 acc) {
                                // The key (2, null, false, true) gives [2, null, "b", "c", 3, 1],
                                // and the key (2, "c", false, false) gives [2, "c", "c", "c", 2,
                                // 0].
                                return new java.lang.Object[]{
                                        SqlFunctions.toBoolean(key.get(2)) ? null : SqlFunctions.toInt(key.get(0)),
                                        SqlFunctions.toBoolean(key.get(3)) ? null : (key.get(1) == null ? null : key.get(1).toString()),
                                        acc.f0,
                                        acc.f1,
                                        acc.f2,
                                        (SqlFunctions.toBoolean(key.get(2)) ? 2L : 0) + (SqlFunctions.toBoolean(key.get(3)) ? 1L : 0),
                                };
                            }
 public Object[] apply(Object key, Object acc){
	return this.apply((FlatLists.ComparableList)key, (CalciteProgram184170.Record3_0)acc);
}

	CalciteProgram184170$8(CalciteProgram184170 program){
		this.program = program;
	}
}
