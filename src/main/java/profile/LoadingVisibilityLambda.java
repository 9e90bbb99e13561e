/*
 * Coroutine body for the profile loading component. create stores each Boolean the flow emits in a
 * fresh instance, and invokeSuspend then passes it to d_2.f along with the component's binding
 * root.
 */
package profile;

import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.profile.ui.comp.ProfileLoadingComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zj.Intrinsics;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileLoadingComponent$collect$1", f = "ProfileLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class LoadingVisibilityLambda extends SuspendLambda implements Function2
{
    public final ProfileLoadingComponent component;
    public boolean visible;

    // All instances share one component; each holds its own flag.
    public LoadingVisibilityLambda(ProfileLoadingComponent component, Continuation<? super LoadingVisibilityLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        boolean visible = this.visible;
        // The binding root is cast to ConstraintLayout, so a binding whose root is another view
        // type throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout)this.component.binding.root;
        Intrinsics.f("", (Object)constraintLayout);
        d_2.f(constraintLayout, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object visible, Continuation<?> continuation) {
        LoadingVisibilityLambda lambda = new LoadingVisibilityLambda(this.component, (Continuation)continuation);
        // Unboxing a null Boolean throws NullPointerException before the body runs, so the flow
        // must emit true or false.
        lambda.visible = (Boolean)visible;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(Object visible, Object continuation) {
        boolean booleanValue = (Boolean)visible;
        Continuation completion = (Continuation)continuation;
        return ((LoadingVisibilityLambda)(Object)create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(Unit.INSTANCE);
    }
}
