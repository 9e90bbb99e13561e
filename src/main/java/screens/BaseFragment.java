package screens;

/** Base fragment of the height step (HeightFragment): the project base fragment built with its content layout. */
public abstract class BaseFragment extends app.tracking.TrackedFragment {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
