package k5;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity members under the short names the details screen's Hilt base uses (o
 * addOnContextAvailableListener, b getDefaultViewModelProviderFactory), each forwarding to the
 * real member; the real factory getter forwards to b.
 */
public abstract class DetailsActivityMembers extends AppCompatActivity {

    public DetailsActivityMembers() {
    }

    public DetailsActivityMembers(int layoutId) {
        super(layoutId);
    }

    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory b() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }
}
