// androidx.navigation.fragment.NavHostFragment.findNavController under the name the location handlers use.
package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ViewInflater {

    private ViewInflater() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
