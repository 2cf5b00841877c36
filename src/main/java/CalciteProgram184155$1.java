/*
 * A zero-argument function whose apply always returns the runtime's Unit singleton, and which
 * keeps a reference to the program that created it.
 */
import org.apache.calcite.linq4j.function.Function0;
import org.apache.calcite.runtime.Unit;

final class CalciteProgram184155$1 implements Function0 {
    CalciteProgram184155 program;

    @Override
    public Object apply() {
        return Unit.INSTANCE;
    }

    CalciteProgram184155$1(CalciteProgram184155 program) {
        super();
        this.program = program;
    }

}
