/*
 * Fourth adder of the first aggregation. It reads no input and returns the accumulator as given,
 * so no Record3_0 field changes when it runs in the chain.
 */
import org.apache.calcite.linq4j.function.Function2;

final class CalciteProgram184170$4 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record3_0 apply(CalciteProgram184170.Record3_0 acc, Object[] in) {
                        return acc;
                    }
 public CalciteProgram184170.Record3_0 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record3_0)acc, (Object[])in);
}

	CalciteProgram184170$4(CalciteProgram184170 program){
		this.program = program;
	}
}
