/*
 * Reduces a fixed five-row in-memory table to one row in two aggregation passes. The first pass,
 * groupByMultiple, builds one group per distinct string in column 1 plus one grand-total group
 * over all rows. Each group is summarised into a Record4_0 (int sum of column 0, min and max
 * string, row count) and tagged with a grouping id of 0 or 1. enumerable2 turns that id into two
 * boolean columns. The second pass folds all grouped rows into one Record9_1, taking the totals
 * only from the grand-total row and counting the rows of non-null string groups, so the data shown
 * yields the single row [8, "a", "c", 5, 3].
 */
import java.io.Serializable;
import java.util.List;

import org.apache.calcite.linq4j.function.Function0;
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.linq4j.function.Function2;

public class CalciteProgram184161 implements org.apache.calcite.runtime.ArrayBindable, java.io.Serializable {
	/**
	 * root is never read. The aggregate call further down consumes every grouped row while bind
	 * itself runs, so all computation happens here, not when the returned enumerable is iterated.
	 */
	public org.apache.calcite.linq4j.Enumerable bind(final org.apache.calcite.DataContext root) {
		// The factory below runs these adders in list order on the same accumulator for every row.
		// The first four fill Record4_0 fields f0 to f3 in turn.
		final java.util.LinkedList accumulatorAdders = new java.util.LinkedList();
		accumulatorAdders.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record4_0 accumulator = (CalciteProgram184161.Record4_0) acc;
				final java.lang.Object[] row = (Object[]) in;
				// The sum is a Java int, so it wraps on overflow. Example: group "c" gets 2 + 2 =
				// 4, and the grand total gets 1 + 2 + 1 + 2 + 2 = 8.
				accumulator.f0 += org.apache.calcite.runtime.SqlFunctions.toInt(row[0]);
				return accumulator;
			}

		});
		accumulatorAdders.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record4_0 accumulator = (CalciteProgram184161.Record4_0) acc;
				final java.lang.Object[] row = (Object[]) in;
				// Null strings are skipped. Because f1 starts null, the first non-null string
				// becomes the running minimum: group "b" ends with "b", and the grand total ends
				// with "a".
				final java.lang.String v1 = row[1] == null ? null : row[1].toString();
				if (v1 != null) {
					accumulator.f1 = org.apache.calcite.runtime.SqlFunctions.lesser(accumulator.f1, v1);
				}
				return accumulator;
			}

		});
		accumulatorAdders.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record4_0 accumulator = (CalciteProgram184161.Record4_0) acc;
				final java.lang.Object[] row = (Object[]) in;
				// Same null rule as the minimum. The grand total ends with "c".
				final java.lang.String v1 = row[1] == null ? null : row[1].toString();
				if (v1 != null) {
					accumulator.f2 = org.apache.calcite.runtime.SqlFunctions.greater(accumulator.f2, v1);
				}
				return accumulator;
			}

		});
		accumulatorAdders.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record4_0 accumulator = (CalciteProgram184161.Record4_0) acc;
				// Counts every row, including rows whose string is null: group "c" counts 2, and
				// the grand total counts 5.
				accumulator.f3 += 1L;
				return accumulator;
			}

		});
		accumulatorAdders.add(new Function2() {
			public Object apply(Object acc, Object in) {
				// Leaves the accumulator unchanged. The grouping value emitted at the result
				// selector comes from the key, not from this slot.
				final CalciteProgram184161.Record4_0 accumulator = (CalciteProgram184161.Record4_0) acc;
				return accumulator;
			}

		});
		final org.apache.calcite.adapter.enumerable.AggregateLambdaFactory lambdaFactory = new org.apache.calcite.adapter.enumerable.SequencedAdderAggregateLambdaFactory(
				new Function0() {
					public Object apply() {
						// Called once per group. A null min or max means no non-null string has
						// been seen yet.
						CalciteProgram184161.Record4_0 record = new CalciteProgram184161.Record4_0();
						record.f0 = 0;
						record.f1 = null;
						record.f2 = null;
						record.f3 = 0L;
						return record;
					}

				}, accumulatorAdders);
		// Two key selectors, so each input row is added to two groups: its own string group and
		// the single grand-total group.
		final org.apache.calcite.linq4j.Enumerable groupedEnumerable = org.apache.calcite.linq4j.EnumerableDefaults
				.groupByMultiple(org.apache.calcite.linq4j.Linq4j
						.asEnumerable(new Object[] { new Object[] { Integer.valueOf(1), "a" },
								new Object[] { Integer.valueOf(2), "b" },
								new Object[] { Integer.valueOf(1), "b" },
								new Object[] { Integer.valueOf(2), "c" },
								new Object[] { Integer.valueOf(2), "c" } }),
						java.util.Arrays.asList(
								new Function1[] {
										new Function1() {
											public Object apply(Object row) {
												return this.apply((Object[]) row);
											}

											public List apply(Object[] row) {
												// The key is [string, FALSE]. A row whose column 1
												// is null forms the group [null, FALSE], which stays
												// separate from the grand total's [null, TRUE].
												final java.lang.String v1 = row[1] == null ? null : row[1].toString();
												return org.apache.calcite.runtime.FlatLists.of(v1, Boolean.FALSE);
											}

										},
										new Function1() {
											public Object apply(Object row) {
												return this.apply((Object[]) row);
											}

											public List apply(Object[] row) {
												// Every row maps to the same key, so this selector
												// yields exactly one group spanning the whole input.
												return org.apache.calcite.runtime.FlatLists.of(null, Boolean.TRUE);
											}

										} }),
						lambdaFactory.accumulatorInitializer(), lambdaFactory.accumulatorAdder(),
						lambdaFactory.resultSelector(new Function2() {
							public Object apply(Object key, Object acc) {
								final org.apache.calcite.runtime.FlatLists.ComparableList keyList = (org.apache.calcite.runtime.FlatLists.ComparableList) key;
								final CalciteProgram184161.Record4_0 accumulator = (CalciteProgram184161.Record4_0) acc;
								// The output key column is null for the grand-total group and the
								// string otherwise.
								final java.lang.String v1 = org.apache.calcite.runtime.SqlFunctions
										.toBoolean(keyList.get(1)) ? null
												: keyList.get(0) == null ? null : keyList.get(0).toString();
								// Output layout: key, sum, min, max, count, grouping id. For
								// example, ["b", 3, "b", "b", 2, 0L] and [null, 8, "a", "c", 5,
								// 1L].
								return new Object[] { v1, accumulator.f0, accumulator.f1, accumulator.f2, accumulator.f3,
										org.apache.calcite.runtime.SqlFunctions.toBoolean(keyList.get(1)) ? 1L : 0L };
							}

						}));

		final org.apache.calcite.linq4j.AbstractEnumerable enumerable2 = new org.apache.calcite.linq4j.AbstractEnumerable() {
			public org.apache.calcite.linq4j.Enumerator enumerator() {
				// Each enumerator() call opens a fresh enumerator on the grouped data. reset,
				// moveNext and close pass straight through to it.
				final org.apache.calcite.linq4j.Enumerator inputEnumerator = groupedEnumerable.enumerator();
				return new org.apache.calcite.linq4j.Enumerator() {
					public void reset() {
						inputEnumerator.reset();
					}

					public boolean moveNext() {
						return inputEnumerator.moveNext();
					}

					public void close() {
						try {
							inputEnumerator.close();
						} catch (java.lang.Throwable t) {
							throw rethrow(t);
						}
					}

					public Object current() {
						// Widens each row to seven columns. Index 5 is true only on string-group
						// rows and index 6 only on the grand-total row; since the id is 0 or 1,
						// exactly one of them is true.
						final java.lang.Object[] current = (java.lang.Object[]) inputEnumerator.current();
						final java.lang.Long groupId = org.apache.calcite.runtime.SqlFunctions
								.toLong(current[5]);
						return new Object[] { current[0], current[1], current[2], current[3], current[4],
								(groupId == 0L) ? Boolean.TRUE : Boolean.FALSE, (groupId == 1L) ? Boolean.TRUE : Boolean.FALSE };
					}
				};
			}
		};

		// Second-pass adders, each reading one column of the seven-column rows and writing one
		// Record9_1 slot with its flag.
		final java.util.LinkedList accumulatorAdders2 = new java.util.LinkedList();
		accumulatorAdders2.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record9_1 accumulator = (CalciteProgram184161.Record9_1) acc;
				final java.lang.Object[] row = (Object[]) in;
				// Only the grand-total row passes this test. f1 records that a value was taken, so
				// the Integer.MAX_VALUE start is never reported. With a single grand-total row the
				// minimum is just its sum, 8.
				if (org.apache.calcite.runtime.SqlFunctions.toBoolean(row[6])) {
					accumulator.f1 = true;
					accumulator.f0 = org.apache.calcite.runtime.SqlFunctions.lesser(accumulator.f0,
							org.apache.calcite.runtime.SqlFunctions.toInt(row[1]));
				}
				return accumulator;
			}

		});
		accumulatorAdders2.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record9_1 accumulator = (CalciteProgram184161.Record9_1) acc;
				final java.lang.Object[] row = (Object[]) in;
				// Checks for null before the flag, so a null minimum is skipped. For the data
				// shown the result is "a".
				final java.lang.String v1 = row[2] == null ? null : row[2].toString();
				if (v1 != null) {
					if (org.apache.calcite.runtime.SqlFunctions.toBoolean(row[6])) {
						accumulator.f3 = true;
						accumulator.f2 = org.apache.calcite.runtime.SqlFunctions.lesser(accumulator.f2, v1);
					}
				}
				return accumulator;
			}

		});
		accumulatorAdders2.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record9_1 accumulator = (CalciteProgram184161.Record9_1) acc;
				final java.lang.Object[] row = (Object[]) in;
				// Takes the minimum over the maximum-string column, restricted to the grand-total
				// row, which gives "c".
				final java.lang.String v1 = row[3] == null ? null : row[3].toString();
				if (v1 != null) {
					if (org.apache.calcite.runtime.SqlFunctions.toBoolean(row[6])) {
						accumulator.f5 = true;
						accumulator.f4 = org.apache.calcite.runtime.SqlFunctions.lesser(accumulator.f4, v1);
					}
				}
				return accumulator;
			}

		});
		accumulatorAdders2.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record9_1 accumulator = (CalciteProgram184161.Record9_1) acc;
				final java.lang.Object[] row = (Object[]) in;
				// toLong unboxes the count column. The grand-total count, 5, is the only value
				// taken.
				if (org.apache.calcite.runtime.SqlFunctions.toBoolean(row[6])) {
					accumulator.f7 = true;
					accumulator.f6 = org.apache.calcite.runtime.SqlFunctions.lesser(accumulator.f6,
							org.apache.calcite.runtime.SqlFunctions.toLong(row[4]));
				}
				return accumulator;
			}

		});
		accumulatorAdders2.add(new Function2() {
			public Object apply(Object acc, Object in) {
				final CalciteProgram184161.Record9_1 accumulator = (CalciteProgram184161.Record9_1) acc;
				final java.lang.Object[] row = (Object[]) in;
				// Counts string-group rows with a non-null key. The grand-total row fails on both
				// its null key and its false index 5. For "a", "b" and "c" this gives 3, and a
				// null-string group would not be counted.
				if ((row[0] != null && row[0].toString() != null
						&& org.apache.calcite.runtime.SqlFunctions.toBoolean(row[5]))) {
					accumulator.f8 += 1L;
				}
				return accumulator;
			}

		});
		final org.apache.calcite.adapter.enumerable.AggregateLambdaFactory lambdaFactory2 = new org.apache.calcite.adapter.enumerable.SequencedAdderAggregateLambdaFactory(
				new Function0() {
					public Object apply() {
						// The MAX_VALUE starts are placeholders for the numeric minimums, paired
						// with false flags. f8 starts at 0.
						CalciteProgram184161.Record9_1 record = new CalciteProgram184161.Record9_1();
						record.f0 = Integer.MAX_VALUE;
						record.f1 = false;
						record.f2 = null;
						record.f3 = false;
						record.f4 = null;
						record.f5 = false;
						record.f6 = Long.MAX_VALUE;
						record.f7 = false;
						record.f8 = 0L;
						return record;
					}

				}, accumulatorAdders2);

		// aggregate walks enumerable2 once, right here. singletonEnumerable wraps the finished
		// row, so later enumeration repeats no work.
		final org.apache.calcite.linq4j.Enumerable singleRowEnumerable = org.apache.calcite.linq4j.Linq4j
				.singletonEnumerable(enumerable2.aggregate(lambdaFactory2.accumulatorInitializer().apply(),
						lambdaFactory2.accumulatorAdder(), lambdaFactory2.singleGroupResultSelector(new Function1() {
							public Object apply(Object acc) {
								final CalciteProgram184161.Record9_1 accumulator = (CalciteProgram184161.Record9_1) acc;
								// Each flag turns an untouched slot into null. If no grand-total
								// row was seen, v1 is null rather than Integer.MAX_VALUE.
								final java.lang.Integer v1 = accumulator.f1 ? Integer.valueOf(accumulator.f0) : null;
								final java.lang.String v2 = accumulator.f3 ? accumulator.f2 : null;
								final java.lang.String v3 = accumulator.f5 ? accumulator.f4 : null;
								final java.lang.Long v4 = accumulator.f7 ? Long.valueOf(accumulator.f6) : null;
								// The count is never null and is 0 when no row matched.
								final java.lang.Long v5 = Long.valueOf(accumulator.f8);
								return new java.lang.Object[] { v1, v2, v3, v4, v5 };
							}

						})));

		return new org.apache.calcite.linq4j.AbstractEnumerable() {
			public org.apache.calcite.linq4j.Enumerator enumerator() {
				final org.apache.calcite.linq4j.Enumerator inputEnumerator = singleRowEnumerable.enumerator();
				return new org.apache.calcite.linq4j.Enumerator() {
					public void reset() {
						inputEnumerator.reset();
					}

					public boolean moveNext() {
						return inputEnumerator.moveNext();
					}

					public void close() {
						try {
							inputEnumerator.close();
						} catch (java.lang.Throwable t) {
							throw rethrow(t);
						}
					}

					public Object current() {
						final java.lang.Object[] current = (java.lang.Object[]) inputEnumerator.current();
						// Column 3 is cast to Long and unboxed to a primitive long before being
						// boxed again into the array. The other columns pass through as they are.
						return new Object[] { current[0], current[1], current[2],
								((java.lang.Long) current[3]).longValue(), current[4] };
					}
				};
			}
		};
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
		// Because of erasure, the unchecked cast to T does nothing at run time, so any throwable
		// leaves as is. The RuntimeException return type lets callers write throw rethrow(t) as a
		// terminating statement.
		throw (T) thrown;
	}

	public java.lang.Class getElementType() {
		// Looks the class up on the first call, stores it in the static field and returns the
		// stored one afterwards.
		return (objectArrayClass != null) ? objectArrayClass
				: (objectArrayClass = classForName("[Ljava.lang.Object;"));
	}

	static java.lang.Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked exception into an Error, so callers need no throws clause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Null until getElementType first fills it.
	 */
	static java.lang.Class objectArrayClass;

	/**
	 * First-pass accumulator: f0 int sum, f1 smallest string, f2 largest string, f3 row count.
	 */
	public static class Record4_0 implements Serializable {
		public int f0;
		public java.lang.String f1;
		public java.lang.String f2;
		public long f3;

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof CalciteProgram184161.Record4_0))
				return false;
			CalciteProgram184161.Record4_0 that = (CalciteProgram184161.Record4_0) o;
			// Objects.equals makes two null strings compare equal.
			return ((this.f0 == that.f0) && java.util.Objects.equals(this.f1, that.f1)
					&& java.util.Objects.equals(this.f2, that.f2) && (this.f3 == that.f3));
		}

		public int hashCode() {
			int h = 0;
			// Hashes the same fields as equals, in declaration order, so equal records hash alike.
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f0);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f1);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f2);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f3);
			return h;
		}

		/**
		 * Compares fields in declaration order and returns the first non-zero result. Null strings
		 * sort after non-null ones.
		 */
		public int compareTo(CalciteProgram184161.Record4_0 that) {
			int c;
			c = org.apache.calcite.runtime.Utilities.compare(this.f0, that.f0);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compareNullsLast(this.f1, that.f1);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compareNullsLast(this.f2, that.f2);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f3, that.f3);
			if (c != 0) {
				return c;
			}
			return 0;
		}

		/**
		 * For the grand total this prints {f0=8, f1=a, f2=c, f3=5}.
		 */
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("{");
			sb.append("f0=").append(f0);
			sb.append(", ").append("f1=").append(f1);
			sb.append(", ").append("f2=").append(f2);
			sb.append(", ").append("f3=").append(f3);
			sb.append("}");
			return sb.toString();
		}
	}

	/**
	 * Second-pass accumulator: three minimums and a minimum count, each with a has-value flag,
	 * plus an unflagged counter.
	 */
	public static class Record9_1 implements Serializable {
		// each of f0..f6 is followed by a flag telling whether it has been set
		public int f0;
		public boolean f1;

		public java.lang.String f2;
		public boolean f3;

		public java.lang.String f4;
		public boolean f5;

		public long f6;
		public boolean f7;

		/**
		 * Counter for the non-null string groups, returned even when 0.
		 */
		public long f8;

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof CalciteProgram184161.Record9_1))
				return false;
			CalciteProgram184161.Record9_1 that = (CalciteProgram184161.Record9_1) o;
			// Compares all nine fields, including the flags.
			return ((this.f0 == that.f0)
					&& (this.f1 == that.f1 && java.util.Objects.equals(this.f2, that.f2))
					&& (this.f3 == that.f3 && java.util.Objects.equals(this.f4, that.f4))
					&& (this.f5 == that.f5 && this.f6 == that.f6)
					&& (this.f7 == that.f7 && this.f8 == that.f8));
		}

		public int hashCode() {
			int h = 0;
			// Folds all nine fields, in the same order that equals checks them.
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f0);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f1);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f2);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f3);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f4);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f5);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f6);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f7);
			h = org.apache.calcite.runtime.Utilities.hash(h, this.f8);
			return h;
		}

		/**
		 * Same first-difference rule as Record4_0, extended over all nine fields.
		 */
		public int compareTo(CalciteProgram184161.Record9_1 that) {
			int c;
			c = org.apache.calcite.runtime.Utilities.compare(this.f0, that.f0);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f1, that.f1);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compareNullsLast(this.f2, that.f2);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f3, that.f3);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compareNullsLast(this.f4, that.f4);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f5, that.f5);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f6, that.f6);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f7, that.f7);
			if (c != 0) {
				return c;
			}
			c = org.apache.calcite.runtime.Utilities.compare(this.f8, that.f8);
			if (c != 0) {
				return c;
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("{");
			// Prints every field and flag, including the MAX_VALUE placeholders when they are
			// unset.
			sb.append("f0=").append(f0);
			sb.append(", ").append("f1=").append(f1);
			sb.append(", ").append("f2=").append(f2);
			sb.append(", ").append("f3=").append(f3);
			sb.append(", ").append("f4=").append(f4);
			sb.append(", ").append("f5=").append(f5);
			sb.append(", ").append("f6=").append(f6);
			sb.append(", ").append("f7=").append(f7);
			sb.append(", ").append("f8=").append(f8);
			sb.append("}");
			return sb.toString();
		}
	}
}
