/*
 * Turns an id and its finished Record7_1 into the row [id, minimum, maximum, count, distinct
 * count]. Each of the first three values becomes null when its flag is false, so an id with no
 * flagged row reports null rather than Long.MAX_VALUE.
 */
import org.apache.calcite.linq4j.function.Function2;

final class CalciteProgram184170$15 implements Function2 {
	CalciteProgram184170 program;

                            public Object[] apply(int key, CalciteProgram184170.Record7_1 acc) {
                                return new java.lang.Object[]{
                                        key,
                                        acc.f1 ? acc.f0 : null ,
                                        acc.f3 ? acc.f2 : null,
                                        acc.f5 ? acc.f4 : null,
                                        acc.f6
                                };
                            }

                            /**
                             * The (int) cast unboxes the key, so the key must be non-null here.
                             */
                            public Object[] apply(Integer key, CalciteProgram184170.Record7_1 acc) {
                                return this.apply((int) key, acc);
                            }
 public Object[] apply(Object key, Object acc){
	return this.apply((Integer)key, (CalciteProgram184170.Record7_1)acc);
}

	CalciteProgram184170$15(CalciteProgram184170 program){
		this.program = program;
	}
}
