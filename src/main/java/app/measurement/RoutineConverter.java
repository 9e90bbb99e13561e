// The app's flow collection helper: collects the flow with the block while the owner is at least STARTED (app.ui.misc.collectIn).
package app.measurement;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.misc.CollectInContinuationKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class RoutineConverter {
    private RoutineConverter() {
    }

    public static <T> Job collect(Flow<? extends T> flow, LifecycleOwner owner,
            Function2<? super T, ? super Continuation<? super Unit>, ?> block) {
        return CollectInContinuationKt.collectIn(owner, Lifecycle.State.STARTED, flow, block);
    }
}
