/*
 * Adds one to acc.f2 for every row in the group, rows with null names included. The (2,c) group
 * therefore counts 2, and the id-only group for id 2 counts 3.
 */
import org.apache.calcite.linq4j.function.Function2;

final class CalciteProgram184170$3 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record3_0 apply(CalciteProgram184170.Record3_0 acc, Object[] in) {
                        acc.f2 ++;
                        return acc;
                    }
 public CalciteProgram184170.Record3_0 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record3_0)acc, (Object[])in);
}

	CalciteProgram184170$3(CalciteProgram184170 program){
		this.program = program;
	}
}
