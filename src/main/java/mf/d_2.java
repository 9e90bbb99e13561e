// Merged statics: androidx.navigation (o = Navigation.findNavController(activity, id), p = NavHostFragment.findNavController),
// kotlin.text (f = capitalize, n = CharsKt.equals) and kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (G).
package mf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class d_2 {

    public static final Object G = NullSurrogateKt.NULL;

    @SuppressWarnings("deprecation")
    public static String f(String self) {
        return StringsKt.capitalize(self);
    }

    public static boolean n(char self, char other, boolean ignoreCase) {
        return CharsKt.equals(self, other, ignoreCase);
    }

    public static NavController o(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static NavController p(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
