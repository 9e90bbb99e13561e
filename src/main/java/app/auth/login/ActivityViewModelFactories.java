// The factory producer of androidx.fragment.app activityViewModels(): requireActivity().getDefaultViewModelProviderFactory(),
// null-checked as Kotlin does.
package app.auth.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelFactories {

    public static ViewModelProvider.Factory require(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
