/*
 * Wires the path dialog's two buttons once a Resource carries PathInfo data. invoke makes a new
 * instance through create, stores the Resource in result and runs invokeSuspend immediately,
 * without suspending. Unlike PathDetailsBinder it does not check the Resource status: any non-null
 * data rebinds both listeners, and null data leaves the previous listeners in place.
 */
package q6;

import app.zalvano.path.ui.comp.details.PathDialogComponent;

import android.widget.Button;

import i5.MotionBinding;
import u4.Resource;
import app.zalvano.path.meta.PathInfo;
import coach.DispatchClickListener;
import app.ui.handlers.ErrorClickListener;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.path.ui.comp.details.PathDialogComponent$collect$2", f = "PathDialogComponent.kt", l = {}, m = "invokeSuspend")

public final class PathDialogBinder extends SuspendLambda implements Function2 {
    // Holds the argument from create; it is cast to Resource in invokeSuspend, so any other type
    // throws ClassCastException.
    public Object result;
    public final PathDialogComponent component;

    public PathDialogBinder(PathDialogComponent dVar, Continuation<? super PathDialogBinder> continuation) {
        super(2, (Continuation) continuation);
        this.component = dVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PathDialogBinder bVar = new PathDialogBinder(this.component, (Continuation<? super PathDialogBinder>) continuation);
        bVar.result = obj;
        return (Continuation<Unit>) (Continuation) bVar;
    }

    @Override
    public final Object invoke(Object v, Object obj) {
        return ((PathDialogBinder) (Object) create(v, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        PathInfo pathInfo = (PathInfo) resource.data;
        if (pathInfo != null) {
            PathDialogComponent component = this.component;
            // Both buttons are read from the binding's buttons field cast to MotionBinding; the
            // secondary listener depends only on the component.
            Button button = (Button) ((MotionBinding) component.binding.buttons).secondaryButton;
            button.setOnClickListener(new ErrorClickListener(4, component));
            Button button2 = (Button) ((MotionBinding) component.binding.buttons).primaryButton;
            // Listeners are replaced on each call with non-null data, so the primary button acts
            // on the PathInfo from the latest such call.
            button2.setOnClickListener(new DispatchClickListener(component, 2, pathInfo));
        }
        return Unit.INSTANCE;
    }
}
