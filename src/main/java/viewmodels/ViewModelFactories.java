// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (getFragmentFactory, and the InternalFactoryFactory the components hand out).
package viewmodels;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

public final class ViewModelFactories {

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * The component's view model factory data: the application, the keys of the Hilt view models and
     * the builder of their component (older Hilt's InternalFactoryFactory constructor).
     */
    public static final class InternalFactory {
        public final Application application;
        public final Set<String> keySet;
        public final Object viewModelComponentBuilder;

        public InternalFactory(Application application, Set<String> keySet, Object viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }
}
