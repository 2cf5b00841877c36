/*
 * Returns one fixed in-memory table of five (integer, string) rows as an enumerable, in the listed
 * order with the repeated (2,"c") row kept. Nothing is read from the DataContext. getElementType
 * reports Object[] as the row type, loading that class once and caching it in a static field.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184150 implements ArrayBindable, Serializable {
  public Enumerable bind(final DataContext root) {
    return Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}, new Object[] {Integer.valueOf(1), "b"}, new Object[] {Integer.valueOf(2), "c"}, new Object[] {Integer.valueOf(2), "c"}});
  }

  public Class getElementType() {
    return objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
  }
  static Class objectArrayClass;
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turns the checked lookup failure into an unchecked error with the same message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
