/*
 * Coroutine body that applies each emitted Boolean to the loading view of a PathsLoadingComponent.
 * invoke unboxes the value and passes it to create, which builds a new instance holding it in
 * visible. invokeSuspend then hands that flag, with the binding's root ConstraintLayout, to
 * androidx.collection.d_2.f.
 */
package paths;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.path.ui.comp.PathsLoadingComponent;

import b0.t_2;

import app.ui.binding.LoadingBinding;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.comp.PathsLoadingComponent$collect$1", f = "PathsLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class PathsLoadingVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    // Copied from the emitted Boolean; a null Boolean throws while being unboxed in invoke, before
    // any view is touched.
    public boolean visible;
    public final PathsLoadingComponent component;

    public PathsLoadingVisibilityCollector(PathsLoadingComponent component, kotlin.coroutines.Continuation<? super PathsLoadingVisibilityCollector> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        boolean visible = this.visible;
        LoadingBinding binding = this.component.binding;
        // Unlike PathsVisibilityCollector, a null binding or a null root turns the emission into a
        // no-op instead of a failure.
        if (binding != null) {
            ConstraintLayout root = (ConstraintLayout) binding.root;
            if (root != null) {
                androidx.collection.d_2.f(root, visible);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        PathsLoadingVisibilityCollector pathsLoadingVisibilityCollector = new PathsLoadingVisibilityCollector(this.component, (kotlin.coroutines.Continuation) completion);
        pathsLoadingVisibilityCollector.visible = ((Boolean) value).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) pathsLoadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        return ((PathsLoadingVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
