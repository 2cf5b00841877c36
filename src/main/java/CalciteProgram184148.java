/*
 * Computes a fixed query result from five in-memory (integer, string) rows in two aggregation
 * passes, and runs only when the returned enumerable is enumerated. The first pass groups every
 * row twice, by the (integer, string) pair and by the integer alone. For each group it yields the
 * minimum string, the maximum string, the row count and a grouping id: 0 for pair groups, 1 for
 * integer-only groups. The second pass regroups by integer, keeping the integer-only group's
 * minimum, maximum and count and counting the pair groups. The rows are then sorted by integer and
 * normalized for output, with Record3_0 and Record7_1 holding each pass's mutable accumulator.
 */
import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.apache.calcite.DataContext;
import org.apache.calcite.adapter.enumerable.AggregateLambdaFactory;
import org.apache.calcite.adapter.enumerable.SequencedAdderAggregateLambdaFactory;
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.DefaultEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.EnumerableDefaults;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.linq4j.ExtendedEnumerable;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Function0;
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.linq4j.function.Functions;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.FlatLists;
import org.apache.calcite.runtime.SqlFunctions;
import org.apache.calcite.runtime.Utilities;

public class CalciteProgram184148 implements ArrayBindable, Serializable {
    /**
     * Filled on the first call to getElementType and reused by every later call, since it is
     * static.
     */
    static Class objectArrayClass;

