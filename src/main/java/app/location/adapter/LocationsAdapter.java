/*
 * Lists locations in a RecyclerView with two kinds of row, ordinary locations and an add prompt,
 * told apart per entry by isAddPrompt. selectedPosition holds the chosen row, with -1 meaning
 * none. The location row's click listener updates it and posts a LocationSelectRunnable, which
 * redraws rows through e so the next bind shows the new selection. Those clicks need the recycler
 * reference, so they must not arrive before onAttachedToRecyclerView has run.
 */
package app.location.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.core.meta.Media;
import app.zalvano.location.meta.Location;
import app.zalvano.location.meta.LocationType;
import bindingutils.ViewFinder;
import databinding.ProfileHeaderBinding;
import databinding.RestItemBinding;
import locations.LocationSelectHandler;
import locations.NoopLocationHandler;
import viewutils.ViewInflater;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Map;

public final class LocationsAdapter extends ListAdapter<Location, RecyclerView.ViewHolder> {
  public final kotlin.jvm.functions.Function1<Location, kotlin.Unit> onLocationSelected;
  public final kotlin.jvm.functions.Function1<Location, kotlin.Unit> onLocationFocused;
  public int selectedPosition;
  public RecyclerView recycler;
  public final int viewTypeItem = 1;
  public final int viewTypeAddPrompt = 2;

  public LocationsAdapter(LocationSelectHandler onLocationSelected) {
    super(Location.DIFF);
    this.onLocationSelected = onLocationSelected;
    // onLocationFocused always starts as the no-op handler, because the constructor takes no
    // other.
    this.onLocationFocused = NoopLocationHandler.INSTANCE;
    // -1 marks that no row is selected, until a row is clicked.
    this.selectedPosition = -1;
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recycler = recyclerView;
    // Both fields point at the same list, so code can read it under either name.
    this.recyclerView = recyclerView;
  }

  /** The list, under the name the add row's click listener reads. */
  public RecyclerView recyclerView;

  /** Redraws the row at position (notifyItemChanged). */
  public final void e(int position) {
    notifyItemChanged(position);
  }

