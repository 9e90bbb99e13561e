// The store producer of androidx.fragment.app activityViewModels(): requireActivity().getViewModelStore(), null-checked as Kotlin does.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {

    public static ViewModelStore fromActivity(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static ViewModelStore activityStore(Fragment fragment, String expression) {
        return fromActivity(fragment, expression);
    }

    public static ViewModelStore of(Fragment fragment, String expression) {
        return fromActivity(fragment, expression);
    }
}
