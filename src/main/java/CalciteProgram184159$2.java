/*
 * Orders swapped rows first by the integer in column 1, ascending. Ties are broken by the string
 * in column 0, descending. For example, {"b", 1} sorts before {"a", 2}, and among rows keyed 2,
 * {"c", 2} comes before {"b", 2}.
 */
import java.util.Comparator;

import org.apache.calcite.runtime.SqlFunctions;
import org.apache.calcite.runtime.Utilities;

final class CalciteProgram184159$2 implements Comparator {
    CalciteProgram184159 program;

    public int compare(Object[] record_1, Object[] record_2) {
        final int c = Utilities.compare(SqlFunctions.toInt(record_1[1]), SqlFunctions.toInt(record_2[1]));
        if (c != 0) {
            return c;
        }
        // The string columns are compared through a null-aware toString, so a null column reaches
        // Utilities.compare as null.
        final int c0 = Utilities.compare(record_1[0] == null ? null : record_1[0].toString(), record_2[0] == null ? null : record_2[0].toString());
        if (c0 != 0) {
            // Negating the result reverses the string order, which makes the tie-break descending.
            return -c0;
        }
        // The two {"c", 2} rows match on both keys and compare as equal.
        return 0;

    }

    @Override
    public int compare(Object record_1, Object record_2) {
        return compare((Object[]) record_1, (Object[]) record_2);
    }

    CalciteProgram184159$2(CalciteProgram184159 program) {
        super();
        this.program = program;
    }

}
