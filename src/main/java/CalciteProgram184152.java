/*
 * Counts the rows of a fixed five-row (integer, string) table for each integer value and returns
 * one (key, count) row per key, sorted by key. Grouping combines the column-0 key selector with
 * the zero-count initializer and the counting adder, and the result selector builds each output
 * row. The grouped rows are then ordered by their column-0 key. For this data, key 1 has two rows
 * and key 2 has three, giving (1, 2L) then (2, 3L). Record1_0 is the mutable per-group counter.
 */
import java.io.Serializable;
import java.util.LinkedList;

import org.apache.calcite.DataContext;
import org.apache.calcite.adapter.enumerable.AggregateLambdaFactory;
import org.apache.calcite.adapter.enumerable.SequencedAdderAggregateLambdaFactory;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.Utilities;

public class CalciteProgram184152 implements ArrayBindable, Serializable {
  public Enumerable bind(final DataContext root) {
    // Holds the adders that the factory applies in turn to each row; here the list holds only the
    // row counter.
    final LinkedList accs = new LinkedList();
    accs.add(new CalciteProgram184152$1(this));
    final AggregateLambdaFactory aggFactory = new SequencedAdderAggregateLambdaFactory(new CalciteProgram184152$2(this), accs);
    // The two false flags of nullsComparator select ascending order with nulls last.
    return Linq4j.asEnumerable(new Object[] {new Object[] {Integer.valueOf(1), "a"}, new Object[] {Integer.valueOf(2), "b"}, new Object[] {Integer.valueOf(1), "b"}, new Object[] {Integer.valueOf(2), "c"}, new Object[] {Integer.valueOf(2), "c"}})
    .groupBy(new CalciteProgram184152$4(this), aggFactory.accumulatorInitializer(), aggFactory.accumulatorAdder(), aggFactory.resultSelector(new CalciteProgram184152$3(this)))
    .orderBy(new CalciteProgram184152$5(this), Functions.nullsComparator(false, false));
  }

  public Class getElementType() {
    // The Object[] class is loaded on the first call and cached in the static field for later
    // calls.
    return objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"));
  }
  static Class objectArrayClass;
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Mutable accumulator that holds one group's row count in f0. Equality, hashing and ordering all
   * go by that count alone, and toString prints it as, for example, {f0=3}.
   */
  static public class Record1_0 implements Serializable {
    public long f0;
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Record1_0)) {
        return false;
      }
      Record1_0 that = (Record1_0) o;
      return this.f0 == that.f0;
    }
    public int hashCode() {
      return Utilities.hash(0, this.f0);
    }
    public int compareTo(Record1_0 that) {
      int c0;
      c0 = Utilities.compare(this.f0, that.f0);
      if (c0 != 0) {
        return c0;
      }
      return 0;
    }
    public String toString() {
      final StringBuilder sb = new StringBuilder("{");
      sb.append("f0=").append(f0);
      sb.append("}");
      return sb.toString();
    }
  }
}
