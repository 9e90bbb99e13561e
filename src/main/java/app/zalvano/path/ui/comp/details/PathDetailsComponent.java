/*
 * Stores a SettingsStore in the field named binding and a ProfileFragmentBinding in the field
 * named actions, for a component whose state is a Resource of one Path.
 */
package app.zalvano.path.ui.comp.details;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.Path;

import prefs.SettingsStore;

import binding.ProfileFragmentBinding;

import u4.Resource;

public final class PathDetailsComponent extends BaseComponent<Resource<? extends Path>> {
    public final ProfileFragmentBinding actions;

    public final SettingsStore binding;

    public PathDetailsComponent(LifecycleOwner fragment, SettingsStore binding, ProfileFragmentBinding actions) {
        super(fragment);
        this.binding = binding;
        this.actions = actions;
    }

}
