/*
 * Passes a Boolean to d_2.f together with the component's header layout. invoke unboxes the
 * argument, and create copies the component into a new instance that holds the flag in visible.
 * invokeSuspend then runs at once without suspending and returns Unit.
 */
package q6;

import app.zalvano.path.ui.comp.details.PathDetailsComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import androidx.collection.d_2;

@DebugMetadata(c = "app.zalvano.path.ui.comp.details.PathDetailsComponent$collect$1", f = "PathDetailsComponent.kt", l = {}, m = "invokeSuspend")

public final class PathDetailsVisibilityCollector extends SuspendLambda implements Function2 {
    // Set only by create from the boxed argument; a null argument throws NullPointerException
    // there when unboxed.
    public boolean visible;
    public final PathDetailsComponent component;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean booleanValue = this.visible;
        ConstraintLayout l = this.component.actions.header;
        Intrinsics.checkNotNullExpressionValue("binding.componentPathDetails", l);
        // Each call passes the header, cast to ConstraintLayout, together with the flag it was
        // created with; nothing else is read or kept.
        d_2.f(l, booleanValue);
        return Unit.INSTANCE;
    }

    public PathDetailsVisibilityCollector(PathDetailsComponent dVar, Continuation<? super PathDetailsVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = dVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PathDetailsVisibilityCollector dVar = new PathDetailsVisibilityCollector(this.component, (Continuation<? super PathDetailsVisibilityCollector>) continuation);
        dVar.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag is unboxed, boxed again for create, and unboxed there into visible.
        return ((PathDetailsVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
