package app.profile.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.model.ProfileEditItem;
import app.syvotro.R;

import kotlin.jvm.functions.Function1;

/**
 * The list of profile properties (one profile_property row per item: title, value and
 * description). A tap on an editable row goes to onClick, a row gaining focus to onFocus.
 */
public class ProfileItemOwner extends ListAdapter<ProfileEditItem, ProfileItemOwner.PropertyViewHolder> {
    public final Function1 onClick;
    public final Function1 onFocus;

    public ProfileItemOwner(Function1 onClick, Function1 onFocus) {
        super(new ProfileItemDiffCallback());
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @NonNull
    @Override
    public PropertyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PropertyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_property, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyViewHolder holder, int position) {
        ProfileEditItem item = getItem(position);
        holder.title.setText(item.title);
        holder.value.setText(item.value);
        holder.description.setText(item.description);
        holder.itemView.setOnClickListener(new ProfileItemClickListener(item, this));
        holder.itemView.setOnFocusChangeListener(new ProfileItemFocusListener(item, this));
    }

    public static final class PropertyViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;
        public final TextView description;

        public PropertyViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.property_title);
            this.value = view.findViewById(R.id.property_value);
            this.description = view.findViewById(R.id.property_description);
        }
    }
}
