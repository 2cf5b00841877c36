/*
 * Returns the rows of a two-row constant table that also appear in a five-row constant table, and
 * reports Object[] as the row type, resolved once by name and cached.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184172 implements ArrayBindable, Serializable {
   static Class objectArrayClass;
   public Enumerable bind(DataContext root) {
      // Plain Object[] equality is identity, so the array comparer matches rows by content; here
      // (1,"a") and (2,"b") both occur in the second table and are kept.
      return Linq4j.asEnumerable(new Object[]{new Object[]{Integer.valueOf(1), "a"}, new Object[]{Integer.valueOf(2), "b"}}).intersect(Linq4j.asEnumerable(new Object[]{new Object[]{Integer.valueOf(1), "a"}, new Object[]{Integer.valueOf(2), "b"}, new Object[]{Integer.valueOf(1), "b"}, new Object[]{Integer.valueOf(2), "c"}, new Object[]{Integer.valueOf(2), "c"}}), (org.apache.calcite.linq4j.function.EqualityComparer) Functions.arrayComparer());
   }
   public Class getElementType() {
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
