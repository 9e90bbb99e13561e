package daysfragment;

/** Base fragment of the days step (DaysFragment): the project base fragment built with its content layout. */
public abstract class DaysFragmentBase extends app.tracking.TrackedFragment {

    public DaysFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
