package app.location.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.syvotro.R;
import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.LocationNameFragment;
import navhelpers.ViewInflater;

/**
 * The name step's continue button: names the new location as typed and opens its equipment step
 * (arguments type_id and location).
 */
public final class LocationNameContinueListener implements View.OnClickListener {
    public final LocationNameFragment fragment;
    public final Location location;
    public final EditText name;

    public LocationNameContinueListener(LocationNameFragment fragment, Location location, EditText name) {
        this.fragment = fragment;
        this.location = location;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        location.setName(name.getText().toString());
        Bundle args = new Bundle();
        args.putString("type_id", location.getLtype().getId());
        args.putParcelable("location", location);
        ViewInflater.findNavController(fragment).navigate(R.id.location_equipment, args, null);
    }
}
