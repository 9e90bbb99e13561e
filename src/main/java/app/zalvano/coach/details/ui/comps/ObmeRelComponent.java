/*
 * Holds a rest-item view binding for a component over a session resource; it only stores the
 * binding and hands the owner to BaseComponent.
 */
package app.zalvano.coach.details.ui.comps;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.RestItemBinding;

import u4.Resource;

public final class ObmeRelComponent extends BaseComponent<Resource<? extends SessionData>> {
    public final RestItemBinding binding;

    public ObmeRelComponent(LifecycleOwner host, RestItemBinding restItemBinding) {
        super(host);
        this.binding = restItemBinding;
    }
}
