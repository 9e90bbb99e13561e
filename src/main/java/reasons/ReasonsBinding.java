package reasons;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/** Binding of the subscribe reasons list: the list is both root and list. */
public final class ReasonsBinding implements RootBinding {
    @NonNull public final Object root;
    @NonNull public final Object reasonsList;

    public ReasonsBinding(@NonNull View root, @NonNull View reasonsList) {
        this.root = root;
        this.reasonsList = reasonsList;
    }

    @Override
    @NonNull
    public View getRoot() { return (View) root; }
}
