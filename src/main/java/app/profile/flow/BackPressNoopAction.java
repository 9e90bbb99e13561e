/*
 * Zero-argument Kotlin function object whose d() only returns Unit; INSTANCE is a ready-made
 * shared instance.
 */
package app.profile.flow;

public final class BackPressNoopAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public static final BackPressNoopAction INSTANCE = new BackPressNoopAction();

    public BackPressNoopAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
