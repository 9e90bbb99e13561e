/*
 * Shared singleton Function0 whose d does nothing beyond returning Unit.
 */
package dayscreen;

public final class UnitNoOpAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public static final UnitNoOpAction INSTANCE = new UnitNoOpAction();

    public UnitNoOpAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
