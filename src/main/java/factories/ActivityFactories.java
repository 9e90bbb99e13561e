// The factory producer of androidx.fragment.app activityViewModels(): requireActivity().getDefaultViewModelProviderFactory(), null-checked as Kotlin does.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFactories {

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
