/*
 * Supplies the app-wide dependency component and injects the application with it once at startup.
 * The component manager builds an AppComponent from a fixed set of modules through its supplier.
 * generatedComponent hands that component out, and onCreate uses it to inject this instance before
 * the platform's own startup runs.
 */
package app.zalvano.di;

import android.app.Application;

import app.zalvano.Ragnar;

import appconfig.ConfigModule;

import base.AppScope;
import base.SharedFlows;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import exercise.ExerciseConverter;

import app.measurement.PanelBinding;

import modules.AppContextModule;

/**
 * Base application that holds the component manager and injects itself on creation.
 */
public abstract class BaseApplication extends Application implements ComponentHolder {

    /**
     * Hilt's manager calls this supplier when it needs the component and keeps the result. Each
     * module is created fresh here, and the context module receives this application as its
     * context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final AppComponent get() {
            return new AppComponent(
                    new AppContextModule(BaseApplication.this),
                    new SharedFlows(),
                    new AppScope(),
                    new PanelBinding(),
                    new ExerciseConverter(),
                    new ConfigModule(0));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;
    @Override public void onCreate() {
        // The flag limits injection to once, even if onCreate is entered again. It is set before
        // inject so a re-entrant call skips it. Injection runs before super.onCreate, and the
        // casts require the component to implement ApplicationInjector and the runtime class to be
        // Ragnar, or a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject((Ragnar) this);
        }
        super.onCreate();
    }
}
