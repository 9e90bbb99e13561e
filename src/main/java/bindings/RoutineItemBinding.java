package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.syvotro.R;
import app.zalvano.design.widget.DashedDivider;

import views.RootBinding;

/**
 * A routine row of the day list (component_day_routine_item): name, label, body image, the
 * optional border, the pipe to the next row, the card and the done marker.
 */
public final class RoutineItemBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final TextView routineText;
    @NonNull public final TextView routineSubtext;
    @NonNull public final ImageView routineIcon;
    @Nullable public final View routineBorder;
    @NonNull public final DashedDivider routinePipe;
    @NonNull public final View routineCard;
    @NonNull public final TextView routineDone;

    public RoutineItemBinding(@NonNull View root, @NonNull TextView routineText, @NonNull TextView routineSubtext,
            @NonNull ImageView routineIcon, @Nullable View routineBorder, @NonNull DashedDivider routinePipe,
            @NonNull View routineCard, @NonNull TextView routineDone) {
        this.root = root;
        this.routineText = routineText;
        this.routineSubtext = routineSubtext;
        this.routineIcon = routineIcon;
        this.routineBorder = routineBorder;
        this.routinePipe = routinePipe;
        this.routineCard = routineCard;
        this.routineDone = routineDone;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }

    @NonNull public static RoutineItemBinding bind(@NonNull View rootView) {
        return new RoutineItemBinding(rootView,
                required(rootView, R.id.routine_text),
                required(rootView, R.id.routine_subtext),
                required(rootView, R.id.routine_icon),
                rootView.findViewById(R.id.routine_border),
                required(rootView, R.id.routine_pipe),
                required(rootView, R.id.routine_card),
                required(rootView, R.id.routine_done));
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
        return view;
    }
}
