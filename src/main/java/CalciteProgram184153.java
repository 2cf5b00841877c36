/*
 * Filters two fixed tables down to rows whose integer exceeds 1, projects that integer, and
 * returns the set union of the two integer streams. The first table yields 2 once and the second
 * yields 2 three times. Because the union keeps distinct values, the result is a single 2.
 * getElementType reports primitive int as the element type.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.DefaultEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184153 implements ArrayBindable, Serializable {
  public Enumerable bind(final DataContext root) {
    final Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}});
    final DefaultEnumerable _inputEnumerable1 = new CalciteProgram184153$1(this, _inputEnumerable);
    final Enumerable _inputEnumerable0 = Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}, new Object[] {Integer.valueOf(1), "b"}, new Object[] {Integer.valueOf(2), "c"}, new Object[] {Integer.valueOf(2), "c"}});
    // Without a comparer, the union compares elements with equals, and boxed Integers are equal by
    // value.
    return _inputEnumerable1.union(new CalciteProgram184153$2(this, _inputEnumerable0));
  }
  
  public Class getElementType() {
    return int.class;
  }
}
