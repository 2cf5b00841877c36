/*
 * Binds a fixed five-row table of (int, string) rows and returns only its distinct rows. Before
 * that, it builds an aggregate lambda factory from a Unit-returning initializer and an empty adder
 * list, but does not keep the factory. The element type is Object[], and that class is cached the
 * first time it is asked for.
 */
import java.io.Serializable;
import java.util.LinkedList;

import org.apache.calcite.DataContext;
import org.apache.calcite.adapter.enumerable.SequencedAdderAggregateLambdaFactory;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;

public class CalciteProgram184155 implements ArrayBindable, Serializable {
    public Enumerable bind(final DataContext root) {
        final LinkedList accumulatorAdders = new LinkedList();
        Enumerable _inputEnumerable = Linq4j.asEnumerable(new Object[] {
            new Object[] { 1, "a" },
            new Object[] { 2, "b" },
            new Object[] { 1, "b" },
            new Object[] { 2, "c" },
            new Object[] { 2, "c" } });
        // The factory gets the initializer that returns Unit.INSTANCE and a list to which no adder
        // has been added.
        new SequencedAdderAggregateLambdaFactory(new CalciteProgram184155$1(this), accumulatorAdders);
        // Default array equality is by identity, so the two separate {2, "c"} arrays would both
        // survive. Functions.arrayComparer compares element by element, which merges them into one
        // and leaves four rows.
        return _inputEnumerable.distinct(Functions.arrayComparer());
    }

    @Override
    public Class getElementType() {
        // Resolves the Object[] class once and stores it in the static field. Later calls return
        // the cached value.
        return objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
    }

    static Class objectArrayClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no
     * throws clause.
     */
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
