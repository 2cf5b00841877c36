import org.apache.calcite.linq4j.function.Function0;

final class CalciteProgram184170$14 implements Function0 {
	CalciteProgram184170 program;

                /**
                 * f4 starts at Long.MAX_VALUE so the first lesser() call replaces it. The false
                 * flags make $15 report null for any slot never set.
                 */
                public Object apply() {
                        boolean f = false;
                        String f2 = null;
                        boolean f3 = false;
                        String f4 = null;
                        boolean f5 = false;
                        long f6 = Long.MAX_VALUE;
                        long f7 = 0;
                        CalciteProgram184170.Record7_1 ret = new CalciteProgram184170.Record7_1();
                        ret.f0 = f2;
                        ret.f1 = f;
                        ret.f2 = f4;
                        ret.f3 = f3;
                        ret.f4 = f6;
                        ret.f5 = f5;
                        ret.f6 = f7;
                        return ret;
                    }

	CalciteProgram184170$14(CalciteProgram184170 program){
		this.program = program;
	}
}
