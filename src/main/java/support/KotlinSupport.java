// kotlinx.coroutines.BuildersKt.launch (launch$default's mask) and kotlin.io.CloseableKt.closeFinally.
package support;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinSupport {
    private KotlinSupport() {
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
        return BuildersKt.launch(scope, context, (CoroutineStart) start, block);
    }

    /** CloseableKt.closeFinally(closeable, cause): closes, adding a close failure to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
