/*
 * Fills the profile header from a stream of profile resources. After construction, collect starts
 * two collections. One passes each visibility boolean with the container to d_2.f. The other
 * writes the full name and email and queues an avatar load through Coil whenever a Resource holds
 * profile data; resources without data change nothing.
 */
package app.zalvano.profile.ui.comp;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import app.measurement.FlowKt;

import d8.Coil;
import coil.ImageLoader;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import coil.request.ImageRequest;

import app.ui.binding.ProfileHeaderBinding;

import u4.Resource;

import zj.Intrinsics;

public final class ProfileHeaderComponent extends BaseComponent<Resource<? extends Profile>> {

  public final ProfileHeaderBinding binding;

  public final void collect(final Flow<Boolean> visibleFlow,
      @NonNull final Flow<Resource<Profile>> dataFlow) {
    FlowKt.collect(visibleFlow, owner, (shown, continuation) -> {
      final boolean visible = (Boolean) shown;
      d_2.f((ConstraintLayout) binding.container, visible);
      return Unit.INSTANCE;
    });
    FlowKt.collect(dataFlow, owner, (result, continuation) -> {
      final Profile profile = (Profile) ((Resource) result).data;
      if (profile != null) {
        final ProfileHeaderBinding binding = this.binding;
        final String name = profile.getName();
        // Null or empty name parts become empty strings before joining. A name of "Ana" with no
        // surname shows as "Ana ", and an absent name and surname show a single space.
        final String firstname =
            (name == null || name.length() == 0) ? ""
                : profile.getName();
        final String surname = profile.getSurname();
        final String lastname =
            (surname == null || surname.length() == 0) ? ""
                : profile.getSurname();
        ((TextView) binding.profileName).setText(firstname + " " + lastname);
        this.binding.profileEmail.setText(profile.getEmail());
        ImageView imageView = this.binding.profileAvatar;
        Intrinsics.checkNotNullExpressionValue("binding.profileAvatar", imageView);
        String url = profile.getImage();
        // A fresh request is enqueued on every emission that has data, with the image URL as data
        // and the avatar view as target.
        ImageLoader imageLoader = Coil.get(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(url);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
      }
      return Unit.INSTANCE;
    });
  }

  public ProfileHeaderComponent(final LifecycleOwner activity,
      final ProfileHeaderBinding binding) {
    super(activity);
    this.binding = binding;
  }
}
