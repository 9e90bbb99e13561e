// The store producer of androidx.fragment.app activityViewModels(): requireActivity().getViewModelStore(), null-checked as Kotlin does.
package stores;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {

    public static ViewModelStore get(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static ViewModelStore requireActivityStore(Fragment fragment, String expression) {
        return get(fragment, expression);
    }

    public static ViewModelStore activityStore(Fragment fragment, String expression) {
        return get(fragment, expression);
    }

    public static ViewModelStore getStore(Fragment fragment, String expression) {
        return get(fragment, expression);
    }
}