    public Enumerable bind(DataContext root) {
        // The aggregate factory applies these adders in list order to one shared accumulator for
        // each input row, so each adder must return the record it was given.
        LinkedList adders = new LinkedList();
        adders.add(new Function2<CalciteProgram184148.Record3_0, Object[], CalciteProgram184148.Record3_0>() {
            public CalciteProgram184148.Record3_0 apply(CalciteProgram184148.Record3_0 record, Object[] in) {
                // Column 1 is the string; a null value is skipped, and the initializer's null in
                // f0 is replaced as strings arrive, e.g. integer 1's strings "a","b" leave f0 =
                // "a".
                String v = in[1] == null ? null : in[1].toString();
                if (v != null) {
                    record.f0 = SqlFunctions.lesser(record.f0, v);
                }

                return record;
            }
        });
        adders.add(new Function2<CalciteProgram184148.Record3_0, Object[], CalciteProgram184148.Record3_0>() {
            public CalciteProgram184148.Record3_0 apply(CalciteProgram184148.Record3_0 record, Object[] in) {
                String v = in[1] == null ? null : in[1].toString();
                if (v != null) {
                    // For integer 2 the strings "b","c","c" leave f1 = "c".
                    record.f1 = SqlFunctions.greater(record.f1, v);
                }

                return record;
            }
        });
        adders.add(new Function2<CalciteProgram184148.Record3_0, Object[], CalciteProgram184148.Record3_0>() {
            public CalciteProgram184148.Record3_0 apply(CalciteProgram184148.Record3_0 record, Object[] in) {
                // Counts every row of the group, whether or not its string is null.
                ++record.f2;
                return record;
            }
        });
        adders.add(new Function2<CalciteProgram184148.Record3_0, Object[], CalciteProgram184148.Record3_0>() {
            public CalciteProgram184148.Record3_0 apply(CalciteProgram184148.Record3_0 record, Object[] in) {
                return record;
            }
        });
        // The initializer is called once per group, so each group starts from a fresh accumulator
        // rather than sharing one.
        AggregateLambdaFactory accAdderFactory = new SequencedAdderAggregateLambdaFactory(new Function0<CalciteProgram184148.Record3_0>() {
            public CalciteProgram184148.Record3_0 apply() {
                CalciteProgram184148.Record3_0 acc = new CalciteProgram184148.Record3_0();
                acc.f0 = null;
                acc.f1 = null;
                acc.f2 = 0L;
                return acc;
            }
        }, adders);
        Enumerable rootEnumerable = Linq4j.asEnumerable(new Object[][]{new Object[]{1, "a"}, new Object[]{2, "b"}, new Object[]{1, "b"}, new Object[]{2, "c"}, new Object[]{2, "c"}});
        // Each row goes through both key functions, so it lands in one pair group and one
        // integer-only group, six groups in all for these five rows.
        Enumerable enumerable = EnumerableDefaults.groupByMultiple(rootEnumerable, Arrays.asList(new Function1[]{new Function1<Object[], List>() {
            public List apply(Object[] row) {
                // The two trailing booleans say which key columns are rolled up; false, false
                // keeps both the integer and the string.
                return FlatLists.of(SqlFunctions.toInt(row[0]), row[1] == null ? null : row[1].toString(), false, false);
            }
        }, new Function1<Object[], List>() {
            public List apply(Object[] row) {
                // The string is replaced by null and flagged as rolled up, so all rows with the
                // same integer share one key, and the flag keeps it apart from a pair key whose
                // string is really null.
                return FlatLists.of(SqlFunctions.toInt(row[0]), null, false, true);
            }
        }}), accAdderFactory.accumulatorInitializer(), accAdderFactory.accumulatorAdder(), accAdderFactory.resultSelector(new Function2<FlatLists.ComparableList, CalciteProgram184148.Record3_0, Object[]>() {
            public Object[] apply(FlatLists.ComparableList keyValues, CalciteProgram184148.Record3_0 acc) {
                // The grouping id is 2 when the integer is rolled up plus 1 when the string is;
                // e.g. key (2, null, false, true) with strings "b","c","c" gives [2, null, "b",
                // "c", 3, 1].
                return new Object[]{SqlFunctions.toBoolean(keyValues.get(2)) ? null : SqlFunctions.toInt(keyValues.get(0)), SqlFunctions.toBoolean(keyValues.get(3)) ? null : keyValues.get(1) == null ? null : keyValues.get(1).toString(), acc.f0, acc.f1, acc.f2, (SqlFunctions.toBoolean(keyValues.get(2)) ? 2L : 0L) + (SqlFunctions.toBoolean(keyValues.get(3)) ? 1L : 0L)};
            }
        }));
        // Appends flags telling whether the row's grouping id is 0 or 1.
        DefaultEnumerable flaggedEnumerable = new AbstractEnumerable(){
            public Enumerator enumerator() {
                return new Enumerator() {
                    // Created when enumerator() is called, so each enumerator walks its own copy
                    // of the first-pass groups.
                    public final Enumerator inputEnumerator = enumerable.enumerator();
                    public void reset() {
                        this.inputEnumerator.reset();
                    }

                    public boolean moveNext() {
                        return this.inputEnumerator.moveNext();
                    }

                    public void close() {
                        try {
                            this.inputEnumerator.close();
                        } catch (Throwable e) {
                            throw rethrow(e);
                        }
                    }

                    public Object current() {
                        final Object[] current = (Object[])this.inputEnumerator.current();
                        final long groupId = SqlFunctions.toLong(current[5]);
                        // Columns 5 and 6 become the filters for the second pass: a pair row (id
                        // 0) gets true, false and an integer-only row (id 1) gets false, true.
                        return new Object[]{current[0], current[1], current[2], current[3], current[4], groupId == 0L, groupId == 1L};
                    }
                };
            }
        };

        LinkedList adders1 = new LinkedList();
        // Each adder checks one of the flags added above: the first three read only integer-only
        // rows (column 6), the fourth only pair rows (column 5).
        adders1.add(new Function2<CalciteProgram184148.Record7_1, Object[], CalciteProgram184148.Record7_1>() {
            public CalciteProgram184148.Record7_1 apply(CalciteProgram184148.Record7_1 record, Object[] in) {
                String v = in[2] == null ? null : in[2].toString();
                if (v != null && SqlFunctions.toBoolean(in[6])) {
                    // Setting the seen flag lets the result selector return null when no
                    // qualifying row arrived, instead of the initial value.
                    record.f1 = true;
                    record.f0 = SqlFunctions.lesser(record.f0, v);
                }

                return record;
            }
        });
        adders1.add(new Function2<CalciteProgram184148.Record7_1, Object[], CalciteProgram184148.Record7_1>() {
            public CalciteProgram184148.Record7_1 apply(CalciteProgram184148.Record7_1 record, Object[] in) {
                String v = in[3] == null ? null : in[3].toString();
                if (v != null && SqlFunctions.toBoolean(in[6])) {
                    record.f3 = true;
                    record.f2 = SqlFunctions.lesser(record.f2, v);
                }

                return record;
            }
        });
        adders1.add(new Function2<CalciteProgram184148.Record7_1, Object[], CalciteProgram184148.Record7_1>() {
            public CalciteProgram184148.Record7_1 apply(CalciteProgram184148.Record7_1 record, Object[] in) {
                if (SqlFunctions.toBoolean(in[6])) {
                    record.f5 = true;
                    // Each integer has exactly one integer-only row, so this minimum just copies
                    // that group's count, e.g. 3 for integer 2.
                    record.f4 = SqlFunctions.lesser(record.f4, SqlFunctions.toLong(in[4]));
                }

                return record;
            }
        });
        adders1.add(new Function2<CalciteProgram184148.Record7_1, Object[], CalciteProgram184148.Record7_1>() {
            public CalciteProgram184148.Record7_1 apply(CalciteProgram184148.Record7_1 record, Object[] in) {
                // Each pair row stands for one distinct non-null string of the integer, so this
                // counts those strings; integer 2 has rows (2,"b") and (2,"c"), giving 2.
                if (in[1] != null && in[1].toString() != null && SqlFunctions.toBoolean(in[5])) {
                    ++record.f6;
                }

                return record;
            }
        });
        // Each boolean flag starts false, and its value field starts null, or Long.MAX_VALUE for
        // the minimum.
        AggregateLambdaFactory accAdderFactory1 = new SequencedAdderAggregateLambdaFactory(new Function0<CalciteProgram184148.Record7_1>() {
            public CalciteProgram184148.Record7_1 apply() {
                CalciteProgram184148.Record7_1 acc = new CalciteProgram184148.Record7_1();
                acc.f0 = null;
                acc.f1 = false;
                acc.f2 = null;
                acc.f3 = false;
                // Long.MAX_VALUE is never lower than a real count, so the first qualifying count
                // replaces it.
                acc.f4 = Long.MAX_VALUE;
                acc.f5 = false;
                acc.f6 = 0L;
                return acc;
            }
        }, adders1);
        // Regroups the seven-column rows by the integer alone, merging each integer's pair rows
        // with its integer-only row.
        ExtendedEnumerable enumerable0 = flaggedEnumerable.groupBy(new Function1<Object[], Integer>() {
            public Integer apply(Object[] row) {
                return SqlFunctions.toInt(row[0]);
            }
        }, accAdderFactory1.accumulatorInitializer(), accAdderFactory1.accumulatorAdder(), accAdderFactory1.resultSelector(new Function2<Integer, CalciteProgram184148.Record7_1, Object[]>() {
            public Object[] apply(Integer key, CalciteProgram184148.Record7_1 acc) {
                // Each value is emitted only if its seen flag is set; for key 1 this gives [1,
                // "a", "b", 2L, 2L].
                return new Object[]{key, acc.f1 ? acc.f0 : null, acc.f3 ? acc.f2 : null, acc.f5 ? Long.valueOf(acc.f4) : null, acc.f6};
            }
        }));
        // Sorts ascending by the integer with nulls last, so the output is integer 1's row and
        // then integer 2's.
        Enumerable enumerable1 = enumerable0.orderBy(new Function1<Object[], Integer>() {
            public Integer apply(Object[] row) {
                return SqlFunctions.toInt(row[0]);
            }
        }, Functions.nullsComparator(false, false));
        return new AbstractEnumerable(){
            public Enumerator enumerator() {
                return new Enumerator() {
                    public final Enumerator inputEnumerator = enumerable1.enumerator();
                    public void reset() {
                        this.inputEnumerator.reset();
                    }

                    public boolean moveNext() {
                        return this.inputEnumerator.moveNext();
                    }

                    public void close() {
                        try {
                            this.inputEnumerator.close();
                        } catch (Throwable e) {
                            throw rethrow(e);
                        }
                    }

                    public Object current() {
                        Object[] current = (Object[])this.inputEnumerator.current();
                        // Casts the two strings and unboxes the count, giving the final rows [1,
                        // "a", "b", 2, 2] and [2, "b", "c", 3, 2].
                        return new Object[]{current[0], current[1] == null ? null : current[1].toString(), current[2] == null ? null : current[2].toString(), ((Long)current[3]).longValue(), current[4]};
                    }
                };
            }
        };
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and a checked throwable
        // escapes unchanged; the RuntimeException return type lets callers write "throw
        // rethrow(e)" so the compiler treats that path as ending.
        throw (T) thrown;
    }

