/*
 * Coroutine body for the profile updating component. create places each Boolean from its flow into
 * a fresh instance, and invokeSuspend then passes the component's binding root and that flag to
 * d_2.f.
 */
package profile;

import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.profile.ui.comp.ProfileUpdatingComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zj.Intrinsics;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileUpdatingComponent$collect$1", f = "ProfileUpdatingComponent.kt", l = {}, m = "invokeSuspend")
public final class UpdatingVisibilityLambda extends SuspendLambda implements Function2
{
    public boolean visible;
    public final ProfileUpdatingComponent component;
    
    // All instances share one component; each holds its own flag.
    public UpdatingVisibilityLambda(final ProfileUpdatingComponent component, final Continuation<? super UpdatingVisibilityLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        final boolean visible = this.visible;
        // The root is cast to ConstraintLayout, so a binding with another root type throws
        // ClassCastException.
        final ConstraintLayout root = (ConstraintLayout)this.component.binding.root;
        Intrinsics.f("", (Object)root);
        d_2.f(root, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object visible, final Continuation<?> continuation) {
        final UpdatingVisibilityLambda lambda = new UpdatingVisibilityLambda(this.component, (Continuation)continuation);
        // A null Boolean fails unboxing with NullPointerException, so only true or false reach the
        // body.
        lambda.visible = (Boolean)visible;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object visible, final Object continuation) {
        final boolean booleanValue = (Boolean)visible;
        final Continuation completion = (Continuation)continuation;
        return ((UpdatingVisibilityLambda)(Object)create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(Unit.INSTANCE);
    }
}
