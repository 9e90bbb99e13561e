// Merged statics under the name the location handlers use: pd.a_2.r (isResumed: true on a TV, where a
// choice is confirmed at once) and kotlinx.coroutines.BuildersKt.launch with default arguments (pd.a_2.s).
package helpers;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Helpers {

    private Helpers() {
    }

    public static boolean isResumed(Context context) {
        return pd.a_2.r(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return pd.a_2.s(scope, context, start, block, mask);
    }
}
