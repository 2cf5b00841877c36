/*
 * Produces the string column of a fixed five-row table of (integer, string) pairs, ordered by the
 * integer descending and then by the string descending. A first enumerable swaps each row to
 * (string, integer), orderBy sorts those rows with a two-key comparator, and a final enumerable
 * emits only the string of each sorted row. For the table shown the result is "c", "c", "b", "b",
 * "a". The element type is the String class, cached on first use.
 */
import java.io.Serializable;
import java.util.Comparator;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.SqlFunctions;
import org.apache.calcite.runtime.Utilities;

public class CalciteProgram184147 implements ArrayBindable, Serializable {
  static Class stringClass;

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
    // Swaps columns per row so that index 0 holds the string and index 1 the integer, the layout
    // that the comparator and the final projection rely on.
    final Enumerable _inputEnumerable0 = new AbstractEnumerable() {
      public Enumerator enumerator() {
        return new Enumerator() {
          public final Enumerator inputEnumerator = _inputEnumerable.enumerator();

          public void reset() {
            inputEnumerator.reset();
          }

          public boolean moveNext() {
            return inputEnumerator.moveNext();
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
                    current[1],
                    current[0]
                };
          }

        }
        ;
      }

    }
    ;
    final Enumerable _sorted =
            _inputEnumerable0.orderBy(
                    Functions.identitySelector(),
                    new Comparator() {
                      public int compare(Object[] v0, Object[] v1) {
                        int c;
                        // The integer key is compared first, and negating the result sorts larger
                        // values earlier, so rows with 2 precede rows with 1.
                        c = Utilities.compare(SqlFunctions.toInt(v0[1]), (SqlFunctions.toInt(v1[1])));
                        if (c != 0) {
                          return -c;
                        }
                        // Ties on the integer fall back to the string, also negated, so among the
                        // 2-rows ("c", 2) comes before ("b", 2). The two ("c", 2) rows compare
                        // equal and return 0.
                        c = Utilities.compare(v0[0] == null ? null : v0[0].toString(), v1[0] == null ? null : v1[0].toString());
                        if (c != 0) {
                          return -c;
                        }
                        return 0;
                      }

                      // Bridge for the raw Comparator interface, casting both elements to row
                      // arrays.
                      public int compare(Object o0, Object o1) {
                        return compare((Object[]) o0, (Object[]) o1);
                      }

                    }
            );
    return new AbstractEnumerable() {
      public Enumerator enumerator() {
        return new Enumerator() {
          // Enumerates the sorted rows, and each enumerator call starts a new pass over _sorted.
          public final Enumerator inputEnumerator = _sorted.enumerator();

          public void reset() {
            inputEnumerator.reset();
          }

          public boolean moveNext() {
            return inputEnumerator.moveNext();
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
            // Emits index 0, which is the string after the swap, converted with toString, or null
            // when that value is null.
            return current[0] == null ? null : current[0].toString();
          }

        }
        ;
      }

    }
    ;
  }

  public Class getElementType() {
    // Resolved once via classForName, then cached in the static field.
    return stringClass != null ? stringClass : (stringClass = CalciteProgram184147.classForName("java.lang.String"));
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
