/*
 * Creates the fresh Record7_1 for each id in the second aggregation. The text minimum and maximum
 * start null, the count minimum starts at Long.MAX_VALUE so any count is lesser, the distinct
 * count starts at 0, and every has-value flag starts false.
 */
import org.apache.calcite.linq4j.function.Function0;

final class CalciteProgram184170$14 implements Function0 {
	CalciteProgram184170 program;

                public Object apply() {
                        CalciteProgram184170.Record7_1 ret = new CalciteProgram184170.Record7_1();
                        ret.f0 = null;
                        ret.f1 = false;
                        ret.f2 = null;
                        ret.f3 = false;
                        ret.f4 = Long.MAX_VALUE;
                        ret.f5 = false;
                        ret.f6 = 0;
                        return ret;
                    }

	CalciteProgram184170$14(CalciteProgram184170 program){
		this.program = program;
	}
}
