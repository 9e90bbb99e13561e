package path.flow;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity members under the short names the path screens' Hilt bases use (o
 * addOnContextAvailableListener, b getDefaultViewModelProviderFactory), each forwarding to the
 * real member; the real factory getter forwards to b.
 */
public abstract class PathActivityBase extends AppCompatActivity {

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
