package attrs;

import app.syvotro.R;

/**
 * Attribute ids of the sign-in widgets: SOCIAL_BUTTON_ATTRS holds the SocialButton's logo (index
 * 0) and title (index 1).
 */
public final class CoroutineMarker {
    private CoroutineMarker() {
    }

    public static final int[] SOCIAL_BUTTON_ATTRS = R.styleable.SocialButton;
}
