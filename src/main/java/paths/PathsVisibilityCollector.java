/*
 * Coroutine body that applies each emitted Boolean to the componentPaths container of a
 * PathsComponent. invoke unboxes the value, and create stores it in visible on a fresh instance.
 * invokeSuspend then passes the flag, with that container, to androidx.collection.d_2.f.
 */
package paths;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.path.ui.comp.PathsComponent;

import b0.t_2;

import kotlin.Unit;

import zj.k_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.comp.PathsComponent$collect$1", f = "PathsComponent.kt", l = {}, m = "invokeSuspend")
public final class PathsVisibilityCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public boolean visible;
    public final PathsComponent component;

    public PathsVisibilityCollector(PathsComponent component, kotlin.coroutines.Continuation<? super PathsVisibilityCollector> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        boolean visible = this.visible;
        // binding is read without a null check, so the component's binding must be set before the
        // first emission arrives.
        ConstraintLayout componentPaths = (ConstraintLayout) this.component.binding.componentPaths;
        k_2.f("binding.componentPaths", componentPaths);
        androidx.collection.d_2.f(componentPaths, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        PathsVisibilityCollector pathsVisibilityCollector = new PathsVisibilityCollector(this.component, (kotlin.coroutines.Continuation) completion);
        // create expects a Boolean; a value of any other type fails this cast.
        pathsVisibilityCollector.visible = ((Boolean) value).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) pathsVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        return ((PathsVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
