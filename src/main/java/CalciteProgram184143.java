/*
 * Serves a fixed five-row table of (integer, string) pairs as an enumerable and keeps only its
 * first row, so binding yields the single row {1, "a"}. getElementType reports rows as Object
 * arrays and loads that class once through classForName.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184143 implements ArrayBindable, Serializable {
  /**
   * Cached Object[] class, left null until the first getElementType call fills it.
   */
  static Class objectArrayClass;

  public Enumerable bind(final DataContext root) {
    final Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {
                new Object[] {
                    1,
                    "a"
                },
                new Object[] {
                    2,
                    "b"
                },
                new Object[] {
                    1,
                    "b"
                },
                new Object[] {
                    2,
                    "c"
                },
                new Object[] {
                    2,
                    "c"
                }
            });
    return _inputEnumerable.take(1);
  }

  public Class getElementType() {
    return objectArrayClass != null ? objectArrayClass : (objectArrayClass = CalciteProgram184143.classForName("[Ljava.lang.Object;"));
  }

  static Class classForName(String name) {
    Class type;
    try {
      type = Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turns a missing class into an unchecked error, so callers need no checked-exception
      // handling.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return type;
  }
}
