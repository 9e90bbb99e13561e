/*
 * Sets up the loading indicator for the profile screen. All the work happens in the constructor,
 * which shows loadingView unless BuildersKt.isTablet reports true for the root's context, in which
 * case it is hidden.
 */
package app.zalvano.profile.ui.comp;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import pd.BuildersKt;

import app.ui.binding.LoadingBinding;

import u4.Resource;

import zj.Intrinsics;

public final class ProfileLoadingComponent extends BaseComponent<Resource<? extends Profile>> {

  public final LoadingBinding binding;

  public ProfileLoadingComponent(final LifecycleOwner activity, final LoadingBinding binding) {
    super(activity);
    this.binding = binding;
    // Visibility is decided once here, and nothing in this class changes it later.
    final View viewById = (View) this.binding.loadingView;
    final Context context = ((ConstraintLayout) this.binding.root).getContext();
    Intrinsics.checkNotNullExpressionValue("binding.root.context", context);
    viewById.setVisibility(
        BuildersKt.isTablet(context) ? View.GONE
            : View.VISIBLE);
  }
}
