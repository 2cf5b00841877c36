/*
 * Builds a three-stage pipeline over the fixed five-row table. It swaps the columns, orders the
 * rows by the integer column, then keeps only the string column, so bind yields Strings rather
 * than arrays. The sort happens only when the result is iterated.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.DefaultEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184158 implements ArrayBindable, Serializable {
    public Enumerable bind(final DataContext root) {
        Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {
            new Object[] { 1, "a" },
            new Object[] { 2, "b" },
            new Object[] { 1, "b" },
            new Object[] { 2, "c" },
            new Object[] { 2, "c" } });
        DefaultEnumerable _inputEnumerable0 = new CalciteProgram184158$1(this, _inputEnumerable);
        // nullsComparator(false, false) gives ascending order with nulls last. The two rows keyed
        // 1 ("a", "b") therefore come before the three keyed 2.
        Enumerable enumerable = _inputEnumerable0.orderBy(new CalciteProgram184158$2(this), Functions.nullsComparator(false, false));
        return new CalciteProgram184158$3(this, enumerable);

    }

    @Override
    public Class getElementType() {
        // The pipeline ends with single strings, so the element type is String, not Object[].
        return stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
    }

    static Class stringClass;
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
