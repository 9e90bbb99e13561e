// kotlinx.coroutines.BuildersKt: launch(scope, context, start, block) with launch$default's mask.
package launching;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * BuildersKt.launch$default: mask bit 1 takes the default context (EmptyCoroutineContext), bit 2
     * the default start (CoroutineStart.DEFAULT); otherwise start is a CoroutineStart.
     */
    /** The terms flag the sign-in screens read once per view: true on a TV (pd.a_2.r). */
    public static Boolean readValue(android.content.Context context) {
        return pd.a_2.r(context);
    }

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
}
