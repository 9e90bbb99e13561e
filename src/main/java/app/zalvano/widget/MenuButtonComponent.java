package app.zalvano.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.syvotro.resources.ResourceIds;
import app.ui.menu.MenuFocusChangeListener;

/**
 * Clickable, focusable menu entry of the main screen: an icon and a label (attributes mbc_icon,
 * mbc_text, tinted with mbc_anim_filter) inside a MotionLayout that plays forward while focused.
 */
public final class MenuButtonComponent extends FrameLayout {
    public static int DEFAULT_FLAGS;

    public final MenuButtonBinding binding;

    public MenuButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        MotionLayout motionLayout = new MotionLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        content.addView(icon);
        content.addView(text);
        motionLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(motionLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.binding = new MenuButtonBinding(motionLayout, icon, text);

        // Indices follow ResourceIds.mbcAttributes: anim_filter, icon, text.
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.mbcAttributes);
        if (array.hasValue(0)) {
            icon.setColorFilter(array.getColor(0, 0), PorterDuff.Mode.SRC_IN);
        }
        icon.setImageDrawable(array.getDrawable(1));
        text.setText(array.getText(2));
        array.recycle();

        setClickable(true);
        setFocusable(true);
        setOnFocusChangeListener(new MenuFocusChangeListener(this));
    }
}
