/*
 * No-op zero-argument function: d() returns Unit and touches no state, so INSTANCE can be reused
 * freely.
 */
package app.profile.flow;

public final class ResumeNoopAction extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public static final ResumeNoopAction INSTANCE = new ResumeNoopAction();

    public ResumeNoopAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
