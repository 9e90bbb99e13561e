/*
 * Binds three different screen layouts to one holder class. bindRpe reads the RPE form,
 * bindProfile reads the profile screen, and a third constructor serves the OTP screen from
 * bindings built elsewhere. Each factory looks up views by ID under the given root and throws a
 * NullPointerException naming the resource for any required view that is absent. It then wraps
 * child views into their own binding objects and passes them to the constructor whose parameter
 * types match. The seven shared slots carry different things per layout, so the alias fields give
 * each screen its own names for them; aliases a constructor does not set stay null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.errors.ErrorHelper;
import u6.DualRecyclerHolder;
import views.RootBinding;

/**
 * Which constructor ran decides what the Object-typed slots hold, so callers must cast each slot
 * to the type their layout put there; a cast to the wrong binding type throws ClassCastException.
 */
public final class ContentBinding implements RootBinding {

    public final ConstraintLayout root;
    public final RootBinding itemsBinding;
    public final RootBinding confirmBinding;
    /**
     * Typed Object because it holds a DialogActionBinding for the OTP and profile layouts and a
     * plain View, possibly null, for the RPE layout.
     */
    public final Object bottomFadePadding;
    public final Object menuFader;
    public final Object scrollTopFader;
    public final View description;
    // The OTP layout's components under the names the OTP screen reads them by.
    public Object componentOtp;
    public Object componentQrcode;
    public Object componentTos;
    public Object componentError;
    // The RPE description under the name the RPE title component reads.
    public final View rpeDesc;
    // The RPE form's item list and confirm button, typed, under the names the RPE screen reads.
    public RecyclerBinding componentRpeItems;
    public ConfirmBinding componentRpeConfirm;

    /**
     * OTP layout. Besides the shared slots it fills the four componentX aliases, while
     * componentRpeItems and componentRpeConfirm stay null.
     */
    public ContentBinding(
        final ConstraintLayout root,
        final DialogActionBinding bottomFadePadding,
        final LoadingBinding confirmBinding,
        final DialogActionBinding itemsBinding,
        final PlayerBinding menuFader,
        final OnboardBinding scrollTopFader,
        final TextView description
    ) {
        this.root = root;
        this.bottomFadePadding = bottomFadePadding;
        this.confirmBinding = confirmBinding;
        this.itemsBinding = itemsBinding;
        this.menuFader = menuFader;
        this.scrollTopFader = scrollTopFader;
        this.description = description;
        this.componentOtp = itemsBinding;
        this.componentQrcode = menuFader;
        this.componentTos = scrollTopFader;
        this.componentError = bottomFadePadding;
        this.rpeDesc = description;
    }

    /**
     * RPE layout, built by bindRpe. bottomFadePadding, menuFader and scrollTopFader may arrive
     * null, since bindRpe treats those views as optional. The OTP aliases stay null here.
     */
    public ContentBinding(
        final ConstraintLayout root,
        final View bottomFadePadding,
        final ConfirmBinding confirmBinding,
        final RecyclerBinding itemsBinding,
        final View menuFader,
        final TextView description,
        final View scrollTopFader
    ) {
        this.root = root;
        this.bottomFadePadding = bottomFadePadding;
        this.confirmBinding = confirmBinding;
        this.itemsBinding = itemsBinding;
        this.menuFader = menuFader;
        this.description = description;
        this.scrollTopFader = scrollTopFader;
        this.rpeDesc = description;
        this.componentRpeItems = itemsBinding;
        this.componentRpeConfirm = confirmBinding;
    }

