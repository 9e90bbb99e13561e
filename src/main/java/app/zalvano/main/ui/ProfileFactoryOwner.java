/*
 * A zero-argument function that supplies the factory for building ProfileViewModel. MainScreen
 * passes it to ViewModelLazy as the factory producer. Each invoke reads the held activity's
 * default ViewModelProvider.Factory, checks that it is not null and returns it, so the profile
 * model is built with the activity's default factory.
 */
package app.zalvano.main.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

public final class ProfileFactoryOwner extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ProfileFactoryOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
