/*
 * Holds a close-button binding for a component over one exercise page; it only stores the binding
 * and hands the owner to BaseComponent.
 */
package app.zalvano.coach.details.ui.comps;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.CloseBinding;

public final class RoutineExerciseNameComponent extends BaseComponent<PageItem> {
    public final CloseBinding binding;

    public RoutineExerciseNameComponent(LifecycleOwner host, CloseBinding closeBinding) {
        super(host);
        this.binding = closeBinding;
    }
}