    public Class getElementType() {
        // The name is the JVM's name for the Object[] class, so callers see each row as an object
        // array.
        return objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so getElementType declares nothing.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Second-pass accumulator: f0, f2 and f4 are the minima of the string minimum, string maximum
     * and count columns, each paired with the seen flag after it (f1, f3, f5); f6 counts pair
     * rows.
     */
    public static class Record7_1 implements Serializable {
        public String f0;
        public boolean f1;
        public String f2;
        public boolean f3;
        public long f4;
        public boolean f5;
        public long f6;

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CalciteProgram184148.Record7_1)) {
                return false;
            } else {
                // Compares all seven fields, with Objects.equals so two null strings count as
                // equal.
                return Objects.equals(this.f0, ((CalciteProgram184148.Record7_1)o).f0) && this.f1 == ((CalciteProgram184148.Record7_1)o).f1 && Objects.equals(this.f2, ((CalciteProgram184148.Record7_1)o).f2) && this.f3 == ((CalciteProgram184148.Record7_1)o).f3 && this.f4 == ((CalciteProgram184148.Record7_1)o).f4 && this.f5 == ((CalciteProgram184148.Record7_1)o).f5 && this.f6 == ((CalciteProgram184148.Record7_1)o).f6;
            }
        }

        public int hashCode() {
            int result = 0;
            // Folds every field into the hash in declaration order, matching the fields equals
            // compares.
            result = Utilities.hash(result, this.f0);
            result = Utilities.hash(result, this.f1);
            result = Utilities.hash(result, this.f2);
            result = Utilities.hash(result, this.f3);
            result = Utilities.hash(result, this.f4);
            result = Utilities.hash(result, this.f5);
            result = Utilities.hash(result, this.f6);
            return result;
        }

        public int compareTo(CalciteProgram184148.Record7_1 o) {
            int c;
            // Fields are compared in declaration order and the first difference decides, with a
            // null string sorting after any non-null one.
            c = Utilities.compareNullsLast(this.f0, o.f0);
            if (c != 0) {
                return c;
            } else {
                c = Utilities.compare(this.f1, o.f1);
                if (c != 0) {
                    return c;
                } else {
                    c = Utilities.compareNullsLast(this.f2, o.f2);
                    if (c != 0) {
                        return c;
                    } else {
                        c = Utilities.compare(this.f3, o.f3);
                        if (c != 0) {
                            return c;
                        } else {
                            c = Utilities.compare(this.f4, o.f4);
                            if (c != 0) {
                                return c;
                            } else {
                                c = Utilities.compare(this.f5, o.f5);
                                if (c != 0) {
                                    return c;
                                } else {
                                    c = Utilities.compare(this.f6, o.f6);
                                    if (c != 0) {
                                        return c;
                                    } else {
                                        return 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        public String toString() {
            return "{f0=" + this.f0 + ", f1=" + this.f1 + ", f2=" + this.f2 + ", f3=" + this.f3 + ", f4=" + this.f4 + ", f5=" + this.f5 + ", f6=" + this.f6 + "}";
        }
    }

    /**
     * First-pass accumulator: f0 is the minimum string, f1 the maximum, f2 the row count.
     */
    public static class Record3_0 implements Serializable {
        public String f0;
        public String f1;
        public long f2;

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CalciteProgram184148.Record3_0)) {
                return false;
            } else {
                return Objects.equals(this.f0, ((CalciteProgram184148.Record3_0)o).f0) && Objects.equals(this.f1, ((CalciteProgram184148.Record3_0)o).f1) && this.f2 == ((CalciteProgram184148.Record3_0)o).f2;
            }
        }

        public int hashCode() {
            int result = 0;
            result = Utilities.hash(result, this.f0);
            result = Utilities.hash(result, this.f1);
            result = Utilities.hash(result, this.f2);
            return result;
        }

        public int compareTo(CalciteProgram184148.Record3_0 o) {
            int c;
            // Same rule as Record7_1: field by field in declaration order, null strings after
            // non-null ones.
            c = Utilities.compareNullsLast(this.f0, o.f0);
            if (c != 0) {
                return c;
            } else {
                c = Utilities.compareNullsLast(this.f1, o.f1);
                if (c != 0) {
                    return c;
                } else {
                    c = Utilities.compare(this.f2, o.f2);
                    if (c != 0) {
                        return c;
                    } else {
                        return 0;
                    }
                }
            }
        }

        public String toString() {
            return "{f0=" + this.f0 + ", f1=" + this.f1 + ", f2=" + this.f2 + "}";
        }
    }
}
