package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/**
 * Binding of a layout that is a single view: the RPE item list (list) or the next-exercise text
 * (nextExerciseText). Cast to the view the layout holds.
 */
public final class RecyclerBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final Object list;
    @NonNull public final Object nextExerciseText;
    // The RPE item list under the name the RPE items component reads it by.
    @NonNull public final Object componentRpeItems;

    public RecyclerBinding(@NonNull View root, @NonNull View view) {
        this.root = root;
        this.list = view;
        this.nextExerciseText = view;
        this.componentRpeItems = view;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }
}
