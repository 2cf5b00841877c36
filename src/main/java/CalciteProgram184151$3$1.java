/*
 * Wraps the input's enumerator and yields only column 0 of each row as a String, passing moveNext,
 * reset and close straight through.
 */
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184151$3$1 implements Enumerator {
  public final Enumerator inputEnumerator;
  CalciteProgram184151$3 owner;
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
    // A null column stays null rather than becoming text, and ("b",2) yields "b".
    return in[0] == null ? null : in[0].toString();
  }
  
  CalciteProgram184151$3$1(CalciteProgram184151$3 owner) {
    this.owner = owner;
    inputEnumerator = this.owner.inputEnumerable.enumerator();
  }
}
