import java.io.PrintStream;
import java.sql.DriverManager;
import java.util.Arrays;

import org.apache.calcite.DataContext;
import org.apache.calcite.jdbc.CalciteConnection;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.linq4j.Enumerator;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.schema.Schemas;

/**
 * Does the host's part for the compiled programs: binds each named program to the DataContext of
 * an in-process Calcite connection, enumerates its rows and prints one line per row.
 */
public class CalciteProgramRunner {
  public static void main(String[] args) throws Exception {
    run(args, System.out);
  }

  static void run(String[] names, PrintStream out) throws Exception {
    try (CalciteConnection connection =
             DriverManager.getConnection("jdbc:calcite:").unwrap(CalciteConnection.class)) {
      final DataContext root = Schemas.createDataContext(connection, connection.getRootSchema());
      for (String name : names) {
        final ArrayBindable program = program(name);
        print(program.bind(root), program.getElementType(), out);
      }
    }
  }

  /** Loads and instantiates the named program. */
  static ArrayBindable program(String name) throws ReflectiveOperationException {
    return (ArrayBindable) Class.forName(name).getDeclaredConstructor().newInstance();
  }

  /**
   * Enumerates the rows and prints each as the element type tells: an Object[] row through
   * Arrays.toString, a single value as it is.
   */
  static void print(Enumerable rows, Class elementType, PrintStream out) {
    final Enumerator enumerator = rows.enumerator();
    try {
      while (enumerator.moveNext()) {
        final Object row = enumerator.current();
        out.println(elementType == Object[].class ? Arrays.toString((Object[]) row) : String.valueOf(row));
      }
    } finally {
      enumerator.close();
    }
  }
}
