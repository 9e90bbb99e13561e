// Merged static class: androidx.room.CoroutinesRoom.execute, kotlin.comparisons.compareValues,
// gms ApiExceptionUtil.fromStatus and kotlin.coroutines.intrinsics.intercepted.
package androidx.leanback.widget;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

import java.util.concurrent.Callable;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {

    /** A write, run in a transaction. */
    public static Object n(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** A query, cancellable through the signal. */
    public static Object m(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static int f(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static ApiException o(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    public static Continuation t(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
