/*
 * Computes, for five inline rows of (int col0, string col1), per-col0 results of SUM(col0),
 * MIN(col1), MAX(col1), COUNT(*) and a count of distinct non-null col1, using two aggregation
 * passes. The first pass groups each row under both a (col0, col1) key and a col0-only key, and
 * tags each output row with a numeric grouping id. A wrapping enumerator turns that id into two
 * boolean flags. The second pass groups by col0 and uses the flags to take the whole-group
 * aggregates from the col0-only row and to count the (col0, col1) rows. A final enumerator drops
 * col0 and casts the remaining five columns; Record4_0 and Record9_1 are the mutable accumulators
 * of the two passes.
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
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.EnumerableDefaults;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Function0;
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.linq4j.function.Function2;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.runtime.FlatLists;
import org.apache.calcite.runtime.SqlFunctions;
import org.apache.calcite.runtime.Utilities;

/**
 * The bound result yields one five-value Object[] per distinct col0. With the shown rows that is
 * {2, "a", "b", 2L, 2L} for col0 1 and {6, "b", "c", 3L, 2L} for col0 2, in whatever order the
 * grouping emits them.
 */
public class CalciteProgram184156 implements ArrayBindable, Serializable {
  /**
   * Filled by getElementType with the Object[] class on its first call, and null until then.
   */
  static Class objectArrayClass;

