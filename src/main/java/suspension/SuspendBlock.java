// kotlin.coroutines.jvm.internal.SuspendLambda, as sj.SuspendLambda (which subclasses that declare a raw
// FunctionN can extend).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends sj.SuspendLambda {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
