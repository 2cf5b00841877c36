/*
 * Runs the entry point on two programs with standard output redirected to a buffer, and checks
 * that both programs' lines appear in argument order.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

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
      // Restores the real standard output even when main throws, so later tests still print
      // normally.
      System.setOut(stdout);
    }
    // Splitting on \R matches any line terminator that println writes.
    assertEquals(Arrays.asList("c", "c", "b", "b", "a", "[8, a, c, 5, 3]"),
        Arrays.asList(new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("\\R")));
  }
}
