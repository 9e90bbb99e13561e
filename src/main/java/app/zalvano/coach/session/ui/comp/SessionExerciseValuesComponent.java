package app.zalvano.coach.session.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import mj.h_2;

import sections.SocialSectionBinding;

/**
 * Shows a pair of PageItem values in the social section binding.
 */
public final class SessionExerciseValuesComponent extends BaseComponent<h_2<? extends PageItem, ? extends PageItem>> {

    public final SocialSectionBinding binding;

    public SessionExerciseValuesComponent(s0_2 owner, SocialSectionBinding socialSectionBinding) {
        super(owner);
        this.binding = socialSectionBinding;
    }
}
