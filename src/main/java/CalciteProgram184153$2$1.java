/*
 * Filtering enumerator over (integer, string) rows. moveNext advances past every row whose
 * column-0 integer is not above 1; current yields just that integer, boxed.
 */
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.runtime.SqlFunctions;

final class CalciteProgram184153$2$1 implements Enumerator {
  public final Enumerator inputEnumerator;
  CalciteProgram184153$2 owner;
  public void reset() {
    inputEnumerator.reset();
  }
  
  public boolean moveNext() {
    // Returns false only after the input runs out, so in the five-row table (1,"a") and (1,"b")
    // are consumed silently.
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
  
  CalciteProgram184153$2$1(CalciteProgram184153$2 owner) {
    this.owner = owner;
    inputEnumerator = this.owner.inputEnumerable.enumerator();
  }
}
