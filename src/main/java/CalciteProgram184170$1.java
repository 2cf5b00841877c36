/*
 * Keeps in acc.f0 the smallest non-null value of column 1 by string comparison, and rows with a
 * null there are skipped. For id 1, the inputs "a" then "b" leave f0 as "a".
 */
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$1 implements Function2 {
	CalciteProgram184170 program;

                    public CalciteProgram184170.Record3_0 apply(CalciteProgram184170.Record3_0 acc, Object[] in) {
                        final String v = in[1] == null ? null : in[1].toString();
                        if (v != null) {
                            acc.f0 = SqlFunctions.lesser(acc.f0, v);
                        }
                        return acc;
                    }
 /**
  * The untyped entry point casts to the typed overload, so acc must be a Record3_0 and in must be
  * an Object[].
  */
 public CalciteProgram184170.Record3_0 apply(Object acc, Object in){
	return this.apply((CalciteProgram184170.Record3_0)acc, (Object[])in);
}

	CalciteProgram184170$1(CalciteProgram184170 program){
		this.program = program;
	}
}
