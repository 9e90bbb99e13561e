// kotlinx.coroutines.BuildersKt: launch(scope, context, start, block) with launch$default's mask.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * BuildersKt.launch$default: mask bit 1 takes the default context (EmptyCoroutineContext), bit 2
     * the default start (CoroutineStart.DEFAULT); otherwise start is a CoroutineStart.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, (CoroutineStart) start, block);
    }
}
