// kotlinx.coroutines.CancellableContinuationImpl: the continuation handed to a billing callback (see h_2).
package app.eventloop;

import kotlinx.coroutines.CancellableContinuation;

public final class i_2<T> extends h_2<T> {

    public i_2(CancellableContinuation<? super T> continuation) {
        super(continuation);
    }
}