    /**
     * Profile layout, built by bindProfile. Its parameter types differ from the other two
     * constructors, which is what makes a call with these binding types resolve to this one.
     * Neither the OTP nor the RPE alias fields are set.
     */
    public ContentBinding(
        final CloseBinding itemsBinding,
        final DialogActionBinding bottomFadePadding,
        final LoadingBinding confirmBinding,
        final ProfileHeaderBinding menuFader,
        final DualRecyclerHolder scrollTopFader,
        final View description,
        final ConstraintLayout root
    ) {
        this.itemsBinding = itemsBinding;
        this.bottomFadePadding = bottomFadePadding;
        this.confirmBinding = confirmBinding;
        this.menuFader = menuFader;
        this.scrollTopFader = scrollTopFader;
        // Here description holds the menu_fader view that bindProfile passes in, and rpeDesc
        // mirrors it.
        this.description = description;
        // root is the profile_content layout rather than the view bindProfile received, so getRoot
        // returns that inner layout.
        this.root = root;
        this.rpeDesc = description;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    /** The RPE layout's binding under the name the result screen binds it by. */
    public static ContentBinding bind(@NonNull final View rootView) {
        return bindRpe(rootView);
    }

    public static ContentBinding bindRpe(@NonNull final View rootView) {
        // app_logo and rpe_title are only checked for presence: a layout lacking either fails
        // here, but neither view is stored in the binding.
        ImageView appLogo = (ImageView) ErrorHelper.findViewByIdRecursive(rootView, R.id.app_logo);
        if (appLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.app_logo)));
        }

        // Optional lookup, like menu_fader and scroll_top_fader below: if the view is absent, null
        // is stored without error.
        View bottomFadePadding = ErrorHelper.findViewByIdRecursive(rootView, R.id.bottom_fade_padding);

        View componentRpeConfirm = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_rpe_confirm);
        if (componentRpeConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_rpe_confirm)));
        }
        // The same Button fills both ConfirmBinding arguments. Likewise, the same RecyclerView
        // fills both RecyclerBinding arguments below.
        ConfirmBinding confirmBinding = new ConfirmBinding((Button) componentRpeConfirm, (Button) componentRpeConfirm);

        View componentRpeItems = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_rpe_items);
        if (componentRpeItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_rpe_items)));
        }
        RecyclerBinding itemsBinding = new RecyclerBinding((RecyclerView) componentRpeItems, (RecyclerView) componentRpeItems);

        View menuFader = ErrorHelper.findViewByIdRecursive(rootView, R.id.menu_fader);

        TextView rpeDesc = (TextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.rpe_desc);
        if (rpeDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rpe_desc)));
        }

        // The cast comes after several lookups, so a root that is not a ConstraintLayout throws
        // ClassCastException only once the earlier required views have been found.
        ConstraintLayout root = (ConstraintLayout) rootView;

        TextView rpeTitle = (TextView) ErrorHelper.findViewByIdRecursive(rootView, R.id.rpe_title);
        if (rpeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rpe_title)));
        }

        View scrollTopFader = ErrorHelper.findViewByIdRecursive(rootView, R.id.scroll_top_fader);

        // Argument order matches the RPE constructor: root, bottomFadePadding, confirm, items,
        // menuFader, description, scrollTopFader.
        return new ContentBinding(root, bottomFadePadding, confirmBinding, itemsBinding, menuFader, rpeDesc, scrollTopFader);
    }

    public static ContentBinding bindProfile(@NonNull final View rootView) {
        // Every view in the profile layout is required, menu_fader included, unlike in bindRpe.
        View componentClose = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_close);
        if (componentClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_close)));
        }
        CloseBinding closeBinding = new CloseBinding((ImageView) componentClose, (ImageView) componentClose);

        View componentError = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_error);
        if (componentError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_error)));
        }
        // bindDialog applies its own required-view checks inside the component_error subtree, so a
        // dialog missing one of its parts fails there.
        DialogActionBinding errorBinding = DialogActionBinding.bindDialog(componentError);

        View componentLoading = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_loading);
        if (componentLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_loading)));
        }
        LoadingBinding loadingBinding = LoadingBinding.bind(componentLoading);

        View componentProfileHeader = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_profile_header);
        if (componentProfileHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_profile_header)));
        }
        ConstraintLayout profileHeaderRoot = (ConstraintLayout) componentProfileHeader;
        // The avatar, email and name are searched under the header view rather than rootView, and
        // a missing one is reported using the header's resources.
        ImageView profileAvatar = (ImageView) ErrorHelper.findViewByIdRecursive(componentProfileHeader, R.id.profile_avatar);
        if (profileAvatar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(componentProfileHeader.getResources().getResourceName(R.id.profile_avatar)));
        }
        TextView profileEmail = (TextView) ErrorHelper.findViewByIdRecursive(componentProfileHeader, R.id.profile_email);
        if (profileEmail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(componentProfileHeader.getResources().getResourceName(R.id.profile_email)));
        }
        TextView profileName = (TextView) ErrorHelper.findViewByIdRecursive(componentProfileHeader, R.id.profile_name);
        if (profileName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(componentProfileHeader.getResources().getResourceName(R.id.profile_name)));
        }
        // The header layout fills the first two arguments, the same object twice.
        ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding(
            profileHeaderRoot, profileHeaderRoot,
            profileAvatar,
            profileEmail,
            profileName
        );

        View componentProfileProperties = ErrorHelper.findViewByIdRecursive(rootView, R.id.component_profile_properties);
        if (componentProfileProperties == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_profile_properties)));
        }
        // The properties list is wrapped into the DualRecyclerHolder that ends up in the
        // scrollTopFader slot.
        DualRecyclerHolder scrollTopFader = new DualRecyclerHolder((RecyclerView) componentProfileProperties, (RecyclerView) componentProfileProperties);

        View menuFader = ErrorHelper.findViewByIdRecursive(rootView, R.id.menu_fader);
        if (menuFader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menu_fader)));
        }

        ConstraintLayout profileContent = (ConstraintLayout) ErrorHelper.findViewByIdRecursive(rootView, R.id.profile_content);
        if (profileContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_content)));
        }
        // This cast requires the profile layout's root to be a FrameLayout, although the binding
        // itself stores profile_content as its root.
        FrameLayout root = (FrameLayout) rootView;

        // profile_header_divider must exist, but it is not passed on to the binding.
        View profileHeaderDivider = ErrorHelper.findViewByIdRecursive(rootView, R.id.profile_header_divider);
        if (profileHeaderDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profile_header_divider)));
        }

        // The header binding lands in menuFader, the properties holder in scrollTopFader, and the
        // menu_fader view in description.
        return new ContentBinding(closeBinding, errorBinding, loadingBinding, profileHeaderBinding, scrollTopFader, menuFader, profileContent);
    }
}
