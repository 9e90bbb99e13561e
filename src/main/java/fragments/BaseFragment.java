// androidx.fragment.app.Fragment: the project base fragment built with a content layout id (d5.a_2, whose
// bridges carry the Fragment members under their shortened names).
package fragments;

public abstract class BaseFragment extends app.tracking.TrackedFragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
