/*
 * Accumulator adder that counts rows. Each call adds one to the record's count and ignores the
 * row's content, then returns the same record it mutated.
 */
import org.apache.calcite.linq4j.function.Function2;

final class CalciteProgram184152$1 implements Function2 {
  CalciteProgram184152 program;
  public CalciteProgram184152.Record1_0 apply(CalciteProgram184152.Record1_0 acc, Object[] in) {
    acc.f0 += 1;
    return acc;
  }
  
  public CalciteProgram184152.Record1_0 apply(final Object acc_, final Object in_) {
    // Untyped entry point that casts its arguments and delegates to the typed adder.
    return apply((CalciteProgram184152.Record1_0) acc_, (Object[]) in_);
  }
  
  CalciteProgram184152$1(CalciteProgram184152 program) {
    this.program = program;
  }
}
