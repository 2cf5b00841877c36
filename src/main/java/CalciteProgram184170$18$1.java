/*
 * Enumerator over the sorted per-id rows. It forwards reset, moveNext and close to the enumerator
 * it opens on its owner's inputEnumerable, and reshapes each current row into five columns. Every
 * instance holds its own input enumerator, so separate enumerator() calls read independently.
 */
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184170$18$1 implements Enumerator {
	CalciteProgram184170$18 owner;
	public final Enumerator inputEnumerator;

                            CalciteProgram184170$18$1(CalciteProgram184170$18 owner) {
                                this.owner = owner;
                                this.inputEnumerator = this.owner.inputEnumerable.enumerator();
                            }


                            public void reset() {
                                this.inputEnumerator.reset();
                            }


                            public boolean moveNext() {
                                return this.inputEnumerator.moveNext();
                            }


                            /**
                             * Builds a new array on each call. Columns 1 and 2 become strings.
                             * Column 3, the count, is cast to Long and unboxed, so it must be a
                             * non-null Long; for the sample every id has one, giving, for example,
                             * [2, "b", "c", 3, 2].
                             */
                            public Object current() {
                                Object[] vals = (Object[]) this.inputEnumerator.current();
                                return new Object[]{
                                        vals[0],
                                        vals[1] == null ? null : vals[1].toString(),
                                        vals[2] == null ? null : vals[2].toString(),
                                        ((Long)vals[3]).longValue(),
                                        vals[4],
                                };
                            }


                            public void close() {
                                this.inputEnumerator.close();
                            }
}
