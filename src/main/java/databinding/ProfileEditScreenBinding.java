package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.syvotro.R;
import app.ui.binding.DialogActionBinding;
import app.ui.binding.LoadingBinding;
import app.zalvano.widget.WizardLayout;


/**
 * View binding of the profile editor (profile_edit_screen): the wizard frame holding the nav host,
 * the optional property menu, the updating overlay and the error dialog.
 */
public final class ProfileEditScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @Nullable public final View profileMenu;
    @NonNull public final WizardLayout profileEditComponent;
    @NonNull public final LoadingBinding componentLoading;
    @NonNull public final DialogActionBinding componentError;

    public ProfileEditScreenBinding(@NonNull ConstraintLayout root, @Nullable View profileMenu,
            @NonNull WizardLayout profileEditComponent, @NonNull LoadingBinding componentLoading,
            @NonNull DialogActionBinding componentError) {
        this.root = root;
        this.profileMenu = profileMenu;
        this.profileEditComponent = profileEditComponent;
        this.componentLoading = componentLoading;
        this.componentError = componentError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.profile_edit_screen, null, false));
    }

    @NonNull
    public static ProfileEditScreenBinding bind(@NonNull View rootView) {
        WizardLayout wizard = rootView.findViewById(R.id.profile_edit_component);
        View loading = rootView.findViewById(R.id.component_loading);
        View error = rootView.findViewById(R.id.component_error);
        if (wizard == null || loading == null || error == null) {
            int id = wizard == null ? R.id.profile_edit_component : loading == null ? R.id.component_loading : R.id.component_error;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ProfileEditScreenBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.profile_menu),
                wizard, LoadingBinding.bind(loading), DialogActionBinding.bind(error));
    }
}
