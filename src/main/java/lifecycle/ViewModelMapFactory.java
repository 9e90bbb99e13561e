// dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: the view model component's entry point.
package lifecycle;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelMapFactory {
    public interface MapEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map viewModelMap();

        @Override
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModelMap();
        }

        @Override
        default Map<String, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }
    }
}
