/*
 * Binds two layouts. One is the sign-in screen, whose error dialog and loading overlay are wrapped
 * as nested bindings (variant 0). The other is a download widget with an image and a circular
 * progress view (variant 2). Both constructors fill the four base slots and then call nameSlots,
 * which sets the alias names and the typed binding fields. The typed fields stay null unless the
 * slots hold the matching binding types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import app.zalvano.widget.CircularProgressView;
import app.errors.ErrorHelper;
import views.RootBinding;

public final class DownloadBinding implements RootBinding {
  // Tells which of the layouts sharing this class the instance was built for
  public final int variant;
  public @NonNull final ConstraintLayout rootLayout;
  public @NonNull final ConstraintLayout rootView;
  /**
   * Holds the download image or the error dialog binding, depending on the variant.
   */
  public @NonNull final Object download;
  public @NonNull final Object downloadProgress;
  // The same slots under the names the screens read them by; the two bindings only in variant 0.
  public ConstraintLayout root;
  public ConstraintLayout downloadContainer;
  public Object downloadButton;
  public DialogActionBinding componentError;
  public LoadingBinding componentLoading;

  /**
   * Generic constructor that takes the variant from the caller; bindDownload passes 2.
   */
  public DownloadBinding(
    final @NonNull ConstraintLayout rootView, 
    final @NonNull ConstraintLayout rootLayout, 
    final @NonNull View download, 
    final @NonNull View downloadProgress,
    final int variant
  ) {
    this.variant = variant;
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.download = download;
    this.downloadProgress = downloadProgress;
    nameSlots();
  }

  /**
   * Variant 0: the error binding goes into download and the loading binding into downloadProgress,
   * so nameSlots finds them as componentError and componentLoading.
   */
  public DownloadBinding(
    final ConstraintLayout rootView,
    final DialogActionBinding errorBinding,
    final LoadingBinding loadingBinding,
    final ConstraintLayout rootLayout
  ) {
    this.variant = 0;
    this.rootView = rootView;
    this.download = errorBinding;
    this.downloadProgress = loadingBinding;
    this.rootLayout = rootLayout;
    nameSlots();
  }

  private void nameSlots() {
    this.root = rootView;
    this.downloadContainer = rootLayout;
    this.downloadButton = download;
    // In variant 2, download holds an ImageView and downloadProgress a progress view, so both
    // typed binding fields end up null.
    this.componentError = download instanceof DialogActionBinding ? (DialogActionBinding) download : null;
    this.componentLoading = downloadProgress instanceof LoadingBinding ? (LoadingBinding) downloadProgress : null;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() { return rootView; }

  /**
   * The sign-in screen (layout login_screen): its error dialog component_error and loading
   * overlay component_loading, both required.
   */
  @NonNull
  public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root, detached,
    // for the caller to attach.
    View rootView = inflater.inflate(R.layout.login_screen, null, false);
    // Both components are required. The error view is then bound by
    // DialogActionBinding.bindDialog, which applies its own required-view checks, and the loading
    // view by LoadingBinding.bind.
    View error = ViewBindings.findChildViewById(rootView, R.id.component_error);
    if (error == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_error)));
    }
    View loading = ViewBindings.findChildViewById(rootView, R.id.component_loading);
    if (loading == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_loading)));
    }
    // The same root fills both rootView and rootLayout.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    return new DownloadBinding(layout, DialogActionBinding.bindDialog(error), LoadingBinding.bind(loading), layout);
  }
  
  /**
   * Both download and download_progress are required. The root must be a ConstraintLayout, and it
   * fills both root slots.
   */
  @NonNull 
  public static DownloadBinding bindDownload(@NonNull View rootView) {
    final ConstraintLayout layout = (ConstraintLayout) rootView;
    
    ImageView download = (ImageView) ErrorHelper.findViewByIdRecursive(rootView, R.id.download);
    if (download == null) { 
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(R.id.download))); 
    }
    
    CircularProgressView downloadProgress = (CircularProgressView) ErrorHelper.findViewByIdRecursive(rootView, R.id.download_progress);
    if (downloadProgress == null) { 
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(R.id.download_progress))); 
    }
    
    return new DownloadBinding(layout, layout, download, downloadProgress, 2);
  }
}
