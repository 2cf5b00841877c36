/*
 * Wraps the input's enumerator and yields each two-column row with its columns swapped, passing
 * moveNext, reset and close straight through.
 */
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184151$1$1 implements Enumerator {
  public final Enumerator inputEnumerator;
  CalciteProgram184151$1 owner;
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
    final Object[] current = (Object[]) inputEnumerator.current();
    // Builds a new array on each call, so (1,"a") becomes ("a",1) and the input row is left
    // unchanged.
    return new Object[] {current[1], current[0]};
  }
  
  CalciteProgram184151$1$1(CalciteProgram184151$1 owner) {
    this.owner = owner;
    // Each enumerator opens its own input enumerator, so separate enumerations do not share a
    // position.
    inputEnumerator = this.owner.inputEnumerable.enumerator();
  }
}
