/*
 * Shared callback that accepts a Routine, passes it to zj.k_2.g under the name it, and otherwise
 * does nothing before returning Unit.
 */
package k5;

import app.zalvano.routine.meta.Routine;

public final class RoutineIgnoreLambda extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The callback captures no state, so one static instance serves every caller.
     */
    public static final RoutineIgnoreLambda INSTANCE = new RoutineIgnoreLambda();

    @Override
    public final Object b(Object o) {
        Routine it = (Routine) o;
        zj.k_2.g("it", it);
        return kotlin.Unit.INSTANCE;
    }

    public RoutineIgnoreLambda() {
        super(1);
    }
}