  @Override
  public Enumerable bind(DataContext dataContext) {
    // First-pass adders. Each writes a separate field of the shared Record4_0, so their order in
    // the list does not change the result.
    final LinkedList accumulatorAdders = new LinkedList();
    accumulatorAdders.add(
        new Function2() {
          public Record4_0 apply(final Record4_0 accumulator, final Object[] row) {
            // sum
            // SUM over col0. The int addition wraps on overflow instead of failing.
            accumulator.f0 = accumulator.f0 + SqlFunctions.toInt(row[0]);
            return accumulator;
          }

          @Override
          public Object apply(final Object accumulator, final Object row) {
            return apply((Record4_0) accumulator, (Object[]) row);
          }
        });
    accumulatorAdders.add(
        new Function2() {
          public Record4_0 apply(final Record4_0 accumulator, final Object[] row) {
            // min
            String argValue;
            // Null col1 values are skipped, so MIN and MAX ignore nulls and stay at their null
            // seed when a group holds only nulls.
            argValue = row[1] == null ? null : row[1].toString();
            if (argValue != null) {
              accumulator.f1 = SqlFunctions.lesser(accumulator.f1, argValue);
            }
            return accumulator;
          }

          @Override
          public Object apply(final Object accumulator, final Object row) {
            return apply((Record4_0) accumulator, (Object[]) row);
          }
        });
    accumulatorAdders.add(
        new Function2() {
          public Record4_0 apply(final Record4_0 accumulator, final Object[] row) {
            // max
            String argValue;
            argValue = row[1] == null ? null : row[1].toString();
            if (argValue != null) {
              accumulator.f2 = SqlFunctions.greater(accumulator.f2, argValue);
            }
            return accumulator;
          }

          @Override
          public Object apply(final Object accumulator, final Object row) {
            return apply((Record4_0) accumulator, (Object[]) row);
          }
        });
    accumulatorAdders.add(
        new Function2() {
          public Record4_0 apply(final Record4_0 accumulator, final Object[] row) {
            // count
            // Counts every row, nulls included, so this is COUNT(*).
            if (true
                    || true) {
              accumulator.f3 = accumulator.f3 + 1;
            }
            return accumulator;
          }

          @Override
          public Object apply(final Object accumulator, final Object row) {
            return apply((Record4_0) accumulator, (Object[]) row);
          }
        });
    accumulatorAdders.add(
        new Function2() {
          public Record4_0 apply(final Record4_0 accumulator, final Object[] row) {
            // nothing to accumulate
            return accumulator;
          }

          @Override
          public Object apply(final Object accumulator, final Object row) {
            return apply((Record4_0) accumulator, (Object[]) row);
          }
        });
    // Pairs the seed function with the adder list. accumulatorInitializer makes a fresh Record4_0
    // per group, and accumulatorAdder applies all five adders to it for each row of that group.
    final AggregateLambdaFactory lambdaFactory =
        new SequencedAdderAggregateLambdaFactory(
            new Function0() {
              @Override
              public Object apply() {
                // SUM and COUNT start at zero, and MIN and MAX start at null until a non-null col1
                // arrives.
                final Record4_0 record
                    = new Record4_0();
                record.f0 = 0;
                record.f1 = null;
                record.f2 = null;
                record.f3 = 0L;
                return record;
              }
            },
            accumulatorAdders);
    final Enumerable<Object[]> source
        = Linq4j.asEnumerable(
            new Object[][]{
              new Object[]{1, "a"},
              new Object[]{2, "b"},
              new Object[]{1, "b"},
              new Object[]{2, "c"},
              new Object[]{2, "c"}});
    // groupByMultiple passes each source row through both key functions, so every row lands in one
    // (col0, col1) group and in one col0-only group. The five rows give four groups of the first
    // kind and two of the second, six output rows in all.
    final Enumerable rawEnumerable = EnumerableDefaults.groupByMultiple(
        source, (List) Arrays.asList(
            new Function1() {
              public List apply(final Object[] row) {
                // Key layout is [col0, col1, col0 flag, col1 flag], where a set flag means that
                // column is dropped from the grouping. This key keeps both columns, so both flags
                // are false.
                return FlatLists.of(
                    SqlFunctions.toInt(
                        row[0]),
                    row[1] == null ? null : row[1].toString(),
                    false, false
                );
              }

              @Override
              public Object apply(final Object row) {
                return apply((Object[]) row);
              }
            }, new Function1() {
          public List apply(final Object[] row) {
            // Col0-only key: col1 is replaced by null and its flag is set true, so all rows with
            // the same col0 share one group. For example, col0 1 gets rows (1,"a") and (1,"b").
            return FlatLists.of(
                SqlFunctions.toInt(
                    row[0]),
                null,
                false, true
            );
          }

          @Override
          public Object apply(final Object row) {
            return apply((Object[]) row);
          }
        }), lambdaFactory.accumulatorInitializer(),
        lambdaFactory.accumulatorAdder(), lambdaFactory.resultSelector(
            new Function2() {
              // Builds a seven-element row: the two key columns, each nulled when its flag is set,
              // then the four aggregates, then a grouping id that weights the col0 flag by 2 and
              // the col1 flag by 1. The full key gives id 0 and the col0-only key gives 0 + 1 = 1.
              // Key (1, null, false, true) over rows (1,a) and (1,b) yields {1, null, 2, "a", "b",
              // 2L, 1L}.
              public Object[] apply(final FlatLists.ComparableList key, final Record4_0 acc) {
                return new Object[] {
                    SqlFunctions.toBoolean(
                        key.get(2)) ? null : SqlFunctions.toInt(
                        key.get(0)),
                    SqlFunctions.toBoolean(
                        key.get(3)) ? null : (key.get(1) == null ? null : key.get(1).toString()),
                    acc.f0,
                    acc.f1,
                    acc.f2,
                    acc.f3,
                    (SqlFunctions.toBoolean(key.get(2)) ? 2L : 0L)
                        + (SqlFunctions.toBoolean(key.get(3)) ? 1L : 0L)
                };
              }

              @Override
              public Object apply(final Object key, final Object acc) {
                return apply((FlatLists.ComparableList) key, (Record4_0) acc);
              }
            }));
    // Wraps the first pass so each row carries boolean flags instead of the numeric id. reset,
    // moveNext and close only delegate to the inner enumerator.
    final Enumerable enumerable = new AbstractEnumerable() {
      @Override
      public Enumerator enumerator() {
        return new Enumerator() {
          public final Enumerator inputEnumerator = rawEnumerable.enumerator();
          public void reset() {
            inputEnumerator.reset();
          }

          public boolean moveNext() {
            return inputEnumerator.moveNext();
          }

          // Any failure from closing the inner enumerator propagates to the caller unchanged.
          public void close() {
            try {
              inputEnumerator.close();
            } catch (Throwable e) {
              throw e;
            }

          }

          // Builds a new eight-element array on each call, passing the first six values through.
          // For example, {1, null, 2, "a", "b", 2L, 1L} becomes {1, null, 2, "a", "b", 2L, false,
          // true}.
          public Object current() {
            final Object[] current
                = (Object[]) inputEnumerator.current();
            // current[6] holds the grouping id built above. Index 6 becomes true
            // for (col0, col1) rows and index 7 for col0-only rows. The second aggregation reads
            // these two flags.
            final long groupId
                = SqlFunctions.toLong(
                    current[6]);
            return new Object[] {
                current[0],
                current[1],
                current[2],
                current[3],
                current[4],
                current[5],
                groupId == 0L,
                groupId == 1L
            };
          }
        };
      }
    };
    // Second-pass adders over the eight-element rows. The four MIN adders read only col0-only
    // rows, flagged at index 7. Each pairs a value field with a boolean recording whether any
    // value arrived.
    final LinkedList accumulatorAdders0 = new LinkedList();
    accumulatorAdders0.add(
        new Function2() {
          public Record9_1 apply(final Record9_1 acc, final Object[] in) {
            // min
            // Only the col0-only row (in[7]) feeds this value. Each col0 key has exactly one such
            // row, so the MIN just passes that row's sum through, and f1 records that it was seen.
            if (SqlFunctions.toBoolean(
                in[7])) {
              acc.f1 = true;
              // Because the seed is Integer.MAX_VALUE, the first real sum always wins the
              // comparison. The f1 flag keeps that seed from ever reaching the output.
              acc.f0 = SqlFunctions.lesser(
                acc.f0, SqlFunctions.toInt(
                    in[2])
              );
            }
            return acc;
          }

          public Object apply(final Object acc, final Object in) {
            return apply((Record9_1) acc, (Object[]) in);
          }
        });
    accumulatorAdders0.add(
        new Function2() {
          public Record9_1 apply(final Record9_1 acc, final Object[] in) {
            // min
            // Both a non-null value and the col0-only flag are needed. A null MIN from the first
            // pass leaves f3 false, so the output stays null.
            final String argValue = in[3] == null ? null : in[3].toString();
            if (argValue != null && SqlFunctions.toBoolean(
                in[7])) {
              acc.f3 = true;
              acc.f2 = SqlFunctions.lesser(
                acc.f2, argValue
              );
            }
            return acc;
          }

          public Object apply(final Object acc, final Object in) {
            return apply((Record9_1) acc, (Object[]) in);
          }
        });
    accumulatorAdders0.add(
        new Function2() {
          // Same pattern as the previous adder, but over the first pass's MAX column at index 4,
          // writing f4 and f5. For col0 2 it yields "c".
          public Record9_1 apply(final Record9_1 acc, final Object[] in) {
            // min
            final String argValue = in[4] == null ? null : in[4].toString();
            if (argValue != null && SqlFunctions.toBoolean(
                in[7])) {
              acc.f5 = true;
              acc.f4 = SqlFunctions.lesser(
                acc.f4, argValue
              );
            }
            return acc;
          }

          public Object apply(final Object acc, final Object in) {
            return apply((Record9_1) acc, (Object[]) in);
          }
        });
    accumulatorAdders0.add(
        new Function2() {
          // Carries the COUNT(*) of the col0-only row, at index 5, through a MIN seeded with
          // Long.MAX_VALUE. f7 marks that a value arrived.
          public Record9_1 apply(final Record9_1 acc, final Object[] in) {
            // min
            if (SqlFunctions.toBoolean(
                in[7])) {
              acc.f7 = true;
              acc.f6 = SqlFunctions.lesser(
                acc.f6, SqlFunctions.toLong(
                    in[5])
              );
            }
            return acc;
          }

          public Object apply(final Object acc, final Object in) {
            return apply((Record9_1) acc, (Object[]) in);
          }
        });
    accumulatorAdders0.add(
        new Function2() {
          // Counts the (col0, col1) rows, flagged at index 6, whose col1 is non-null; there is one
          // such row per distinct col1 within the col0 group. For col0 2 the source has three rows
          // but only the groups (2,b) and (2,c), so f8 ends at 2.
          public Record9_1 apply(final Record9_1 acc, final Object[] in) {
            // count()
            if (false || (in[1] == null || in[1].toString() == null)) {
            } else if (SqlFunctions.toBoolean(
                in[6])) {
              acc.f8 = acc.f8 + 1;
            }
            return acc;
          }

          public Object apply(final Object acc, final Object in) {
            return apply((Record9_1) acc, (Object[]) in);
          }
        });
    // A fresh Record9_1 is made per col0 group. Each MIN field starts at its type's maximum or at
    // null, and every seen flag starts false, so a group with no flagged rows reports null for
    // each MIN and zero for the count.
    final AggregateLambdaFactory lambdaFactory0 =
        new SequencedAdderAggregateLambdaFactory(
            new Function0() {
              @Override
              public Object apply() {
                final Record9_1 record
                    = new Record9_1();
                record.f1 = false;
                record.f0 = Integer.MAX_VALUE;
                record.f3 = false;
                record.f2 = null;
                record.f5 = false;
                record.f4 = null;
                record.f7 = false;
                record.f6 = Long.MAX_VALUE;
                record.f8 = 0L;
                return record;
              }
            },
            accumulatorAdders0);
    // Groups the flagged rows by col0, so each group receives its col0-only row plus one row per
    // distinct col1, and runs all five adders on each of them.
    final Enumerable rawEnumerable0 = enumerable.groupBy(
        new Function1() {
          // The int key is boxed by the bridge method below. Groups therefore compare by
          // Integer equality of col0.
          public int apply(final Object[] row) {
            return SqlFunctions.toInt(
                row[0]);
          }

          public Object apply(final Object row) {
            return apply((Object[]) row);
          }
        }, lambdaFactory0.accumulatorInitializer(), lambdaFactory0.accumulatorAdder(),
        lambdaFactory0.resultSelector(
            new Function2() {
              // Emits col0, then each MIN only when its seen flag is set and otherwise null, then
              // the distinct count. For col0 1 the row is {1, 2, "a", "b", 2L, 2L}.
              public Object[] apply(final int key, final Record9_1 acc) {
                return new Object[] {
                    key,
                    acc.f1 ? acc.f0 : null,
                    acc.f3 ? acc.f2 : null,
                    acc.f5 ? acc.f4 : null,
                    acc.f7 ? acc.f6 : null,
                    acc.f8
                };
              }

              // Bridges from the boxed Integer key handed back by groupBy to the primitive
              // overload.
              public Object[] apply(final Integer key, final Record9_1 acc) {
                return apply(key.intValue(), acc);
              }

              public Object apply(final Object key, final Object acc) {
                return apply((Integer) key, (Record9_1) acc);
              }
            }));
    // Final projection of the second pass. col0, at index 0 of each grouped row, is left out of
    // the returned rows.
    return  new AbstractEnumerable() {
      @Override
      public Enumerator enumerator() {
        return new Enumerator() {
          public final Enumerator inputEnumerator = rawEnumerable0.enumerator();

          public void reset() {
            inputEnumerator.reset();
          }

          public boolean moveNext() {
            return inputEnumerator.moveNext();
          }

          public void close() {
            try {
              inputEnumerator.close();
            } catch (Throwable e) {
              throw e;
            }

          }

          // Casts the sum to int and the count to long, which unboxes both; the strings keep null.
          // The output order is SUM, MIN, MAX, COUNT(*), distinct count.
          public Object current() {
            final Object[] current
                = (Object[]) inputEnumerator.current();
            return new Object[] {
                (int) current[1],
                current[2] == null ? null : current[2].toString(),
                current[3] == null ? null : current[3].toString(),
                (long) current[4],
                current[5]
            };
          }
        };
      }
    };
  }

