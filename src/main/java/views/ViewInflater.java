// The app's view helpers: LayoutInflater.from(parent.context).inflate(layout, parent, false) and
// androidx.navigation's findNavController for a fragment (NavHostFragment) or an activity's host view (Navigation).
package views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
