/*
 * Component meant to outlive a single activity instance: it holds the application component,
 * exposes a retained lifecycle and starts activity component builders that share both.
 */
package app.zalvano.di;

import dagger.hilt.android.lifecycle.RetainedLifecycle;
import providers.ValueProvider;
import scoping.SingletonProviders;

public final class ActivityRetainedComponentImpl extends FragmentEntryPoints {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl componentSelf = this;
    public ValueProvider viewModelBuilderProvider;

    /**
     * Returns a new RetainedLifecycleImpl on every get(); the unchecked cast to T is only checked
     * where getRetainedLifecycle casts the result to RetainedLifecycle.
     */
    public static final class ViewModelComponentBuilderProvider<T> implements ValueProvider<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
        // Wrapped by SingletonProviders.memoize, so getRetainedLifecycle reads through the wrapper
        // rather than the raw provider, which builds a new instance each time.
        this.viewModelBuilderProvider = SingletonProviders.memoize(new ViewModelComponentBuilderProvider<>());
    }

    @Override
    public final RetainedLifecycle getRetainedLifecycle() {
        return (RetainedLifecycle) this.viewModelBuilderProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.singletonComponent, this.componentSelf);
    }
}
