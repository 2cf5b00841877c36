/*
 * Enumerator that copies each first-stage row and replaces its grouping id with two booleans.
 * Column 5 is true for grouping id 0, the id-and-name groups, and column 6 is true for grouping id
 * 1, the id-only groups. The second aggregation's adders test these flags to choose the rows they
 * use, while reset, moveNext and close go straight to the input.
 */
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184170$9$1 implements Enumerator {
	CalciteProgram184170$9 owner;
	public final Enumerator inputEnumerator;

                            CalciteProgram184170$9$1(CalciteProgram184170$9 owner) {
                                this.owner = owner;
                                // The input enumerator is opened in the constructor, once per
                                // instance, and every other method uses it.
                                this.inputEnumerator = this.owner.inputEnumerable.enumerator();
                            }


                            public void reset() {
                                this.inputEnumerator.reset();
                            }


                            public boolean moveNext() {
                                return this.inputEnumerator.moveNext();
                            }


                            public Object current() {
                                Object[] vals = (Object[]) this.inputEnumerator.current();
                                // Column 5 holds the grouping id; flag the rows of each grouping set
                                final long groupId = SqlFunctions.toLong(vals[5]);
                                // Only grouping ids 0 and 1 are built by CalciteProgram184170$8,
                                // so each row sets exactly one flag. The row [1, null, "a", "b",
                                // 2, 1] becomes [1, null, "a", "b", 2, false, true].
                                return new Object[]{
                                        vals[0],
                                        vals[1],
                                        vals[2],
                                        vals[3], vals[4],
                                        groupId == 0L, groupId == 1L
                                };
                            }


                            public void close() {
                                this.inputEnumerator.close();
                            }
}
