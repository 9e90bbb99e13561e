/*
 * Shared singleton Function0 whose d has no effect and only returns Unit.
 */
package dayscreen;

public final class SilentNoOpAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public static final SilentNoOpAction INSTANCE = new SilentNoOpAction();

    public SilentNoOpAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
