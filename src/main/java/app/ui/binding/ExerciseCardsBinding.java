package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/**
 * Binding of the routine's exercise cards: the layout and its exercise list (read as exercisesList).
 */
public final class ExerciseCardsBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final Object layout;
    @NonNull public final Object exercisesList;

    public ExerciseCardsBinding(@NonNull View root, @NonNull View layout, @NonNull View list) {
        this.root = root;
        this.layout = layout;
        this.exercisesList = list;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }
}
