/*
 * Callback for a selected location. It always reports the click to the view model, but acts on it
 * only when pd.a_2.r accepts the fragment's X() result. The add-prompt entry navigates to the
 * location_types destination. Any other entry has its id saved through the SettingsStore held in
 * pendingCallback and is then selected on the view model.
 */
package app.location.adapter;

import app.syvotro.R;
import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.LocationsFragment;
import settings.SettingsStore;
import viewutils.ViewInflater;

public final class LocationSelectedAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
  public final LocationsFragment fragment;

  public LocationSelectedAction(LocationsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object b(Object p1) {
    Location location = (Location) p1;

    LocationsFragment fragment = this.fragment;
    fragment.getViewModel().onLocationClicked(location);

    if (pd.a_2.r(this.fragment.X())) {

      if (location.isAddPrompt()) {

        ViewInflater.findNavController(this.fragment).navigate(R.id.location_types, null, null);
      } else {

        SettingsStore settings = this.fragment.pendingCallback;
        settings.saveLocationId(location.getId());
        this.fragment.getViewModel().selectLocation(location);
      }
    }

    return kotlin.Unit.INSTANCE;
  }
}
