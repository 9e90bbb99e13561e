// android.view.LayoutInflater: a layout inflated into its parent's context, not attached; with the locations
// list's name formatting (kotlin.text capitalize) and NavHostFragment.findNavController.
package viewutils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static String formatName(String name) {
        return mf.d_2.f(name);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
