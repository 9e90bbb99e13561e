// kotlin.coroutines.jvm.internal.SuspendLambda, minus its FunctionBase<Object> interface (which alone uses the arity):
// subclasses declare a raw FunctionN, which javac rejects next to Function<Object>. Still a ContinuationImpl and a SuspendFunction.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
