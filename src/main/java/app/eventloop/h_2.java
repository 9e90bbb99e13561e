// kotlinx.coroutines.CancellableContinuation as the billing callbacks hold it: resumeWith forwards to the real continuation.
package app.eventloop;

import kotlinx.coroutines.CancellableContinuation;

public class h_2<T> {
    public final CancellableContinuation<? super T> continuation;

    public h_2(CancellableContinuation<? super T> continuation) {
        this.continuation = continuation;
    }

    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
