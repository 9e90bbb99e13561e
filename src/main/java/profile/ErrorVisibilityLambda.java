/*
 * Coroutine body run for each Boolean in the error component's visibility flow: it passes the
 * component's container and that flag to d_2.f. create unboxes the value into a fresh instance,
 * and invoke unboxes and reboxes it before calling create, then runs invokeSuspend with Unit.
 */
package profile;

import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zj.Intrinsics;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent$collect$1", f = "ProfileUpdateErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class ErrorVisibilityLambda extends SuspendLambda implements Function2
{
    // Set only by create; a null Boolean fails the unboxing there with a NullPointerException
    // before invokeSuspend runs.
    public boolean visible;
    public final ProfileUpdateErrorComponent component;
    
    // Every instance that create makes shares this component, while each instance has its own
    // visible flag.
    public ErrorVisibilityLambda(final ProfileUpdateErrorComponent component, final Continuation<? super ErrorVisibilityLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        final boolean visible = this.visible;
        final ConstraintLayout container = this.component.binding.container;
        Intrinsics.f("", (Object)container);
        d_2.f(container, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object visible, final Continuation<?> continuation) {
        final ErrorVisibilityLambda lambda = new ErrorVisibilityLambda(this.component, (Continuation)continuation);
        lambda.visible = (Boolean)visible;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object visible, final Object continuation) {
        final boolean booleanValue = (Boolean)visible;
        final Continuation completion = (Continuation)continuation;
        return ((ErrorVisibilityLambda)(Object)create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(Unit.INSTANCE);
    }
}
