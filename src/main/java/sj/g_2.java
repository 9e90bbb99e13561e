// kotlin.coroutines.jvm.internal.SuspendLambda, minus its FunctionBase<Object> interface (which alone uses the arity):
// subclasses declare a raw FunctionN, which javac rejects next to Function<Object>. Still a ContinuationImpl and a SuspendFunction.
package sj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class g_2 extends ContinuationImpl implements SuspendFunction {

    public g_2(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
