/*
 * Inner-joins a two-row table with a five-row table on their integer column and returns the left
 * row's string for each matched pair. Left (1,"a") matches two right rows and (2,"b") matches
 * three, so five strings come out: "a" twice and "b" three times. getElementType reports String.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184154 implements ArrayBindable, Serializable {
  public Enumerable bind(final DataContext root) {
    // A null comparer means default key equality. The two false flags mean neither side is padded
    // with nulls, so unmatched rows are dropped.
    final Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}})
    .join(Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}, new Object[] {Integer.valueOf(1), "b"}, new Object[] {Integer.valueOf(2), "c"}, new Object[] {Integer.valueOf(2), "c"}}), new CalciteProgram184154$1(this), new CalciteProgram184154$2(this), new CalciteProgram184154$3(this), null, false, false);
    return new CalciteProgram184154$4(this, _inputEnumerable);
  }
  
  public Class getElementType() {
    return stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
  }
  static Class stringClass;
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
