// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: the activity and fragment entry points.
package lifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactories;

public final class ViewModelFactories {
    public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
        viewmodels.ViewModelFactories.InternalFactory getViewModelFactories();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            viewmodels.ViewModelFactories.InternalFactory factory = getViewModelFactories();
            return InternalFactories.of(factory.keySet, factory.viewModelComponentBuilder);
        }
    }

    public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
        viewmodels.ViewModelFactories.InternalFactory getViewModelFactories();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            viewmodels.ViewModelFactories.InternalFactory factory = getViewModelFactories();
            return InternalFactories.of(factory.keySet, factory.viewModelComponentBuilder);
        }
    }
}
