package app.zalvano.profile.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.meta.ProfileInfo;
import app.zalvano.core.ui.BaseComponent;

import loading.LoadingBinding;

import u4.Resource;

/**
 * Shows the loading binding while a profile update is in progress.
 */
public final class ProfileUpdatingComponent extends BaseComponent<Resource<? extends ProfileInfo>> {
    public final LoadingBinding binding;

    public ProfileUpdatingComponent(LifecycleOwner lifecycleOwner, LoadingBinding loadingBinding) {
        super(lifecycleOwner);
        this.binding = loadingBinding;
    }
}
