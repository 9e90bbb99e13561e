// kotlin.coroutines.SafeContinuation (the body of suspendCoroutine): new i_2(intercepted(continuation)), resumed once;
// a() = getOrThrow(), COROUTINE_SUSPENDED until the result has come.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class i_2<T> implements Continuation<T> {
    private final SafeContinuation<T> safe;

    @SuppressWarnings("unchecked")
    public i_2(Continuation<? super T> delegate) {
        this.safe = new SafeContinuation<>((Continuation<T>) delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object a() {
        return safe.getOrThrow();
    }
}
