/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, which ViewModelLazy in
 * DetailsScreen uses to build DetailsViewModel on first access. Only the activity is held; the
 * factory is fetched when invoke runs.
 */
package app.zalvano.details.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
