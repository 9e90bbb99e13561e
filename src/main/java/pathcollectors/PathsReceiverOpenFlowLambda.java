package pathcollectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.zalvano.path.ui.comp.PathsComponent;

import paths.PathsListCollector;

/**
 * Submits each loaded paths list to the list's adapter: the twin PathsListCollector under the name
 * the paths screen collects with.
 */
public final class PathsReceiverOpenFlowLambda implements Function2 {
    public final PathsComponent component;

    public PathsReceiverOpenFlowLambda(PathsComponent component, Continuation<? super PathsReceiverOpenFlowLambda> continuation) {
        this.component = component;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return new PathsListCollector(component, null).invoke(value, continuation);
    }
}
