/*
 * A zero-argument function that gives MainScreen's TimerViewModel lazy its store. Each invoke
 * returns the held activity's own ViewModelStore after a not-null check, so the timer model and
 * its timerJob live in that store.
 */
package app.zalvano.main.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

public final class TimerStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public TimerStoreOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
