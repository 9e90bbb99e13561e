/*
 * A list adapter that shows one equipment icon per row. It diffs items by id and by full equality,
 * inflates one item layout per holder, and on each bind loads the equipment's "svg" image into the
 * icon with Coil. When no image string can be found, it logs the equipment's name, but only while
 * the debug setting is on, and clears the icon. The settings store is read on each bind, so
 * toggling debug takes effect for later binds.
 */
package ralbefen;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.activity.q_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.core.meta.Media;
import app.zalvano.equipment.meta.Equipment;

import c0.ContextCompat;

import d8.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import app.zalvano.error.ErrorMessageException;

import pl.Logger;

import u7.SettingsStore;

import zj.Intrinsics;

import java.util.Map;

public final class EquipmentAdapter extends ListAdapter {
    public final SettingsStore settings;

    public EquipmentAdapter(SettingsStore settingsStore) {
        // Matching ids mean the same row, and equal objects mean nothing in it needs redrawing.
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object equipment, Object newItem) {
                return Intrinsics.areEqual((Equipment) equipment, (Equipment) newItem);
            }

            @Override
            public final boolean areItemsTheSame(Object equipment, Object newItem) {
                return Intrinsics.areEqual(((Equipment) equipment).getId(), ((Equipment) newItem).getId());
            }
        });
        Intrinsics.checkNotNullParameter("settings", settingsStore);
        this.settings = settingsStore;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // The third argument, false, leaves attaching the view to the RecyclerView, which adds it
        // to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_day_location_equipment_item, parent, false);
        Intrinsics.checkNotNullExpressionValue("from(parent.context)\n   \u2026ment_item, parent, false)", inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue("getItem(position)", item);
        Equipment equipment = (Equipment) item;
        // The black SRC_IN tint is set again on every bind, so every loaded image is drawn in that
        // one colour whatever its own colours.
        viewHolder.equipIcon.setColorFilter(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.core_black), PorterDuff.Mode.SRC_IN);
        Map<String, Media> images = equipment.getImages();
        String str = null;
        // A null images map and a map without an "svg" key both end with no media, so the no-image
        // branch runs.
        Media media = images != null ? images.get("svg") : null;
        String filename = media != null ? media.getFilename() : null;
        if (filename != null) {
            // Only a non-null filename is passed to q_2.t, and the string it returns is what Coil
            // loads below.
            str = q_2.t(filename);
        }
        if (str != null) {
            ImageView imageView = viewHolder.equipIcon;
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            // The request runs asynchronously and puts the result straight into this holder's
            // ImageView.
            builder.data(str);
            builder.target(imageView);
            imageLoader.enqueue(builder.build());
        } else {
            // The error is logged only, never thrown, so binding continues either way.
            if (this.settings.isDebugEnabled()) {
                Logger.INSTANCE.error(new ErrorMessageException(n_2.b("no images for ", equipment.getName())));
            }
            // The icon is cleared because holders are recycled, and an old icon would otherwise
            // stay visible on this item.
            viewHolder.equipIcon.setImageDrawable(null);
        }
    }

    /**
     * A holder caches the icon view found once at creation, so binding does no view lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ImageView equipIcon;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;
            View findViewById = view.findViewById(R.id.equip_icon);
            Intrinsics.checkNotNullExpressionValue("itemView.findViewById(R.id.equip_icon)", findViewById);
            this.equipIcon = (ImageView) findViewById;
        }
    }
}
