package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import views.RootBinding;

/**
 * One class for three five-view layouts: the profile header, the add-location row and the RPE
 * item. Each constructor fills the fields of its layout and leaves the others null.
 */
public final class ProfileHeaderBinding implements RootBinding {
    @NonNull public final View root;
    // Profile header.
    public final Object container;
    public final ImageView profileAvatar;
    public final TextView profileEmail;
    public final Object profileName;
    // Add-location row.
    public final TextView radioText;
    public final Object selectorIcon;
    public final View selectorTick;
    // RPE item.
    public final Object rpeCheck;
    public final Object rpeDesc;
    public final Object rpeTitle;

    private ProfileHeaderBinding(View root, Object container, ImageView profileAvatar, TextView profileEmail,
            Object profileName, TextView radioText, Object selectorIcon, View selectorTick, Object rpeCheck,
            Object rpeDesc, Object rpeTitle) {
        this.root = root;
        this.container = container;
        this.profileAvatar = profileAvatar;
        this.profileEmail = profileEmail;
        this.profileName = profileName;
        this.radioText = radioText;
        this.selectorIcon = selectorIcon;
        this.selectorTick = selectorTick;
        this.rpeCheck = rpeCheck;
        this.rpeDesc = rpeDesc;
        this.rpeTitle = rpeTitle;
    }

    /** Profile header: root, container, avatar, email and name. */
    public ProfileHeaderBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull ImageView profileAvatar, @NonNull TextView profileEmail, @NonNull TextView profileName) {
        this(root, container, profileAvatar, profileEmail, profileName, null, null, null, null, null, null);
    }

    /** Add-location row: container (also the root), label, icon and tick. */
    public ProfileHeaderBinding(@NonNull ConstraintLayout container, @NonNull TextView radioText,
            @NonNull View selectorIcon, @NonNull ConstraintLayout root, @NonNull View selectorTick) {
        this(root, container, null, null, null, radioText, selectorIcon, selectorTick, null, null, null);
    }

    /** RPE item: the card (also the root), check animation, description and title. */
    public ProfileHeaderBinding(@NonNull MaterialCardView root, @NonNull View rpeCheck, @NonNull TextView rpeDesc,
            @NonNull MaterialCardView card, @NonNull TextView rpeTitle) {
        this(root, card, null, null, null, null, null, null, rpeCheck, rpeDesc, rpeTitle);
    }

    @Override
    @NonNull
    public View getRoot() { return root; }
}
