/*
 * Builds two fixed in-memory tables of (integer, string) rows and returns their union, with
 * duplicate rows removed. getElementType reports Object[] as the row type. For this data, the
 * first table's (1,"a") and (2,"b") reappear in the second table, and (2,"c") appears there twice,
 * so four distinct rows remain: (1,"a"), (2,"b"), (1,"b") and (2,"c").
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.ExtendedEnumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184149 implements ArrayBindable, Serializable {
  public Enumerable bind(final DataContext root) {
    // Functions.arrayComparer treats two Object[] rows as equal when their elements match one by
    // one, so the repeated rows collapse to one.
    return ((ExtendedEnumerable) Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}}))
      .union(Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}, new Object[] {Integer.valueOf(1), "b"}, new Object[] {Integer.valueOf(2), "c"}, new Object[] {Integer.valueOf(2), "c"}}), Functions.arrayComparer());
  }

  public Class getElementType() {
    // The Object[] class is looked up on the first call only and kept in the static field, and
    // later calls reuse it.
    return objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
  }
  static Class objectArrayClass;
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Rethrows the checked ClassNotFoundException as an unchecked error that keeps the message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
