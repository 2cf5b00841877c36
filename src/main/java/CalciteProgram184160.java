/*
 * Binds two literal tables and returns the first followed by the second: two rows, then five, for
 * seven Object[] rows in all. Nothing removes duplicates, so {1, "a"}, {2, "b"} and {2, "c"} each
 * appear twice.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184160 implements ArrayBindable, Serializable {
    public Enumerable bind(final DataContext root) {
        Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {
            new Object[] { 1, "a" },
            new Object[] { 2, "b" } });
        Enumerable _inputEnumerable0 = Linq4j.asEnumerable(new Object[] {
            new Object[] { 1, "a" },
            new Object[] { 2, "b" },
            new Object[] { 1, "b" },
            new Object[] { 2, "c" },
            new Object[] { 2, "c" } });
        // The two-row table comes first, so {1, "a"} and {2, "b"} lead the result before the
        // five-row table starts.
        return _inputEnumerable.concat(_inputEnumerable0);

    }

    @Override
    public Class getElementType() {
        // Caches the Object[] class in a static field after the first call.
        return objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
    }

    static Class objectArrayClass;
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
