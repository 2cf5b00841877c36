/*
 * Builds the starting Record3_0 for each first-stage group: the minimum and maximum text are null
 * until a non-null name arrives, and the row count is zero.
 */
import org.apache.calcite.linq4j.function.Function0;

final class CalciteProgram184170$5 implements Function0 {
	CalciteProgram184170 program;

                public Object apply() {
                        CalciteProgram184170.Record3_0 ret = new CalciteProgram184170.Record3_0();
                        ret.f0 = null;
                        ret.f1 = null;
                        ret.f2 = 0;
                        return ret;
                    }

	CalciteProgram184170$5(CalciteProgram184170 program){
		this.program = program;
	}
}
