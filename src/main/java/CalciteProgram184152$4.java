/*
 * Group key selector that reads column 0 of an input row and converts it to int with
 * SqlFunctions.toInt. The untyped overload returns the value boxed.
 */
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184152$4 implements Function1 {
  CalciteProgram184152 program;
  public int apply(Object[] in) {
    return SqlFunctions.toInt(in[0]);
  }
  
  public Object apply(final Object in_) {
    return apply((Object[]) in_);
  }
  
  CalciteProgram184152$4(CalciteProgram184152 program) {
    this.program = program;
  }
}
