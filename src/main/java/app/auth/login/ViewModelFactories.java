/*
 * Returns the hosting activity's default ViewModel factory for a fragment. The two extra methods
 * are plain aliases that delegate unchanged. requireActivity fails if the fragment is not
 * attached.
 */
package app.auth.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactories {
    public static ViewModelProvider.Factory createDefaultFactory(Fragment fragment, String key) {
        ViewModelProvider.Factory default_factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // key is only the expression name reported if the factory is null.
        Intrinsics.checkNotNullExpressionValue(default_factory, key);
        return default_factory;
    }

    /** createDefaultFactory, under the name the paths list calls. */
    public static ViewModelProvider.Factory requireActivityFactory(Fragment fragment, String key) {
        return createDefaultFactory(fragment, key);
    }

    /** createDefaultFactory, under the name the location equipment step calls. */
    public static ViewModelProvider.Factory activityViewModelProviderFactory(Fragment fragment, String key) {
        return createDefaultFactory(fragment, key);
    }
}
