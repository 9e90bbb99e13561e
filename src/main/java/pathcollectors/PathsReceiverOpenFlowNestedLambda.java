package pathcollectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.zalvano.path.ui.comp.PathsComponent;

import paths.PathsVisibilityCollector;

/**
 * Shows or hides the paths list for each flag: the twin PathsVisibilityCollector under the name
 * the paths screen collects with.
 */
public final class PathsReceiverOpenFlowNestedLambda implements Function2 {
    public final PathsComponent component;

    public PathsReceiverOpenFlowNestedLambda(PathsComponent component, Continuation<? super PathsReceiverOpenFlowNestedLambda> continuation) {
        this.component = component;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return new PathsVisibilityCollector(component, null).invoke(value, continuation);
    }
}
