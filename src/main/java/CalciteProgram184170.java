/*
 * Runs a fixed two-stage aggregation over five in-memory (id, name) rows and returns one row per
 * id. The first stage groups the rows twice, by id and name and by id alone, accumulating the
 * minimum name, maximum name and row count into Record3_0, and tags each result with a grouping
 * id. CalciteProgram184170$9 turns that id into two flags. A second grouping by id then uses the
 * flags to take the minimum, maximum and count from the id-only row and to count the id-and-name
 * rows. Results are sorted by id and reshaped by CalciteProgram184170$18.
 */
import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.apache.calcite.DataContext;
import org.apache.calcite.adapter.enumerable.AggregateLambdaFactory;
import org.apache.calcite.adapter.enumerable.SequencedAdderAggregateLambdaFactory;
import org.apache.calcite.linq4j.DefaultEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.EnumerableDefaults;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.Utilities;

public class CalciteProgram184170 implements ArrayBindable, Serializable{
    /**
     * Cached result of getElementType, null until the first call looks it up.
     */
    static Class arrayClass;


    /**
     * Only builds the pipeline; rows are read when the returned enumerable is enumerated. For the
     * sample rows the result holds [1, "a", "b", 2, 2] and [2, "b", "c", 3, 2].
     */
    public Enumerable bind(DataContext dataContext) {
        final Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[][]{
                new Object[] {1, "a"},
                new Object[] {2, "b"},
                new Object[]{1, "b"},
                new Object[]{2, "c"},
                new Object[] {2, "c"}

        });

        // The adders share one Record3_0 per group and each owns its own field: f0 holds the
        // minimum, f1 the maximum and f2 the count, while CalciteProgram184170$4 writes no field.
        List adders2 = new LinkedList<Function2>();
        adders2.add(new CalciteProgram184170$1(this));
        adders2.add(new CalciteProgram184170$2(this));
        adders2.add(new CalciteProgram184170$3(this));
        adders2.add(new CalciteProgram184170$4(this));


        // The factory joins the initializer and the adder list into one accumulator adder that
        // applies each adder in list order to the same accumulator for every row.
        final AggregateLambdaFactory lambdaFactory2 = new SequencedAdderAggregateLambdaFactory(
                new CalciteProgram184170$5(this),
                adders2);
        
        // groupByMultiple groups the input once per key selector, so every row feeds both an
        // id-and-name group and an id-only group. The sample yields four plus two result rows.
        final Enumerable groupedEnumerable = EnumerableDefaults.groupByMultiple(_inputEnumerable,
                Arrays.asList(
                        new CalciteProgram184170$7(this),
                        new CalciteProgram184170$6(this)),
                lambdaFactory2.accumulatorInitializer(),
                lambdaFactory2.accumulatorAdder(),
                lambdaFactory2.resultSelector(new CalciteProgram184170$8(this)));

        // Declared as DefaultEnumerable so groupBy can be called on it directly. Its rows carry
        // the flag columns 5 and 6 in place of the grouping id.
        final DefaultEnumerable flagged = new CalciteProgram184170$9(this, groupedEnumerable);

        // Second-stage adders, each bound to its own fields. f0 and f1 hold the minimum of column
        // 2, f2 and f3 the lesser of column 3, f4 and f5 the count, and f6 the distinct-name
        // count.
        List adders3 = new LinkedList<Function2>();
        adders3.add(new CalciteProgram184170$10(this));
        adders3.add(new CalciteProgram184170$11(this));
        adders3.add(new CalciteProgram184170$12(this));
        adders3.add(new CalciteProgram184170$13(this));


        final AggregateLambdaFactory lambdaFactory3 = new SequencedAdderAggregateLambdaFactory(
                new CalciteProgram184170$14(this),
                adders3);

        // Groups the flagged rows by id and builds one [id, minimum, maximum, count, distinct
        // count] row per id through CalciteProgram184170$15. It then sorts those rows on the id
        // with Functions.nullsComparator(true, true).
        final Enumerable sortedEnumerable = flagged.groupBy(
                new CalciteProgram184170$16(this),
                lambdaFactory3.accumulatorInitializer(),
                lambdaFactory3.accumulatorAdder(),
                lambdaFactory3.resultSelector(new CalciteProgram184170$15(this))).orderBy(
                        new CalciteProgram184170$17(this), Functions.nullsComparator(true, true));

