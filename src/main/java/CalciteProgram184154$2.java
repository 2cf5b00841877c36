/*
 * Inner key selector for the join that reads column 0 of a right-side row as an int, boxed by the
 * untyped overload.
 */
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184154$2 implements Function1 {
  CalciteProgram184154 program;
  public int apply(Object[] in) {
    return SqlFunctions.toInt(in[0]);
  }
  
  public Object apply(final Object in_) {
    return apply((Object[]) in_);
  }
  
  CalciteProgram184154$2(CalciteProgram184154 program) {
    this.program = program;
  }
}
