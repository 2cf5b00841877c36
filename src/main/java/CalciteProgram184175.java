/*
 * Streams the rows of a five-row constant table whose first column, read as an int, is 3 or 4,
 * skipping the rest inside moveNext. The current method hands out a fresh two-column copy of each
 * kept row. Reset and close pass straight through to the input enumerator, and getElementType
 * resolves Object[] by name once and keeps it in a static field.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.SqlFunctions;

public class CalciteProgram184175 implements ArrayBindable, Serializable {
   static Class objectArrayClass;
   public Enumerable bind(DataContext root) {
      final Enumerable enumerable = Linq4j.asEnumerable(new Object[]{new Object[]{Integer.valueOf(1), "a"}, new Object[]{Integer.valueOf(2), "b"}, new Object[]{Integer.valueOf(3), "b"}, new Object[]{Integer.valueOf(4), "c"}, new Object[]{Integer.valueOf(2), "c"}});
      return (new AbstractEnumerable() {
         public Enumerator enumerator() {
            return new Enumerator() {
               public final Enumerator inputEnumerator = enumerable.enumerator();
               public void reset() {
                  this.inputEnumerator.reset();
               }
               public boolean moveNext() {
                  // Loops past rows that do not match: with ids 1, 2, 3, 4, 2 only (3,"b") and
                  // (4,"c") are returned, and the final row with id 2 is skipped, so the next call
                  // ends in false once the input is exhausted.
                  while(true) {
                     if (!this.inputEnumerator.moveNext()) {
                        return false;
                     }
                     final int id = SqlFunctions.toInt(((Object[])this.inputEnumerator.current())[0]);
                     if (id == 3 || id == 4) {
                        return true;
                     }
                  }
               }
               public void close() {
                  try {
                     this.inputEnumerator.close();
                  } catch (Throwable e) {
                     throw this.rethrow(e);
                  }
               }
               public Object current() {
                  final Object[] current = (Object[])this.inputEnumerator.current();
                  // Each call builds a new array, so callers get a copy of the two columns rather
                  // than the input's own row array.
                  return new Object[]{current[0], current[1]};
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
      return objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
   }
   static Class classForName(String name) {
      try {
         return java.lang.Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Turns the checked lookup failure into an unchecked error so getElementType needs no
         // throws clause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
