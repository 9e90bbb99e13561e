/*
 * A zero-argument function returning the held activity's default view model creation extras, typed
 * as Object, which MainScreen uses as the TimerViewModel lazy's extras producer.
 */
package app.zalvano.main.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class TimerFactorySource extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;

    public TimerFactorySource(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
