/*
 * Lazy enumerable that projects the left-side string from each joined row of the held input.
 */
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184154$4 extends AbstractEnumerable {
  Enumerable inputEnumerable;
  CalciteProgram184154 program;
  public Enumerator enumerator() {
    // Each call builds a fresh projecting enumerator over its own pass of the input.
    return new CalciteProgram184154$4$1(this);
  }
  
  CalciteProgram184154$4(CalciteProgram184154 program, Enumerable inputEnumerable) {
    this.program = program;
    this.inputEnumerable = inputEnumerable;
  }
}
