/*
 * Coroutine body that mirrors a Boolean flow onto the wizard's action view. create stores each
 * value in a fresh instance, and invokeSuspend enables or disables getAction() with it.
 */
package profile;

import app.zalvano.profile.ui.comp.ProfileNavigateComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileNavigateComponent$collect$1", f = "ProfileNavigateComponent.kt", l = {}, m = "invokeSuspend")
public final class NavigateEnabledLambda extends SuspendLambda implements Function2
{
    public final ProfileNavigateComponent component;
    public boolean enabled;

    public NavigateEnabledLambda(ProfileNavigateComponent component, Continuation<? super NavigateEnabledLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.p(result);
        // getAction() is looked up on every run rather than cached, so the view the wizard
        // currently returns is the one changed.
        this.component.wizard.getAction().setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object enabled, Continuation<?> continuation) {
        NavigateEnabledLambda lambda = new NavigateEnabledLambda(this.component, (Continuation)continuation);
        lambda.enabled = (Boolean)enabled;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(Object enabled, Object continuation) {
        // A null value throws NullPointerException on unboxing, before create is reached.
        boolean booleanValue = (Boolean)enabled;
        Continuation completion = (Continuation)continuation;
        return ((NavigateEnabledLambda)(Object)create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(Unit.INSTANCE);
    }
}
