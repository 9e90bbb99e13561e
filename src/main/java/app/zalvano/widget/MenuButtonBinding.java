package app.zalvano.widget;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Views of a {@link MenuButtonComponent}: the MotionLayout holding its icon and label.
 */
public final class MenuButtonBinding {
    public final Object motionLayout;
    public final ImageView icon;
    public final TextView text;

    public MenuButtonBinding(MotionLayout motionLayout, ImageView icon, TextView text) {
        this.motionLayout = motionLayout;
        this.icon = icon;
        this.text = text;
    }
}