  @Override
  public final int getItemViewType(int position) {
    Location item = this.getItem(position);
    // Entries are told apart by isAddPrompt rather than by position, so an add prompt can sit
    // anywhere in the list.
    return item.isAddPrompt() ? this.viewTypeAddPrompt : this.viewTypeItem;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any type other than viewTypeItem gets the add-prompt layout, and its child views are then
    // looked up one by one.
    if (viewType != this.viewTypeItem) {
      View add = ViewInflater.inflate(parent, R.layout.component_selector_item2);
      // id of the child view checked last, reported when it is missing
      int missingId = R.id.radio_text;
      TextView radioText = (TextView) ViewFinder.findChildViewById(add, R.id.radio_text);
      if (radioText != null) {
        missingId = R.id.selector_icon;
        LottieAnimationView selectorIcon = (LottieAnimationView) ViewFinder.findChildViewById(add, R.id.selector_icon);
        if (selectorIcon != null) {
          ConstraintLayout container = (ConstraintLayout) add;
          missingId = R.id.selector_tick;
          View selectorTick = ViewFinder.findChildViewById(add, R.id.selector_tick);
          if (selectorTick != null) {
            ProfileHeaderBinding binding = new ProfileHeaderBinding(container, radioText, selectorIcon, container, selectorTick);
            return new AddPromptViewHolder(binding);
          }
        }
      }
      // Reached when any of the three lookups returns null, and missingId then names that view. If
      // radio_text is found but selector_icon is not, the message gives selector_icon's resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(add.getResources().getResourceName(missingId)));
    }

    RestItemBinding itemBinding = RestItemBinding.bind(ViewInflater.inflate(parent, R.layout.component_selector_item));
    return new LocationViewHolder(itemBinding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof LocationViewHolder) {
      Location item = this.getItem(position);
      LocationViewHolder viewHolder = (LocationViewHolder) holder;
      // Stays null for the add prompt and for location types that have no images.
      String animationUrl = null;
      viewHolder.binding.radioText.setText(ViewInflater.formatName(item.getName()));
      ((LottieAnimationView) viewHolder.binding.selectorIcon).setProgress(1.0F);


      // The add prompt uses a bundled animation, while other entries take a URL from their type's
      // image map.
      if (item.isAddPrompt()) {
        ((LottieAnimationView) viewHolder.binding.selectorIcon).setAnimation(R.raw.anim_loc_add);
      } else {

        LocationType ltype = item.getLtype();
        if (ltype != null) {
          Map<String, Media> images = ltype.getImages();
          // q_2.q is called only when both the type and its image map are present.
          animationUrl = images != null ? q_2.q(images) : null;
        }

        // A null or empty URL loads nothing, so the icon keeps whatever it already shows.
        if (!TextUtils.isEmpty(animationUrl)) {
          ((LottieAnimationView) viewHolder.binding.selectorIcon).setAnimationFromUrl(animationUrl);
        }

      }

      ((LottieAnimationView) viewHolder.binding.selectorTick).setVisibility(item.isAddPrompt() ? 8 : 0);

      ((LottieAnimationView) viewHolder.binding.selectorTick).setActivated(item.isDefault());
      final boolean selected;
      if (this.selectedPosition == -1) {

        ((ConstraintLayout) viewHolder.binding.container).setActivated(item.isDefault());

      }

      // Only the row equal to selectedPosition counts as selected, and with -1 no row does.
      selected = position == this.selectedPosition;

      ((ConstraintLayout) viewHolder.binding.container).setActivated(selected);

      // The listeners are built again on each bind so they capture this row's current position and
      // item.
      viewHolder.itemView.setOnClickListener(new LocationClickListener(this, position, item));

      viewHolder.itemView.setOnFocusChangeListener(new LocationFocusListener(viewHolder));
      // After a redraw, a selected row that can take focus in touch mode pulls focus to itself.
      if (selected && viewHolder.itemView.isFocusableInTouchMode() && this.selectedPosition == position) {
        viewHolder.itemView.requestFocus();
      }

    } else if (holder instanceof AddPromptViewHolder) {
      // Add-prompt rows are bound the same way, but they get their own click and focus listeners.
      Location item = this.getItem(position);
      AddPromptViewHolder viewHolder = (AddPromptViewHolder) holder;
      viewHolder.binding.radioText.setText(ViewInflater.formatName(item.getName()));
      ((LottieAnimationView) viewHolder.binding.selectorIcon).setProgress(1.0F);

      String animationUrl = null;

      if (item.isAddPrompt()) {
        ((LottieAnimationView) viewHolder.binding.selectorIcon).setAnimation(R.raw.anim_loc_add);
      } else {
        LocationType ltype = item.getLtype();
        if (ltype != null) {
          Map<String, Media> images = ltype.getImages();
          animationUrl = images != null ? q_2.q(images) : null;
        }

        if (!TextUtils.isEmpty(animationUrl)) {
          ((LottieAnimationView) viewHolder.binding.selectorIcon).setAnimationFromUrl(animationUrl);
        }
      }

      // 8 is View.GONE and hides the tick for the add prompt; 0 is View.VISIBLE and shows it for
      // other entries.
      viewHolder.binding.selectorTick.setVisibility(item.isAddPrompt() ? 8 : 0);
      viewHolder.binding.selectorTick.setActivated(item.isDefault());
      boolean selected;
      if (this.selectedPosition == -1) {
        ((ConstraintLayout) viewHolder.binding.container).setActivated(item.isDefault());
      }

      selected = position == this.selectedPosition;
      ((ConstraintLayout) viewHolder.binding.container).setActivated(selected);

      viewHolder.itemView.setOnClickListener(new AddPromptClickListener(this, position, item));

      viewHolder.itemView.setOnFocusChangeListener(new SelectorFocusListener(0, viewHolder));
      if (selected && viewHolder.itemView.isFocusableInTouchMode() && this.selectedPosition == position) {
        viewHolder.itemView.requestFocus();
      }

    }

  }

  /**
   * Holds an add-prompt row, and its item view is the binding's root layout.
   */
  public final class AddPromptViewHolder extends RecyclerView.ViewHolder {
    public final ProfileHeaderBinding binding;

    public AddPromptViewHolder(ProfileHeaderBinding binding) {
      super((ConstraintLayout) binding.root);
      this.binding = binding;
    }
  }

  public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final RestItemBinding binding;

    public LocationViewHolder(RestItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
