/*
 * Lazy enumerable whose enumerators keep only the integers greater than 1 from the held input.
 */
import org.apache.calcite.linq4j.AbstractEnumerable;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;

final class CalciteProgram184153$1 extends AbstractEnumerable {
  Enumerable inputEnumerable;
  CalciteProgram184153 program;
  public Enumerator enumerator() {
    // Returns a new filtering enumerator with its own pass over the input on each call.
    return new CalciteProgram184153$1$1(this);
  }
  
  CalciteProgram184153$1(CalciteProgram184153 program, Enumerable inputEnumerable) {
    this.program = program;
    this.inputEnumerable = inputEnumerable;
  }
}
