// kotlinx.coroutines.BuildersKt (launch with default arguments) and the app's profile editor action.
package builders;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return pd.a_2.s(scope, context, start, block, mask);
    }

    public static String profileAction(Context context) {
        return pd.a_2.e(context);
    }
}
