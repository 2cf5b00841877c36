/*
 * Swaps the columns of the fixed five-row table, sorts whole rows with a two-key comparator, and
 * keeps only the string column. Traced: the sorted rows are {"b",1}, {"a",1}, {"c",2}, {"c",2},
 * {"b",2}, so iteration yields b, a, c, c, b.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.DefaultEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184159 implements ArrayBindable, Serializable {
    public Enumerable bind(final DataContext root) {
        Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {
            new Object[] { 1, "a" },
            new Object[] { 2, "b" },
            new Object[] { 1, "b" },
            new Object[] { 2, "c" },
            new Object[] { 2, "c" } });
        DefaultEnumerable _inputEnumerable0 = new CalciteProgram184159$1(this, _inputEnumerable);
        CalciteProgram184159$2 comparator_0 = new CalciteProgram184159$2(this);
        // The identity selector makes the whole row the sort key, so the comparator can see both
        // columns.
        Enumerable enumerable = _inputEnumerable0.orderBy(Functions.identitySelector(), comparator_0);
        return new CalciteProgram184159$3(this, enumerable);

    }

    @Override
    public Class getElementType() {
        // The output holds single strings, so the element type is String.
        return stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
    }

    static Class stringClass;
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
