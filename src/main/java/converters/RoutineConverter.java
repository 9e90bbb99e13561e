package converters;

/**
 * Type converter for the session routine column. SessionDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the Routine type tokens.
 */
public final class RoutineConverter {

    /** Collects the flow with the block while the owner is started (flows.FlowBinder.collectIn), as the sign-in components call it. */
    public static <T> kotlinx.coroutines.Job collectIn(kotlinx.coroutines.flow.Flow<? extends T> flow, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function2<? super T, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        return flows.FlowBinder.collectIn(flow, owner, block);
    }
}
