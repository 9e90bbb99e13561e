package path.flow;

import android.content.Intent;

import base.BaseFragment;

/**
 * Base of the path screens' fragments: the Fragment members under their short names come from the project base
 * fragment (d5.a_2); d0 is startActivity.
 */
public abstract class PathFragmentBase extends BaseFragment {
    public PathFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void d0(Intent intent) {
        startActivity(intent);
    }
}
