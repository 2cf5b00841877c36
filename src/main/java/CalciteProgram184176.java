/*
 * Returns a five-row constant table of (int, string) rows unchanged, with no filtering, so the
 * duplicate (2,"c") appears twice.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184176 implements ArrayBindable, Serializable {
   static Class objectArrayClass;
   public Enumerable bind(DataContext root) {
      return Linq4j.asEnumerable(new Object[]{new Object[]{Integer.valueOf(1), "a"}, new Object[]{Integer.valueOf(2), "b"}, new Object[]{Integer.valueOf(1), "b"}, new Object[]{Integer.valueOf(2), "c"}, new Object[]{Integer.valueOf(2), "c"}});
   }
   public Class getElementType() {
      // The Object[] class is looked up by name on the first call and reused from the static field
      // afterwards.
      return objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
   }
   static Class classForName(String name) {
      try {
         return java.lang.Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
