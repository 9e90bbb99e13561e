// androidx.fragment.app.Fragment: the project base fragment built with a content layout id.
package d5;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
