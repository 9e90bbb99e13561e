/*
 * Holds the views of one inflated layout under generic slot names and implements b2.a_2, so two
 * different layouts can share this one type. The first constructor takes plain objects and also
 * aliases two of them as the dialog buttons. The second constructor maps two MotionLayouts, a
 * Lottie view, a preview, a cover image and a title, and leaves both button fields null.
 */
package i5;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final
class MotionBinding implements b2.a_2 {

    public final ConstraintLayout root;
    public final Object motion;
    public final Object animation;
    public final View view;
    public final View image;
    public final View text;
    // The path confirm dialog's buttons (dialog_action0 confirms, dialog_action1 cancels).
    public Object primaryButton;
    public Object secondaryButton;

    public
    MotionBinding(
            ConstraintLayout rootView,
            Object motion,
            Object animation,
            View view,
            View image,
            View text) {

        this.root = rootView;
        this.motion = motion;
        this.animation = animation;
        this.view = view;
        this.image = image;
        this.text = text;
        // The button fields are aliases, not separate views: primaryButton is the same object as
        // animation, and secondaryButton is the same object as view.
        this.primaryButton = animation;
        this.secondaryButton = view;
    }

    public
    MotionBinding(
            MotionLayout descriptionLayout,
            LottieAnimationView animationView,
            View preview,
            ImageView cover,
            AppCompatTextView titleText,
            MotionLayout labelLayout) {

        // Here root is the description MotionLayout and motion is the label MotionLayout, so these
        // are two different objects. primaryButton and secondaryButton are not assigned on this
        // path, so they stay null.
        this.root = descriptionLayout;
        this.animation = animationView;
        this.view = preview;
        this.image = cover;
        this.text = titleText;
        this.motion = labelLayout;
    }
}
