import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.DriverManager;
import java.util.Arrays;

import org.apache.calcite.DataContext;
import org.apache.calcite.jdbc.CalciteConnection;
import org.apache.calcite.linq4j.Enumerable;
import org.apache.calcite.runtime.ArrayBindable;
import org.apache.calcite.schema.Schemas;
import org.junit.Test;

public class CalciteProgramRunnerTest {
  @Test
  public void mainPrintsTheRowsOfEachNamedProgramInOrder() throws Exception {
    final PrintStream stdout = System.out;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
    try {
      CalciteProgramRunner.main(new String[] {"CalciteProgram184147", "CalciteProgram184161"});
    } finally {
      System.setOut(stdout);
    }
    assertEquals(Arrays.asList("c", "c", "b", "b", "a", "[8, a, c, 5, 3]"),
        Arrays.asList(new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("\\R")));
  }

  @Test
  public void aBoundProgramEnumeratesTheSameRowsAgain() throws Exception {
    try (CalciteConnection connection =
             DriverManager.getConnection("jdbc:calcite:").unwrap(CalciteConnection.class)) {
      final DataContext root = Schemas.createDataContext(connection, connection.getRootSchema());
      for (Object[] row : CalciteProgramsTest.programs()) {
        final String name = (String) row[0];
        final ArrayBindable program = CalciteProgramRunner.program(name);
        final Enumerable rows = program.bind(root);
        assertEquals(name, print(rows, program.getElementType()), print(rows, program.getElementType()));
      }
    }
  }

  private static String print(Enumerable rows, Class elementType) throws Exception {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CalciteProgramRunner.print(rows, elementType, new PrintStream(bytes, true, "UTF-8"));
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }
}
