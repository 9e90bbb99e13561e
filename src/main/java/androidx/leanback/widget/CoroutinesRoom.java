// Stand-in for androidx.room.CoroutinesRoom.execute as DayDaoImpl calls it: a read takes a cancellation signal, a write does not.
package androidx.leanback.widget;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** A read: runs the query off the caller's thread, cancelled through the signal. */
    public static <R> Object execute(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A write: runs on the database's transaction executor. */
    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
