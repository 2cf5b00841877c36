/*
 * Accumulator initializer: each call returns a new record with its count at zero, so every group
 * starts from its own counter.
 */
import org.apache.calcite.linq4j.function.Function0;

final class CalciteProgram184152$2 implements Function0 {
  CalciteProgram184152 program;
  public Object apply() {
    CalciteProgram184152.Record1_0 acc = new CalciteProgram184152.Record1_0();
    acc.f0 = 0L;
    return acc;
  }
  
  CalciteProgram184152$2(CalciteProgram184152 program) {
    this.program = program;
  }
}
