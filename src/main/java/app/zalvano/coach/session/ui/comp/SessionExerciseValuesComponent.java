/*
 * Exercise values section. collect shows or hides the SocialSectionBinding from a Boolean flow,
 * and passes each pair of page items to a single ExerciseValuesTextCollector. The pairs go through
 * a lambda that adapts that collector's one-argument collect to the suspending two-argument
 * callback, never suspends and returns Unit.
 */
package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.ExerciseValuesTextCollector;
import progress.ExerciseValuesVisibilityCollector;

import app.ui.binding.SocialSectionBinding;

public final class SessionExerciseValuesComponent extends BaseComponent<Pair<? extends PageItem, ? extends PageItem>> {

    public final SocialSectionBinding binding;

    public SessionExerciseValuesComponent(LifecycleOwner owner, SocialSectionBinding socialSectionBinding) {
        super(owner);
        this.binding = socialSectionBinding;
    }

    /** Shows the values while visible emits true, with the current item of each pair. */
    public final void collect(Flow<Boolean> visible, Flow<Pair<PageItem, PageItem>> items) {
        FlowKt.collect(visible, this.owner, new ExerciseValuesVisibilityCollector(this, null));
        // One collector instance serves every pair emitted during this collection.
        ExerciseValuesTextCollector textCollector = new ExerciseValuesTextCollector(this);
        FlowKt.<Pair<PageItem, PageItem>>collect(items, this.owner, (Function2<Pair<PageItem, PageItem>, Continuation<? super Unit>, Object>) (pair, continuation) -> {
            textCollector.collect(pair);
            return Unit.INSTANCE;
        });
    }
}
