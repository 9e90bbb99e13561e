/*
 * Button layout that inflates social_auth_btn into itself and fills its logo and text from XML
 * attributes, with R.style.SocialButton as the fallback style. The constructor looks up three
 * child views in order, and the first one it cannot find ends construction with a
 * NullPointerException naming that view's resource.
 */
package app.zalvano.auth.social.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvotro.R;

import attrs.CoroutineMarker;

import binding.ViewFinder;

import runtime.Intrinsics;

public final class SocialButton extends ConstraintLayout {

    public SocialButton(Context context, AttributeSet attrs) {
        // defStyleAttr 0 with defStyleRes SocialButton means values from that style apply wherever
        // the layout XML leaves an attribute unset.
        super(context, attrs, 0, R.style.SocialButton);
        Intrinsics.checkNotNullParameter("context", context);
        TypedArray attributes = context.obtainStyledAttributes(attrs, CoroutineMarker.SOCIAL_BUTTON_ATTRS, 0, R.style.SocialButton);
        Intrinsics.checkNotNullExpressionValue("context.obtainStyledAttr\u2026    defStyleRes\n        )", attributes);

        // Inflating with attachToRoot false returns the inflated root itself, so it can be
        // searched for children and then added exactly once by addView.
        View root = LayoutInflater.from(context)
                .inflate(R.layout.social_auth_btn, this, false);
        this.addView(root);


        // id always holds the view currently being looked up, so the exception at the end names
        // the one that was missing.
        int id = R.id.social_btn_logo;
        View view = ViewFinder.findChildViewById(root, R.id.social_btn_logo);

        if (view != null) {

            ImageView btnLogo = (ImageView) view;

            // The logo background must exist even though the constructor does nothing with it
            // after the lookup.
            id = R.id.social_btn_logo_bg;
            view = ViewFinder.findChildViewById(root, R.id.social_btn_logo_bg);

            if (view != null) {

                id = R.id.social_btn_text;
                view = ViewFinder.findChildViewById(root, R.id.social_btn_text);

                if (view != null) {

                    AppCompatTextView btnText = (AppCompatTextView) view;
                    ConstraintLayout rootLayout = (ConstraintLayout) root;

                    Drawable icon;
                    String title;
                    try {
                        // attribute 0 holds the logo, attribute 1 the title
                        icon = attributes.getDrawable(0);
                        title = attributes.getString(1);
                        btnLogo.setImageDrawable(icon);
                        btnText.setText(title);
                    } finally {
                        // Recycling in finally releases the TypedArray even if reading an
                        // attribute or setting the text throws.
                        attributes.recycle();
                    }
                    // Returning here skips the exception below, which is reached only when a
                    // lookup returned null.
                    return;
                }
            }
        }

        // getResourceName turns the missing view's id into its resource name for the error
        // message.
        String missingRes = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRes));
    }
}
