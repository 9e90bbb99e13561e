package base;

import androidx.fragment.app.Fragment;

/**
 * Project base fragment: a Fragment inflating the given layout as its content view.
 */
public abstract class BaseFragment extends Fragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
