/*
 * Holds a player layout (cover image, progress animation, video view) and other layouts passed in
 * by callers in one slot set, with a variant number recording which. Every constructor stores its
 * slots and then calls nameSlots to copy them into the names the screens read. getRoot casts the
 * stored root back to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.syvotro.R;
import app.errors.ErrorHelper;
import views.RootBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerBinding implements RootBinding {
    // Tells which of the layouts sharing this class the instance was built for
    public final int variant;
    /**
     * Object-typed so the generic constructor accepts any root, but getRoot throws
     * ClassCastException if it is not a ConstraintLayout.
     */
    @NonNull public final Object rootView;
    @NonNull public final Object rootLayout;
    @NonNull public final Object playerVideo;
    @NonNull public final Object playerProgress;
    @NonNull public final Object playerCover;
    // The same slots under the names the main screen, the QR code and the image components read.
    public Object progress;
    public Object qrCode;
    public Object componentPlayer;
    public Object cardImg;
    public Object cardAnim;

    /**
     * Variant 1: the OnboardBinding occupies playerProgress, the fragment container playerVideo,
     * and the image playerCover, so progress and cardAnim expose the OnboardBinding.
     */
    public PlayerBinding(
        ConstraintLayout rootView,
        OnboardBinding onboarding,
        FragmentContainerView fragmentContainer,
        ImageView image,
        ConstraintLayout rootLayout
    ) {
        this.variant = 1;
        this.rootView = rootView;
        this.playerProgress = onboarding;
        this.playerVideo = fragmentContainer;
        this.playerCover = image;
        this.rootLayout = rootLayout;
        nameSlots();
    }

    public PlayerBinding(
        @NonNull Object rootView,
        @NonNull Object rootLayout,
        @NonNull Object playerCover,
        @NonNull Object playerProgress,
        @NonNull Object playerVideo,
        int variant
    ) {
        this.variant = variant;
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.playerCover = playerCover;
        this.playerProgress = playerProgress;
        this.playerVideo = playerVideo;
        nameSlots();
    }

    /**
     * The aliases overlap: qrCode and cardImg both point at playerCover, and progress and cardAnim
     * both point at playerProgress.
     */
    private void nameSlots() {
        this.progress = playerProgress;
        this.qrCode = playerCover;
        this.componentPlayer = rootView;
        this.cardImg = playerCover;
        this.cardAnim = playerProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return (ConstraintLayout) rootView; }
    /**
     * All three player views are required. The root becomes both rootView and rootLayout, and the
     * variant is 4.
     */
    @NonNull public static PlayerBinding bindPlayer(@NonNull View rootView) {
        ConstraintLayout layout = (ConstraintLayout) rootView;
        ImageView playerCover = (ImageView) ErrorHelper.findViewByIdRecursive(rootView, R.id.player_cover);
        if (playerCover == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.player_cover))); }
        LottieAnimationView playerProgress = (LottieAnimationView) ErrorHelper.findViewByIdRecursive(rootView, R.id.player_progress);
        if (playerProgress == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.player_progress))); }
        StyledPlayerView playerVideo = (StyledPlayerView) ErrorHelper.findViewByIdRecursive(rootView, R.id.player_video);
        if (playerVideo == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.player_video))); }
        return new PlayerBinding(layout, layout, playerCover, playerProgress, playerVideo, 4);
    }
}
