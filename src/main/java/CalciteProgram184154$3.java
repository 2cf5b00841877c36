/*
 * Join result selector that concatenates a matched left row and right row into one four-column
 * row, left columns first. For example, (1,"a") with (1,"b") gives (1,"a",1,"b").
 */
import org.apache.calcite.linq4j.function.Function2;

final class CalciteProgram184154$3 implements Function2 {
  CalciteProgram184154 program;
  public Object[] apply(Object[] left, Object[] right) {
    return new Object[] {left[0], left[1], right[0], right[1]};
  }
  
  public Object[] apply(final Object left_, final Object right_) {
    return apply((Object[]) left_, (Object[]) right_);
  }
  
  CalciteProgram184154$3(CalciteProgram184154 program) {
    this.program = program;
  }
}
