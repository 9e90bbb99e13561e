package header;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The title of the day's rest view (held in OnboardBinding.disclaimerButton).
 */
public final class HeaderBinding {
    @NonNull public final View root;
    @NonNull public final TextView title;

    public HeaderBinding(@NonNull TextView title) {
        this.root = title;
        this.title = title;
    }
}
