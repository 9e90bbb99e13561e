// The store producer of androidx.fragment.app activityViewModels(): requireActivity().getViewModelStore(), null-checked as Kotlin does.
package vmstore;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {

    public static ViewModelStore requireActivityStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
