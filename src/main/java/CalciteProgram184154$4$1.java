/*
 * Wraps the joined rows' enumerator and yields column 1 of each row, the left side's string, as a
 * String. Null stays null, and moveNext, reset and close pass straight through.
 */
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184154$4$1 implements Enumerator {
  public final Enumerator inputEnumerator;
  CalciteProgram184154$4 owner;
  public void reset() {
    inputEnumerator.reset();
  }
  
  public boolean moveNext() {
    return inputEnumerator.moveNext();
  }
  
  public void close() {
    inputEnumerator.close();
  }
  
  public Object current() {
    final Object[] in = (Object[]) inputEnumerator.current();
    // Column 1 comes from the left row because the result selector puts the left columns first.
    return in[1] == null ? null : in[1].toString();
  }
  
  CalciteProgram184154$4$1(CalciteProgram184154$4 owner) {
    this.owner = owner;
    inputEnumerator = this.owner.inputEnumerable.enumerator();
  }
}