        // Wrapped so each enumeration reshapes the sorted rows into the final five columns.
        return new CalciteProgram184170$18(this, sortedEnumerable);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so getElementType needs
     * no throws clause.
     */
    static Class classForName(final String className)  {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Accumulator of the first aggregation. Its public fields are changed in place by the adders:
     * f0 holds the minimum name, f1 the maximum name and f2 the row count.
     */
    public static class Record3_0
            implements Serializable {
        public java.lang.String f0;
        public java.lang.String f1;
        public long f2;

        public Record3_0() {
        }


        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Record3_0)) {
                return false;
            }
            return Objects.equals(this.f0, ((Record3_0) o).f0) && Objects.equals(this.f1, ((Record3_0) o).f1) && this.f2 == ((Record3_0) o).f2;
        }

        public int hashCode() {
            // Hashes the fields in the same order and set that equals compares, so equal records
            // hash alike.
            return Utilities.hash(Utilities.hash(Utilities.hash(0, this.f0), this.f1), this.f2);
        }

        /**
         * Orders by f0, then f1, then f2, with null strings after non-null ones, and returns the
         * first nonzero result.
         */
        public int compareTo(Record3_0 that){
            {
                final int c = Utilities.compareNullsLast(this.f0, that.f0);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compareNullsLast(this.f1, that.f1);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compare(this.f2, that.f2);
                if (c != 0){
                    return c;
                }
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder().append("{").append("f0").append("=")
                    .append(this.f0)
                    .append(", ").append("f1").append("=")
                    .append(this.f1)
                    .append(", ").append("f2").append("=")
                    .append(this.f2)
                    .append("}")
                    .toString();
        }
    }

    /**
     * Accumulator of the second aggregation. Each value field is followed by a boolean that
     * records whether any qualifying row set it, while f6, the distinct-name count, has no flag.
     */
    public static class Record7_1
            implements Serializable {
        public java.lang.String f0;
        public boolean f1;
        public java.lang.String f2;
        public boolean f3;
        public long f4;
        public boolean f5;
        public long f6;

        public Record7_1() {
        }


        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Record7_1)) {
                return false;
            }
            return Objects.equals(this.f0, ((Record7_1) o).f0) && this.f1 == ((Record7_1) o).f1 && Objects.equals(this.f2, ((Record7_1) o).f2) && this.f3 == ((Record7_1) o).f3 && this.f4 == ((Record7_1) o).f4 && this.f5 == ((Record7_1) o).f5 && this.f6 == ((Record7_1) o).f6;
        }

        public int hashCode() {
            return Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(0, this.f0), this.f1), this.f2), this.f3), this.f4), this.f5), this.f6);
        }

        /**
         * Compares field by field in declaration order, with strings ordered nulls last, and
         * returns the first nonzero result.
         */
        public int compareTo(Record7_1 that){
            {
                final int c = Utilities.compareNullsLast(this.f0, that.f0);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compare(this.f1, that.f1);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compareNullsLast(this.f2, that.f2);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compare(this.f3, that.f3);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compare(this.f4, that.f4);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compare(this.f5, that.f5);
                if (c != 0){
                    return c;
                }
            }
            {
                final int c = Utilities.compare(this.f6, that.f6);
                if (c != 0){
                    return c;
                }
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder().append("{").append("f0").append("=")
                    .append(this.f0)
                    .append(", ").append("f1").append("=")
                    .append(this.f1)
                    .append(", ").append("f2").append("=")
                    .append(this.f2)
                    .append(", ").append("f3").append("=")
                    .append(this.f3)
                    .append(", ").append("f4").append("=")
                    .append(this.f4)
                    .append(", ").append("f5").append("=")
                    .append(this.f5)
                    .append(", ").append("f6").append("=")
                    .append(this.f6)
                    .append("}")
                    .toString();
        }
    }

    @Override
    public Class getElementType() {
        // Looks up the Object[] class on the first call and keeps it in arrayClass. The rows built
        // in CalciteProgram184170$18$1 are Object arrays.
        return arrayClass != null ? arrayClass : (arrayClass = classForName("[Ljava.lang.Object;"));
    }
}
