package locations;

import android.view.View;

import androidx.navigation.Navigation;

import app.syvotro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zj.Lambda;

/**
 * The day screen's location and equipment edit: opens the training locations (locations_graph)
 * from the host of the view's screen.
 */
public final class OpenLocationsAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;

    public OpenLocationsAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        Navigation.findNavController(view).navigate(R.id.locations_graph);
        return Unit.INSTANCE;
    }
}
