/*
 * Shows the cover image for one exercise page and makes it tappable. The constructor attaches a
 * NavClickListener to the cover and fixes an orientation from the player's context. observeState
 * then collects a Boolean flow that shows or hides the cover and sets its clickability to match.
 * It also collects a PageItem flow whose images map, with that orientation and the image-quality
 * setting, picks an image URL that Coil loads into the cover. Each emission runs in a fresh lambda
 * instance, so the two collectors share only the component's fields.
 */
package app.zalvano.coach.details.ui.comps;

import android.content.Context;
import android.widget.ImageView;

import androidx.activity.q_2;
import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.meta.Media;
import app.zalvano.core.ui.BaseComponent;

import b0.t_2;

import app.measurement.c0_2;

import app.ui.misc.Orientation;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.handlers.NavClickListener;

import settings.SettingsStore;

import app.ui.binding.PlayerBinding;

public final class RoutineExerciseImageComponent extends BaseComponent<PageItem> {
    public final PlayerBinding binding;
    public final Function0<Unit> onPlayClick;
    public final SettingsStore settings;
    /**
     * Not final and read on each PageItem emission; in the code here only the constructor sets it.
     */
    public Orientation orientation;

    public RoutineExerciseImageComponent(LifecycleOwner host, SettingsStore settingsStore, PlayerBinding playerBinding, Function0<Unit> onPlayClick) {
        super(host);
        this.settings = settingsStore;
        this.binding = playerBinding;
        this.onPlayClick = onPlayClick;
        ((ImageView) playerBinding.playerCover).setOnClickListener(new NavClickListener(2, this));
        Context context = ((ConstraintLayout) playerBinding.componentPlayer).getContext();
        // LANDSCAPE when pd.a_2.r returns true for the player's context, otherwise PORTRAIT; it is
        // computed once here.
        this.orientation = pd.a_2.r(context) ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
    }

    /** {@link #observeState} under the name the screens call it by. */
    public final void onState(kotlinx.coroutines.flow.Flow<Boolean> visibleFlow, kotlinx.coroutines.flow.Flow<PageItem> dataFlow) {
        observeState(visibleFlow, dataFlow);
    }

    public final void observeState(kotlinx.coroutines.flow.Flow<Boolean> visibleFlow, kotlinx.coroutines.flow.Flow<PageItem> dataFlow) {
        @DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineExerciseImageComponent$collect$1", f = "RoutineExerciseImageComponent.kt", l = {}, m = "invokeSuspend")
        final class CoverVisibilityUpdate extends SuspendLambda implements Function2 {
            public boolean visible;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                boolean visible = this.visible;
                ImageView cover = (ImageView) RoutineExerciseImageComponent.this.binding.playerCover;
                d_2.f(cover, visible);
                ((ImageView) RoutineExerciseImageComponent.this.binding.playerCover).setClickable(visible);
                return Unit.INSTANCE;
            }

            public CoverVisibilityUpdate(Continuation<? super CoverVisibilityUpdate> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                CoverVisibilityUpdate update = new CoverVisibilityUpdate((Continuation) completion);
                // Filled from the emitted Boolean; a null emission would fail when unboxed.
                update.visible = (Boolean) value;
                return (Continuation<Unit>) (Continuation) update;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                boolean booleanValue = (Boolean) value;
                Continuation continuation = (Continuation) completion;
                // A new instance per emission keeps each visibility update independent of the
                // previous one.
                return ((CoverVisibilityUpdate) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        c0_2.b(visibleFlow, owner, new CoverVisibilityUpdate(null));
        @DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineExerciseImageComponent$collect$2", f = "RoutineExerciseImageComponent.kt", l = {}, m = "invokeSuspend")
        final class CoverImageUpdate extends SuspendLambda implements Function2 {
            public Object item;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                PageItem item = (PageItem) this.item;
                Map<String, Media> images = item.getImages();
                RoutineExerciseImageComponent component = RoutineExerciseImageComponent.this;
                // Picks the image URL by the current orientation and the image-quality setting as
                // read now, so a setting change applies from the next item.
                String imageUrl = q_2.p(images, component.orientation, component.settings.imageQuality());
                Map<String, Media> videos = item.getVideos();
                q_2.u(videos, component.orientation, component.settings.videoQuality());
                ImageView cover = (ImageView) component.binding.playerCover;
                // The loader comes from d8.a_2.b for the cover's context, and the request targets
                // the cover view itself, so the result lands on that ImageView.
                coil.ImageLoader imageLoader = d8.a_2.b(cover.getContext());
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(cover.getContext());
                request.data(imageUrl);
                request.target(cover);
                // A 100 ms crossfade blends the new image over the old one instead of swapping it
                // abruptly.
                request.transitionFactory(new coil.transition.CrossfadeTransition.Factory(100));
                // enqueue returns at once and loads in the background, so this body finishes
                // before the image appears.
                imageLoader.enqueue(request.build());
                return Unit.INSTANCE;
            }

            public CoverImageUpdate(Continuation<? super CoverImageUpdate> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                CoverImageUpdate update = new CoverImageUpdate((Continuation) completion);
                update.item = value;
                return (Continuation<Unit>) (Continuation) update;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((CoverImageUpdate) (Object) create((PageItem) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        c0_2.b(dataFlow, owner, new CoverImageUpdate(null));
    }
}
