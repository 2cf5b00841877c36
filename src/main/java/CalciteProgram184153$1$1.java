/*
 * Filtering enumerator over (integer, string) rows. moveNext skips rows whose column-0 integer is
 * 1 or less and stops on the first larger one; current then returns that integer alone, boxed.
 */
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184153$1$1 implements Enumerator {
  public final Enumerator inputEnumerator;
  CalciteProgram184153$1 owner;
  public void reset() {
    inputEnumerator.reset();
  }
  
  public boolean moveNext() {
    // The loop consumes rejected rows and returns false only once the input is exhausted, so
    // (1,"a") is skipped and (2,"b") is accepted.
    while (inputEnumerator.moveNext()) {
      final int id;
      {
        final Object[] current = (Object[]) inputEnumerator.current();
        id = SqlFunctions.toInt(current[0]);
      }
      if (id > 1) {
        return true;
      }
    }
    return false;
  }
  
  public void close() {
    inputEnumerator.close();
  }
  
  public Object current() {
    final Object[] current = (Object[]) inputEnumerator.current();
    // Re-reads the input's current row, so it is meaningful only after moveNext has returned true.
    return SqlFunctions.toInt(current[0]);
  }
  
  CalciteProgram184153$1$1(CalciteProgram184153$1 owner) {
    this.owner = owner;
    inputEnumerator = this.owner.inputEnumerable.enumerator();
  }
}
