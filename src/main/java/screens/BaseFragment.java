package screens;

/** Base fragment of the height step (HeightFragment): the project base fragment built with its content layout. */
public abstract class BaseFragment extends d5.a_2 {

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
