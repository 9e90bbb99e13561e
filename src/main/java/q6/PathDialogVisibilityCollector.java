/*
 * Shows or hides the path dialog from a Boolean and adjusts its input handling to match. invoke
 * unboxes the flag, create stores it in visible on a new instance, and invokeSuspend passes the
 * root layout and the flag to d_2.f. When the flag is true, the scrim's root view gets a
 * NoOpClickListener and the primary button requests focus. When it is false, that listener is
 * cleared to null.
 */
package q6;

import app.zalvano.path.ui.comp.details.PathDialogComponent;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import i5.MotionBinding;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import androidx.collection.d_2;

@DebugMetadata(c = "app.zalvano.path.ui.comp.details.PathDialogComponent$collect$1", f = "PathDialogComponent.kt", l = {}, m = "invokeSuspend")

public final class PathDialogVisibilityCollector extends SuspendLambda implements Function2 {
    // Copied from create's unboxed argument; both true and false are acted on, each with its own
    // branch.
    public boolean visible;
    public final PathDialogComponent component;

    public PathDialogVisibilityCollector(PathDialogComponent dVar, Continuation<? super PathDialogVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = dVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PathDialogVisibilityCollector aVar = new PathDialogVisibilityCollector(this.component, (Continuation<? super PathDialogVisibilityCollector>) continuation);
        aVar.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathDialogVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.visible;
        ConstraintLayout root = this.component.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue("binding.root", root);
        d_2.f(root, z);
        if (z) {
            // getRootView returns the top of the scrim's view hierarchy, so the no-op listener
            // sits on that root view and not on the scrim itself.
            this.component.binding.scrim.getRootView().setOnClickListener(new NoOpClickListener());
            ((Button) ((MotionBinding) this.component.binding.buttons).primaryButton).requestFocus();
        } else {
            // Clearing to null drops the no-op listener set on the last true call; both branches
            // act on the same root view.
            this.component.binding.scrim.getRootView().setOnClickListener((View.OnClickListener) null);
        }
        return Unit.INSTANCE;
    }
}
