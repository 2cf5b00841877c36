/*
 * Binds the fixed five-row table and returns a lazy view that keeps rows whose first column is 1
 * or 2. Every literal row has 1 or 2 there, so all five rows come through, including both {2, "c"}
 * rows. The element type is Object[], cached after the first lookup.
 */
import java.io.Serializable;

import org.apache.calcite.DataContext;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184157 implements ArrayBindable, Serializable {
    public Enumerable bind(final DataContext root) {
        Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {
            new Object[] { 1, "a" },
            new Object[] { 2, "b" },
            new Object[] { 1, "b" },
            new Object[] { 2, "c" },
            new Object[] { 2, "c" } });
        // No rows are read here; filtering happens only when the returned enumerable is iterated.
        return new CalciteProgram184157$1(this, _inputEnumerable);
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
