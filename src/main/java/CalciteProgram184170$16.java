/*
 * Key selector for the second aggregation. It groups flagged rows by the id in column 0 as an int,
 * so both grouping rows of an id meet in one group.
 */
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$16 implements Function1 {
	CalciteProgram184170 program;

    public int apply(Object[] in) {
        return SqlFunctions.toInt(in[0]);
    }
 public Object apply(Object in){
	return this.apply((Object[])in);
}

	CalciteProgram184170$16(CalciteProgram184170 program){
		this.program = program;
	}
}
