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

import com.airbnb.lottie.LottieAnimationView;

import app.syvotro.resources.ResourceIds;
import app.ui.binding.PlayerBinding;

/**
 * A selectable card of a choice list (the gender step): an icon or an animation above a label
 * (attributes card_icon, card_text; card_anim_filter tints the icon).
 */
public final class CardComponent extends FrameLayout {
    /** The card's views: cardImg (the icon) and cardAnim (the animation). */
    public final PlayerBinding binding;
    public final TextView text;

    public CardComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        LottieAnimationView animation = new LottieAnimationView(context);
        this.text = new TextView(context);
        this.text.setGravity(Gravity.CENTER);
        content.addView(image, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(animation, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(this.text);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.binding = new PlayerBinding(this, content, image, animation, this.text, 5);
        // Indices follow ResourceIds.cardAttributes: anim_filter, icon, text.
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.cardAttributes);
        if (array.hasValue(0)) {
            image.setColorFilter(array.getColor(0, 0), PorterDuff.Mode.SRC_IN);
        }
        image.setImageDrawable(array.getDrawable(1));
        this.text.setText(array.getText(2));
        array.recycle();
        setClickable(true);
        setFocusable(true);
    }

    public void setText(int textRes) {
        this.text.setText(textRes);
    }

    public void setAnimationProgress(float progress) {
        ((LottieAnimationView) this.binding.cardAnim).setProgress(progress);
    }
}
