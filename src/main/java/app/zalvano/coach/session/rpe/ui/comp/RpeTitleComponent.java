package app.zalvano.coach.session.rpe.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.ContentBinding;

import java.util.List;

import mj.m_2;

import app.rpe.flow.RpeNavigateToSessionAction;

import u4.Resource;

import yj.a_2;

/**
 * Holds the title text and a no-argument navigate action for the RPE screen's header.
 */
public final class RpeTitleComponent extends BaseComponent<Resource<? extends List<? extends RpeItem>>> {

    public final String title;
    public final ContentBinding binding;
    public final a_2<m_2> onNavigate;

    /**
     * The title is fixed at construction; changing it needs a new component.
     */
    public RpeTitleComponent(s0_2 owner, String str, ContentBinding contentBinding, RpeNavigateToSessionAction rpeNavigateToSessionAction) {
        super(owner);
        this.title = str;
        this.binding = contentBinding;
        this.onNavigate = rpeNavigateToSessionAction;
    }
}
