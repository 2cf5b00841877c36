/*
 * Result selector that turns a group key and its finished accumulator into an output row (key,
 * count), with the count boxed as Long. Key 2 with count 3 yields (2, 3L).
 */
import org.apache.calcite.linq4j.function.Function2;

final class CalciteProgram184152$3 implements Function2 {
  CalciteProgram184152 program;
  public Object[] apply(int key, CalciteProgram184152.Record1_0 acc) {
    return new Object[] {key, Long.valueOf(acc.f0)};
  }
  
  public Object[] apply(Integer key, CalciteProgram184152.Record1_0 acc) {
    // key.intValue() requires a non-null key.
    return apply(key.intValue(), acc);
  }
  
  public Object[] apply(final Object key_, final Object acc_) {
    return apply((Integer) key_, (CalciteProgram184152.Record1_0) acc_);
  }
  
  CalciteProgram184152$3(CalciteProgram184152 program) {
    this.program = program;
  }
}
