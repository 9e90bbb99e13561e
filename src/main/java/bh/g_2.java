// Merged statics: org.threeten.bp.jdk8.Jdk8Methods.floorDiv (o), kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended (r), kotlin.math.MathKt.roundToInt (w).
package bh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.math.MathKt;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class g_2 {

    public static long o(long a, long b) {
        return Jdk8Methods.floorDiv(a, b);
    }

    public static void r(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static int w(float value) {
        return MathKt.roundToInt(value);
    }
}
