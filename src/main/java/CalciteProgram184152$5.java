/*
 * Sort key selector for grouped rows that takes column 0, the group key, as an int, so the output
 * is ordered by key.
 */
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184152$5 implements Function1 {
  CalciteProgram184152 program;
  public int apply(Object[] inRecord) {
    return SqlFunctions.toInt(inRecord[0]);
  }
  
  public Object apply(final Object inRecord_) {
    return apply((Object[]) inRecord_);
  }
  
  CalciteProgram184152$5(CalciteProgram184152 program) {
    this.program = program;
  }
}
