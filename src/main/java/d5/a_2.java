// androidx.fragment.app.Fragment: the project base fragment built with a content layout id.
package d5;

import androidx.fragment.app.Fragment;

public abstract class a_2 extends Fragment {

    public a_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
