package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import kotlin.Pair;

import sections.SocialSectionBinding;

/**
 * Shows a pair of PageItem values in the social section binding.
 */
public final class SessionExerciseValuesComponent extends BaseComponent<Pair<? extends PageItem, ? extends PageItem>> {

    public final SocialSectionBinding binding;

    public SessionExerciseValuesComponent(LifecycleOwner owner, SocialSectionBinding socialSectionBinding) {
        super(owner);
        this.binding = socialSectionBinding;
    }
}
