/*
 * Coroutine body that forwards each OnboardingStep the confirm flow emits to the component's
 * onConfirm callback. create keeps the step in a fresh instance so each emission has its own copy,
 * and invoke runs that copy at once.
 */
package profile;

import app.zalvano.profile.ui.comp.ProfileUpdateConfirmComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.profile.model.OnboardingStep;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileUpdateConfirmComponent$collect$1", f = "ProfileUpdateConfirmComponent.kt", l = {}, m = "invokeSuspend")
public final class UpdateConfirmLambda extends SuspendLambda implements Function2
{
    public Object type;
    public final ProfileUpdateConfirmComponent component;
    
    public UpdateConfirmLambda(final ProfileUpdateConfirmComponent component, final Continuation<? super UpdateConfirmLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        // No step is filtered here; whatever value arrives, null included, reaches onConfirm after
        // the cast.
        final OnboardingStep type = (OnboardingStep)this.type;
        this.component.onConfirm.invoke(type);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object type, final Continuation<?> continuation) {
        final UpdateConfirmLambda lambda = new UpdateConfirmLambda(this.component, (Continuation)continuation);
        lambda.type = type;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object type, final Object continuation) {
        // The cast to OnboardingStep makes any other emitted type fail with ClassCastException
        // before the body runs.
        return ((UpdateConfirmLambda)(Object)create((OnboardingStep)type, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
