/*
 * Kotlin Function0 whose d() has no side effect and just returns Unit, shared through INSTANCE.
 */
package app.profile.flow;

public final class DismissAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
