/*
 * Passes a Boolean to d_2.f together with the component's select button. invoke unboxes the
 * argument, and create copies the component into a new instance with the flag in visible.
 * invokeSuspend applies it at once without suspending and returns Unit.
 */
package q6;

import app.zalvano.path.ui.comp.details.PathSelectComponent;

import com.google.android.material.button.MaterialButton;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import androidx.collection.d_2;

@DebugMetadata(c = "app.zalvano.path.ui.comp.details.PathSelectComponent$collect$1", f = "PathSelectComponent.kt", l = {}, m = "invokeSuspend")

public final class PathSelectVisibilityCollector extends SuspendLambda implements Function2 {
    // Set only by create; a null argument fails there when it is unboxed.
    public boolean visible;
    public final PathSelectComponent component;

    public PathSelectVisibilityCollector(PathSelectComponent eVar, Continuation<? super PathSelectVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = eVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PathSelectVisibilityCollector bVar = new PathSelectVisibilityCollector(this.component, (Continuation<? super PathSelectVisibilityCollector>) continuation);
        bVar.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) bVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag is boxed again because create takes an Object.
        return ((PathSelectVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean booleanValue = this.visible;
        // This is the same binding.w button that PathSelectBinder labels and wires; this class
        // only passes it to d_2.f and never touches its text or listener.
        MaterialButton materialButton = (MaterialButton) this.component.binding.w;
        Intrinsics.checkNotNullExpressionValue("binding.componentPathSelect", materialButton);
        d_2.f(materialButton, booleanValue);
        return Unit.INSTANCE;
    }
}
