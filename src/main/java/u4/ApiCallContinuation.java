/*
 * A suspend state for apiCall: when resumed, it stores the value it receives and calls apiCall
 * again, passing itself as the continuation, so the call can pick up where it stopped. The
 * annotation records the source file and function for coroutine debugging.
 */
package u4;

import app.syvotro.resources.DataExtensionsKt;

import kotlin.coroutines.Continuation;

import sj.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.zalvano.core.data.DataExtensionsKt", f = "DataExtensions.kt", l = 25, m = "apiCall")
public final class ApiCallContinuation<T> extends ContinuationImpl {
    /**
     * Tracks the resume point; the sign bit is set on each resume.
     */
    public int label;
    public Object result;

    public ApiCallContinuation(Continuation<? super ApiCallContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the state that apiCall needs travels in this continuation.
        return DataExtensionsKt.apiCall(null, this);
    }
}
