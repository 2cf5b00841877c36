/*
 * Orders swapped rows by the integer in column 1 descending, then by column 0 as text ascending.
 */
import java.util.Comparator;

import org.apache.calcite.runtime.SqlFunctions;
import org.apache.calcite.runtime.Utilities;

final class CalciteProgram184151$2 implements Comparator {
  CalciteProgram184151 program;
  public int compare(Object[] o0, Object[] o1) {
    final int c = Utilities.compare(SqlFunctions.toInt(o0[1]), SqlFunctions.toInt(o1[1]));
    if (c != 0) {
      // Negating the result turns ascending into descending: ("b",2) against ("a",1) compares 2
      // with 1, giving 1, which is returned as -1, so ("b",2) sorts first.
      return -c;
    }
    // Reached only for equal integers, so ("b",2) sorts before ("c",2).
    final int c0 = Utilities.compare(o0[0] == null ? null : o0[0].toString(), o1[0] == null ? null : o1[0].toString());
    if (c0 != 0) {
      return c0;
    }
    return 0;
  }
  
  public int compare(Object o0, Object o1) {
    // Untyped entry point that casts both arguments to Object[] and uses the typed comparison.
    return compare((Object[]) o0, (Object[]) o1);
  }
  
  CalciteProgram184151$2(CalciteProgram184151 program) {
    this.program = program;
  }
}
