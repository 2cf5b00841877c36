/*
 * Lazy enumerable that projects column 0 of each row of the held input to a String. Each
 * enumerator() call creates a new enumerator.
 */
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184151$3 extends AbstractEnumerable {
  Enumerable inputEnumerable;
  CalciteProgram184151 program;
  public Enumerator enumerator() {
    // Each call starts its own independent pass over the input.
    return new CalciteProgram184151$3$1(this);
  }
  
  CalciteProgram184151$3(CalciteProgram184151 program, Enumerable inputEnumerable) {
    this.program = program;
    this.inputEnumerable = inputEnumerable;
  }
}
