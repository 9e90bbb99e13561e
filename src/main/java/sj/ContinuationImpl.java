// kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a suspend function), completion passed on.
package sj;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