  /**
   * Reports Object[] as the row type. The class is resolved by name once and then cached in
   * objectArrayClass.
   */
  @Override
  public Class getElementType() {
    return (objectArrayClass != null)
        ? objectArrayClass
        : (objectArrayClass = classForName("[Ljava.lang.Object;"));
  }
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so callers need no try block.
   */
  static Class classForName(final String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Per-group accumulator of the first pass: f0 is the int SUM, f1 and f2 are the MIN and MAX
   * strings, and f3 is COUNT(*).
   */
  public static class Record4_0 implements Serializable {
    public int f0;
    public String f1;
    public String f2;
    public long f3;

    /**
     * Compares all four fields, using null-aware equality for the two strings.
     */
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Record4_0)) {
        return false;
      }
      return f0 == ((Record4_0) o).f0 && Objects.equals(f1, ((Record4_0) o).f1) && Objects
          .equals(f2, ((Record4_0) o).f2) && f3 == ((Record4_0) o).f3;
    }

    /**
     * Folds the fields into one hash in declaration order, starting from 0, covering the same
     * fields that equals compares.
     */
    public int hashCode() {
      return Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(0, f0), f1), f2), f3);
    }

    /**
     * Compares field by field in declaration order and returns the first nonzero result. Null
     * strings sort after non-null ones.
     */
    public int compareTo(Record4_0 that) {
      int c;

      c = Utilities.compare(f0, that.f0);
      if (c != 0) {
        return c;
      }
      c = Utilities.compareNullsLast(f1, that.f1);
      if (c != 0) {
        return c;
      }
      c = Utilities.compareNullsLast(f2, that.f2);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f3, that.f3);
      if (c != 0) {
        return c;
      }
      return 0;
    }

    /**
     * Renders as {f0=..., f1=..., f2=..., f3=...}, printing null strings as null.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      sb.append("f0=");
      sb.append(f0);
      sb.append(", f1=");
      sb.append(f1);
      sb.append(", f2=");
      sb.append(f2);
      sb.append(", f3=");
      sb.append(f3);
      sb.append("}");
      return sb.toString();
    }
  }

  /**
   * Per-col0 accumulator of the second pass. f0, f2, f4 and f6 hold the MINs of the sum, MIN
   * string, MAX string and count, each followed by a boolean saying a value was seen; f8 holds the
   * distinct count.
   */
  public static class Record9_1 implements Serializable {
    public int f0;
    public boolean f1;
    public String f2;
    public boolean f3;
    public String f4;
    public boolean f5;
    public long f6;
    public boolean f7;
    public long f8;

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Record9_1)) {
        return false;
      }
      return f0 == ((Record9_1) o).f0 && f1 == ((Record9_1) o).f1 && Objects
          .equals(f2, ((Record9_1) o).f2) && f3 == ((Record9_1) o).f3 && Objects
          .equals(f4, ((Record9_1) o).f4) && f5 == ((Record9_1) o).f5 && f6 == ((Record9_1) o)
          .f6 && f7 == ((Record9_1) o).f7 && f8 == ((Record9_1) o).f8;
    }

    /**
     * Hashes all nine fields in declaration order, matching the fields that equals compares.
     */
    public int hashCode() {
      return Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(Utilities.hash(Utilities
          .hash(Utilities.hash(Utilities.hash(Utilities.hash(0, f0), f1), f2), f3), f4), f5), f6),
          f7), f8);
    }

    /**
     * Same scheme as Record4_0.compareTo across all nine fields, booleans included, with nulls
     * last for the two strings.
     */
    public int compareTo(Record9_1 that) {
      int c;

      c = Utilities.compare(f0, that.f0);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f1, that.f1);
      if (c != 0) {
        return c;
      }
      c = Utilities.compareNullsLast(f2, that.f2);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f3, that.f3);
      if (c != 0) {
        return c;
      }
      c = Utilities.compareNullsLast(f4, that.f4);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f5, that.f5);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f6, that.f6);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f7, that.f7);
      if (c != 0) {
        return c;
      }
      c = Utilities.compare(f8, that.f8);
      if (c != 0) {
        return c;
      }
      return 0;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      sb.append("f0=");
      sb.append(f0);
      sb.append(", f1=");
      sb.append(f1);
      sb.append(", f2=");
      sb.append(f2);
      sb.append(", f3=");
      sb.append(f3);
      sb.append(", f4=");
      sb.append(f4);
      sb.append(", f5=");
      sb.append(f5);
      sb.append(", f6=");
      sb.append(f6);
      sb.append(", f7=");
      sb.append(f7);
      sb.append(", f8=");
      sb.append(f8);
      sb.append("}");
      return sb.toString();
    }
  }
}
