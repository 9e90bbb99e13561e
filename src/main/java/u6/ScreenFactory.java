/*
 * ScreenFactory has two uses with one set of fields. The first constructor stores a screen's views
 * and bindings as a view binding. The second stores providers in the same fields, and get() later
 * reads them to build a Screen. Each call to get() reads all providers but two, wraps those two in
 * DoubleCheck.lazy, and builds a new Screen from the config, the source and the two lazies. The
 * fields' names fit only the view form, so in the provider form each field must be read by its
 * constructor position.
 */
package u6;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import b2.ViewBinding;

import mf.Factory;

import app.errors.Screen;
import app.errors.ScreenConfig;
import app.errors.ScreenEvents;
import app.errors.ScreenLogger;
import app.errors.ScreenOptions;
import app.errors.ScreenSource;
import app.errors.ScreenState;

import pf.ScreenCache;

import q3.GoalBinding;
import q3.LoadingBinding;
import q3.ToolbarBinding;

import sf.DoubleCheck;
import sf.Lazy;
import sf.Provider;

import uf.ScreenStore;

import app.ui.binding.DialogActionBinding;

public final class ScreenFactory implements ViewBinding, Provider {
    public final Object contentLayout;
    public final Object dialogBinding;
    public final Object emptyView;
    public final Object footerView;
    public final Object goalBinding;
    public final Object guideline;
    public final Object headerView;
    public final Object loadingBinding;
    public final Object rootLayout;
    /**
     * This is typed as Provider, so the ToolbarBinding passed to the view constructor must also be
     * a Provider.
     */
    public final Provider toolbarBinding;

    /**
     * In this form the other fields hold views and bindings, not providers.
     */
    public ScreenFactory(ConstraintLayout constraintLayout, View view, ToolbarBinding toolbarBinding, DialogActionBinding dialogActionBinding, LoadingBinding loadingBinding2, GoalBinding goalBinding2, Guideline guideline2, ConstraintLayout constraintLayout2, View view2, View view3) {
        this.rootLayout = constraintLayout;
        this.headerView = view;
        this.toolbarBinding = toolbarBinding;
        this.dialogBinding = dialogActionBinding;
        this.loadingBinding = loadingBinding2;
        this.goalBinding = goalBinding2;
        this.guideline = guideline2;
        this.contentLayout = constraintLayout2;
        this.footerView = view2;
        this.emptyView = view3;
    }

    // Provider-based form: the same fields hold the providers that get() reads
    public ScreenFactory(Provider configProvider, Factory primaryFactory, Factory sourceFactory, Provider storeProvider, Provider stateProvider, Provider optionsProvider, Provider eventsProvider, Provider secondaryProvider, Provider cacheProvider, Provider loggerProvider) {
        // Field mapping: config goes to rootLayout, primary to contentLayout, source to
        // headerView, store to footerView, state to emptyView, options to toolbarBinding, events
        // to dialogBinding, secondary to loadingBinding, cache to goalBinding and logger to
        // guideline.
        this.rootLayout = configProvider;
        this.contentLayout = primaryFactory;
        this.headerView = sourceFactory;
        this.footerView = storeProvider;
        this.emptyView = stateProvider;
        this.toolbarBinding = optionsProvider;
        this.dialogBinding = eventsProvider;
        this.loadingBinding = secondaryProvider;
        this.goalBinding = cacheProvider;
        this.guideline = loggerProvider;
    }

    /**
     * get() requires an instance made with the provider constructor; on one made from views, the
     * first cast of rootLayout to Provider throws ClassCastException.
     */
    @Override
    public final Object get() {
        Object config = ((Provider) this.rootLayout).get();
        // The primary and secondary factories are only wrapped here; unlike the other providers,
        // they are not called during get().
        Lazy primaryLazy = DoubleCheck.lazy((Provider) this.contentLayout);
        Object source = ((Provider) this.headerView).get();
        ScreenStore store = (ScreenStore) ((Provider) this.footerView).get();
        Object state = ((Provider) this.emptyView).get();
        Object options = this.toolbarBinding.get();
        Object events = ((Provider) this.dialogBinding).get();
        Lazy secondaryLazy = DoubleCheck.lazy((Provider) this.loadingBinding);
        ScreenCache cache = (ScreenCache) ((Provider) this.goalBinding).get();
        Object logger = ((Provider) this.guideline).get();
        Object defaults = Screen.DEFAULT;
        ScreenConfig screenConfig = (ScreenConfig) config;
        ScreenSource screenSource = (ScreenSource) source;
        ScreenState screenState = (ScreenState) state;
        ScreenOptions screenOptions = (ScreenOptions) options;
        ScreenEvents screenEvents = (ScreenEvents) events;
        ScreenLogger screenLogger = (ScreenLogger) logger;
        // A new Screen is built on every call, so callers get no shared instance from this
        // factory.
        return new Screen(screenConfig, primaryLazy, screenSource, secondaryLazy);
    }
}
