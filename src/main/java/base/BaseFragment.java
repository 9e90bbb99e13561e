package base;

import androidx.fragment.app.Fragment;

/**
 * Project base fragment: a tracked Fragment (its screen name goes to the analytics object on resume) inflating the
 * given layout as its content view.
 */
public abstract class BaseFragment extends app.tracking.TrackedFragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
