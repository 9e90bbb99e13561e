/*
 * Lazily supplies the activity's default ViewModel creation extras. DetailsScreen passes it to
 * ViewModelLazy, which calls invoke when the view model is first requested.
 */
package app.zalvano.details.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
