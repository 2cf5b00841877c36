/*
 * Runs a fixed five-row (integer, string) table through three stages: it swaps the columns, sorts
 * by integer descending and then string ascending, and keeps only the string. Each stage wraps the
 * previous enumerable, so no row is read until the result is enumerated. For this data the swapped
 * rows sort to ("b",2), ("c",2), ("c",2), ("a",1), ("b",1), giving "b", "c", "c", "a", "b".
 * getElementType reports String.
 */
import java.io.Serializable;
import java.util.Comparator;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.DefaultEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184151 implements ArrayBindable, Serializable {
  public Enumerable bind(final DataContext root) {
    final Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}, new Object[] {Integer.valueOf(1), "b"}, new Object[] {Integer.valueOf(2), "c"}, new Object[] {Integer.valueOf(2), "c"}});
    final DefaultEnumerable _inputEnumerable0 = new CalciteProgram184151$1(this, _inputEnumerable);
    final Comparator _comparator = new CalciteProgram184151$2(this);
    // The identity selector makes the whole swapped row the sort key, so the comparator sees both
    // columns.
    final Enumerable _sorted = _inputEnumerable0.orderBy(Functions.identitySelector(), _comparator);
    return new CalciteProgram184151$3(this, _sorted);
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
