// Reaches DefaultViewModelFactories.InternalFactoryFactory, whose constructor Hilt keeps to its package.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class InternalFactories {
    public static DefaultViewModelFactories.InternalFactoryFactory of(Set<String> keys, Object viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, (ViewModelComponentBuilder) viewModelComponentBuilder);
    }
}
