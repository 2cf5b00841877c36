/*
 * Streams the first column, as an int, of each row of a two-row constant table whose first column
 * minus one is positive, filtering lazily inside moveNext. The current method reads whatever row
 * moveNext last stopped on, so it is only meaningful after moveNext returns true.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.SqlFunctions;

public class CalciteProgram184174 implements ArrayBindable, Serializable {
   public Enumerable bind(DataContext root) {
      final Enumerable enumerable = Linq4j.asEnumerable(new Object[]{new Object[]{Integer.valueOf(1), "a"}, new Object[]{Integer.valueOf(2), "b"}});
      return (new AbstractEnumerable() {
         public Enumerator enumerator() {
            return new Enumerator() {
               public final Enumerator inputEnumerator = enumerable.enumerator();
               public void reset() {
                  this.inputEnumerator.reset();
               }
               public boolean moveNext() {
                  // Skips rows until one passes the test or the input runs out: row (1,"a") gives
                  // 1 - 1 = 0 and is skipped, row (2,"b") gives 1 and is kept, so only 2 is
                  // produced.
                  do {
                     if (!this.inputEnumerator.moveNext()) {
                        return false;
                     }
                  } while(!(SqlFunctions.toInt(((Object[])this.inputEnumerator.current())[0]) - 1 > 0));
                  return true;
               }
               public void close() {
                  try {
                     this.inputEnumerator.close();
                  } catch (Throwable e) {
                     throw this.rethrow(e);
                  }
               }
               public Object current() {
                  return SqlFunctions.toInt(((Object[])this.inputEnumerator.current())[0]);
               }
                // Rethrows any throwable without declaring it as checked.
                private <T extends Throwable>RuntimeException rethrow(Throwable throwable) throws T{
                    throw (T) throwable;
                }
            };
         }
      });
   }
   public Class getElementType() {
      // Rows are single primitive ints rather than Object[] arrays, matching what current returns.
      return Integer.TYPE;
   }
}
