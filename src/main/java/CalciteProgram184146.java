/*
 * Filters a fixed five-row table of (integer, string) pairs down to rows whose first column is 1
 * and keeps the first such row, so a bound result is the single row {1, "a"}. The custom
 * enumerator's moveNext skips non-matching input rows, and current copies both columns of the
 * matching row into a fresh array. take(1) on the wrapping enumerable stops after one match. reset
 * and close pass through to the input enumerator, and the element type is cached as the Object
 * array class.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184146 implements ArrayBindable, Serializable {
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
    return new AbstractEnumerable() {
      public Enumerator enumerator() {
        return new Enumerator() {
          // Opened per enumerator call, so each enumeration restarts from the first row.
          public final Enumerator inputEnumerator = _inputEnumerable.enumerator();

          public void reset() {
            inputEnumerator.reset();
          }

          public boolean moveNext() {
            for (; inputEnumerator.moveNext(); ) {
              // Converts the first column with SqlFunctions.toInt before comparing. The first
              // input row, (1, "a"), already matches, so moveNext returns true on its first call.
              if (org.apache.calcite.runtime.SqlFunctions.toInt(((Object[]) inputEnumerator.current())[0]) == 1) {
                return true;
              }
              continue;
            }

            return false;
          }

          public void close() {
            try {
              inputEnumerator.close();
            } catch (Throwable e) {
              throw rethrow(e);
            }
          }

          public Object current() {
            final Object[] current = (Object[]) inputEnumerator.current();
            return new Object[] {
                    current[0],
                    current[1]
                };
          }

        }
        ;
      }

    }
    .take(1);
  }

  public Class getElementType() {
    // Computes the Object array class once and reuses it afterwards.
    return objectArrayClass != null ? objectArrayClass : (objectArrayClass = CalciteProgram184146.classForName("[Ljava.lang.Object;"));
  }

  static Class classForName(String name) {
    Class type;
    try {
      type = Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return type;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
