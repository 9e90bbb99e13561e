// The app's helpers merged with kotlinx.coroutines.BuildersKt: isTablet (the TV check of pd.a_2.r), format (a number as shown in the profile), s (launch).
package pd;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {

    // Whole units, rounded, as Measurement formats its values.
    public static String format(float value) {
        return String.format(Locale.UK, "%.0f", value);
    }

    public static boolean isTablet(Context context) {
        return a_2.r(context);
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return a_2.s(scope, context, start, block, mask);
    }
}
