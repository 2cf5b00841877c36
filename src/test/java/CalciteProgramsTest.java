/*
 * Checks each program by its name: both the element type it reports and the lines the runner
 * prints for it. JUnit's Parameterized runner makes one test instance per table row and injects
 * its four columns into the public fields before returnsItsRows runs. Output goes through the
 * runner's run method, so each check opens its own in-process connection.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.calcite.runtime.ArrayBindable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/** Binds each program as the runner does and checks its element type and rows. */
@RunWith(Parameterized.class)
public class CalciteProgramsTest {
  /**
   * These are the values of the table's third column; with ANY_ORDER both lists are sorted before
   * comparing.
   */
  static final boolean ORDERED = true;
  static final boolean ANY_ORDER = false;

  /**
   * Labelling each generated test with column 0 means a failure report names the program.
   */
  @Parameters(name = "{0}")
  public static Object[][] programs() {
    // Each row holds the program class name, its expected element type, the ordering flag and the
    // expected printed lines, where an empty array means no output. Lines follow the runner's
    // print format: Object[] rows appear in Arrays.toString brackets, String and int rows as plain
    // values.
    return new Object[][] {
        {"CalciteProgram184143", Object[].class, ORDERED, new String[] {"[1, a]"}},
        {"CalciteProgram184144", Object[].class, ORDERED, new String[] {}},
        {"CalciteProgram184145", Object[].class, ORDERED, new String[] {}},
        {"CalciteProgram184146", Object[].class, ORDERED, new String[] {"[1, a]"}},
        {"CalciteProgram184147", String.class, ORDERED, new String[] {"c", "c", "b", "b", "a"}},
        {"CalciteProgram184148", Object[].class, ORDERED, new String[] {"[1, a, b, 2, 2]", "[2, b, c, 3, 2]"}},
        {"CalciteProgram184149", Object[].class, ANY_ORDER, new String[] {"[1, a]", "[2, b]", "[1, b]", "[2, c]"}},
        {"CalciteProgram184150", Object[].class, ORDERED, new String[] {"[1, a]", "[2, b]", "[1, b]", "[2, c]", "[2, c]"}},
        {"CalciteProgram184151", String.class, ORDERED, new String[] {"b", "c", "c", "a", "b"}},
        {"CalciteProgram184152", Object[].class, ORDERED, new String[] {"[1, 2]", "[2, 3]"}},
        {"CalciteProgram184153", int.class, ANY_ORDER, new String[] {"2"}},
        {"CalciteProgram184154", String.class, ORDERED, new String[] {"a", "a", "b", "b", "b"}},
        {"CalciteProgram184155", Object[].class, ANY_ORDER, new String[] {"[1, a]", "[2, b]", "[1, b]", "[2, c]"}},
        {"CalciteProgram184156", Object[].class, ANY_ORDER, new String[] {"[2, a, b, 2, 2]", "[6, b, c, 3, 2]"}},
        {"CalciteProgram184157", Object[].class, ORDERED, new String[] {"[1, a]", "[2, b]", "[1, b]", "[2, c]", "[2, c]"}},
        {"CalciteProgram184158", String.class, ORDERED, new String[] {"a", "b", "b", "c", "c"}},
        {"CalciteProgram184159", String.class, ORDERED, new String[] {"b", "a", "c", "c", "b"}},
        {"CalciteProgram184160", Object[].class, ORDERED,
            new String[] {"[1, a]", "[2, b]", "[1, a]", "[2, b]", "[1, b]", "[2, c]", "[2, c]"}},
        {"CalciteProgram184161", Object[].class, ANY_ORDER, new String[] {"[8, a, c, 5, 3]"}},
        {"CalciteProgram184170", Object[].class, ORDERED, new String[] {"[2, b, c, 3, 2]", "[1, a, b, 2, 2]"}},
        {"CalciteProgram184172", Object[].class, ANY_ORDER, new String[] {"[1, a]", "[2, b]"}},
        {"CalciteProgram184174", int.class, ANY_ORDER, new String[] {"2"}},
        {"CalciteProgram184175", Object[].class, ORDERED, new String[] {"[3, b]", "[4, c]"}},
        {"CalciteProgram184176", Object[].class, ORDERED, new String[] {"[1, a]", "[2, b]", "[1, b]", "[2, c]", "[2, c]"}},
    };
  }

  /**
   * Indexes follow the table's column order; the fields must be public for the runner to inject
   * them.
   */
  @Parameterized.Parameter(0)
  public String name;
  @Parameterized.Parameter(1)
  public Class elementType;
  @Parameterized.Parameter(2)
  public boolean ordered;
  @Parameterized.Parameter(3)
  public String[] rows;

  @Test
  public void returnsItsRows() throws Exception {
    // The class is loaded here only to check its element type; printed loads and binds it again
    // through run.
    final ArrayBindable program = CalciteProgramRunner.program(name);
    assertEquals(elementType, program.getElementType());
    // The list is copied because Arrays.asList is a fixed view of the array, and sorting it would
    // reorder the shared parameter array.
    final List<String> expected = new ArrayList<>(Arrays.asList(rows));
    final List<String> actual = printed(name);
    // Sorting both sides keeps duplicates, so a row such as "[2, c]" must still appear the
    // expected number of times.
    if (!ordered) {
      Collections.sort(expected);
      Collections.sort(actual);
    }
    assertEquals(expected, actual);
  }

  /** The lines that the runner prints for the named programs. */
  static List<String> printed(String... names) throws Exception {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // With autoflush on, each println reaches the byte buffer, so all output is there when read
    // below.
    CalciteProgramRunner.run(names, new PrintStream(bytes, true, "UTF-8"));
    final String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    // Splitting an empty string yields one empty element, so empty output becomes an empty list to
    // match rows that expect nothing; trailing empty strings are dropped, so the final terminator
    // adds no element.
    return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\\R")));
  }
}
