/*
 * Shows and wires the download control for one exercise page. The constructor fixes an orientation
 * from the binding's root context. observeState then collects two flows tied to the component's
 * owner: a Boolean flow that shows or hides the download container, and a PageItem flow whose
 * videos map, with that orientation and the video-quality setting, picks a video URL. With an
 * external handler that URL goes straight to the download callback; without one it is bound to the
 * download button's click listener.
 */
package app.zalvano.coach.details.ui.comps;

import android.content.Context;
import android.view.View;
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

import coach.DispatchClickListener;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player.PlayerMeta;

import settings.SettingsStore;

import app.ui.binding.DownloadBinding;

public final class RoutineDownloadComponent extends BaseComponent<PageItem> {
    public final DownloadBinding binding;
    /**
     * Fixed at construction: true sends each resolved URL to onDownloadRequested, false binds it
     * to the download button's click listener instead.
     */
    public final boolean hasExternalHandler;
    public final Function1<PlayerMeta, Unit> onDownloadRequested;
    public final SettingsStore settings;
    /**
     * Not final and read again on each PageItem emission, so a new value takes effect from the
     * next item; in the code here only the constructor sets it.
     */
    public Orientation orientation;

    public RoutineDownloadComponent(LifecycleOwner host, DownloadBinding downloadBinding, SettingsStore settingsStore, boolean hasExternalHandler, Function1<PlayerMeta, Unit> callback) {
        super(host);
        this.binding = downloadBinding;
        this.settings = settingsStore;
        this.hasExternalHandler = hasExternalHandler;
        this.onDownloadRequested = callback;
        // both layout variants of the binding expose the same root view
        View root;
        switch (downloadBinding.variant) {
            case 0:
                root = downloadBinding.root;
                break;
            default:
                root = downloadBinding.root;
                break;
        }
        Context context = root.getContext();
        // LANDSCAPE when pd.a_2.r returns true for the root's context, otherwise PORTRAIT; it is
        // computed once here.
        this.orientation = pd.a_2.r(context) ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
    }

    /** {@link #observeState} under the name the screens call it by. */
    public final void onState(kotlinx.coroutines.flow.Flow<Boolean> visibleFlow, kotlinx.coroutines.flow.Flow<PageItem> dataFlow) {
        observeState(visibleFlow, dataFlow);
    }

    public final void observeState(kotlinx.coroutines.flow.Flow<Boolean> visibleFlow, kotlinx.coroutines.flow.Flow<PageItem> dataFlow) {
        @DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineDownloadComponent$collect$1", f = "RoutineDownloadComponent.kt", l = {}, m = "invokeSuspend")
        final class DownloadVisibilityUpdate extends SuspendLambda implements Function2 {
            // Filled in create from the emitted Boolean; a null emission would fail when unboxed.
            public boolean visible;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                boolean visible = this.visible;
                // Logs each visibility value before applying it to the container.
                pl.a_2.a.a("download show: " + visible);
                ConstraintLayout container = RoutineDownloadComponent.this.binding.downloadContainer;
                d_2.f(container, visible);
                return Unit.INSTANCE;
            }

            public DownloadVisibilityUpdate(Continuation<? super DownloadVisibilityUpdate> completion) {
                // Arity 2 matches the (value, continuation) pair that invoke receives.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                DownloadVisibilityUpdate update = new DownloadVisibilityUpdate((Continuation) completion);
                update.visible = (Boolean) value;
                return (Continuation<Unit>) (Continuation) update;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                boolean booleanValue = (Boolean) value;
                Continuation continuation = (Continuation) completion;
                // Each emission builds a new instance through create and runs its body at once, so
                // no state carries over from one emission to the next.
                return ((DownloadVisibilityUpdate) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The visibility collector is registered before the data collector, but the two run
        // independently, so a hidden container can still have its click target updated.
        c0_2.b(visibleFlow, owner, new DownloadVisibilityUpdate(null));
        @DebugMetadata(c = "app.zalvano.coach.details.ui.comps.RoutineDownloadComponent$collect$2", f = "RoutineDownloadComponent.kt", l = {}, m = "invokeSuspend")
        final class DownloadTargetUpdate extends SuspendLambda implements Function2 {
            public Object item;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                Map<String, Media> videos = ((PageItem) item).getVideos();
                RoutineDownloadComponent component = RoutineDownloadComponent.this;
                // Resolves the URL from the item's videos using the current orientation and the
                // quality setting as read at this moment, so a changed setting applies from the
                // next emitted item.
                String videoUrl = q_2.u(videos, component.orientation, component.settings.videoQuality());
                if (component.hasExternalHandler) {
                    // A null URL sends nothing, so the external handler only ever receives a
                    // resolved address.
                    if (videoUrl != null) {
                        component.onDownloadRequested.invoke(new PlayerMeta(videoUrl));
                    }
                } else {
                    ((ImageView) component.binding.downloadButton).setOnClickListener(new DispatchClickListener(videoUrl, 1, component));
                }
                return Unit.INSTANCE;
            }

            public DownloadTargetUpdate(Continuation<? super DownloadTargetUpdate> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                DownloadTargetUpdate update = new DownloadTargetUpdate((Continuation) completion);
                update.item = value;
                return (Continuation<Unit>) (Continuation) update;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DownloadTargetUpdate) (Object) create((PageItem) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        c0_2.b(dataFlow, owner, new DownloadTargetUpdate(null));
    }
}
