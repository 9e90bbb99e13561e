/*
 * Fills the path-details card from a Resource each time it is invoked. invoke builds a new
 * instance through create, which stores the Resource in result, then runs invokeSuspend at once;
 * that body has no suspension points and returns Unit. Views change only when the Resource's
 * status is 1 and its data is a non-null Path. In that case it loads a landscape image with Coil
 * or logs its absence, sets the title and week count, and installs new GoalsAdapter and
 * PhaseTimelineAdapter instances on the component's two lists.
 */
package q6;

import app.zalvano.path.ui.comp.details.PathDetailsComponent;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.activity.q_2;
import androidx.recyclerview.widget.ListAdapter;

import binding.ProfileFragmentBinding;
import u4.Resource;
import app.zalvano.core.log.Logger;
import app.zalvano.core.meta.Goal;
import app.zalvano.core.util.BuildersKt;
import app.zalvano.core.util.StringHashes;
import app.zalvano.error.ErrorMessageException;
import app.zalvano.path.meta.Path;
import app.zalvano.path.meta.PathPhase;
import app.ui.misc.Orientation;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "app.zalvano.path.ui.comp.details.PathDetailsComponent$collect$2", f = "PathDetailsComponent.kt", l = {}, m = "invokeSuspend")

public final class PathDetailsBinder extends SuspendLambda implements Function2 {
    // Argument handed to create, read as a Resource in invokeSuspend; any other type throws
    // ClassCastException there.
    public Object result;
    public final PathDetailsComponent component;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumption value is a failed Result; the Unit passed by invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // Any other status, or null data, leaves every view as it was.
        if (resource.status == 1) {
            Path path = (Path) resource.data;
            if (path != null) {
                PathDetailsComponent component = this.component;
                component.getClass();
                // q_2.p receives the path's images, the landscape orientation and the binding's
                // language; a null or blank result skips image loading.
                String p = q_2.p(path.getImages(), Orientation.LANDSCAPE, component.binding.getLanguage());
                if (!(p == null || StringsKt.isBlank(p))) {
                    ImageView imageView = component.actions.avatar;
                    Intrinsics.checkNotNullExpressionValue("binding.pathImage", imageView);
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    Context context = imageView.getContext();
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(p);
                    builder.target(imageView);
                    // Coil enqueues the request, so the image arrives asynchronously while the
                    // rest of the card is filled below.
                    imageLoader.enqueue(builder.build());
                } else if (component.binding.isDebug()) {
                    Logger.LogTree logTree = Logger.tree;
                    String b = n_2.b("no images for plan ", path.getTitle());
                    logTree.report(new ErrorMessageException(b));
                } else {
                    Logger.tree.error(n_2.b("no images for plan ", path.getTitle()));
                }
                component.actions.title.setText(path.getTitle());
                ProfileFragmentBinding zVar = component.actions;
                TextView textView = zVar.subtitle;
                Context context2 = zVar.rootView.getContext();
                Object[] objArr = new Object[1];
                Locale locale = Locale.getDefault();
                // The week count goes through the "%02d" pattern with the default locale before it
                // is placed into the plan_weeks string.
                objArr[0] = StringHashes.format(new Object[]{path.getWeeks()}, 1, locale, "%02d", "format(locale, format, *args)");
                textView.setText(context2.getString(app.syvotro.R.string.plan_weeks, objArr));
                // A new adapter is made on each call, so each update replaces the previous adapter
                // rather than diffing into it.
                ListAdapter<Goal, GoalsAdapter.GoalViewHolder> goalsAdapter = new GoalsAdapter();
                component.actions.list.setAdapter(goalsAdapter);
                // The goals list is kept unfocusable in both normal and touch modes.
                component.actions.list.setFocusable(false);
                component.actions.list.setFocusableInTouchMode(false);
                // Goals are sorted with GoalValueComparator and cut to at most 4; e.g. 6 goals
                // show 4, and 2 goals show both.
                goalsAdapter.submitList(CollectionsKt.take(CollectionsKt.sortedWith(path.getGoals(), new GoalValueComparator()), 4));
                Context context3 = zVar.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue("binding.root.context", context3);
                // Screens that are not wide get the single-card timeline (singleColumn true), and
                // wide screens get the alternating left and right layouts.
                ListAdapter<PathPhase, PhaseTimelineAdapter.PhaseViewHolder> phaseTimelineAdapter = new PhaseTimelineAdapter(!BuildersKt.isWideScreen(context3));
                component.actions.items.setAdapter(phaseTimelineAdapter);
                View view = component.actions.items;
                Context context4 = view.getContext();
                Intrinsics.checkNotNullExpressionValue("it.pathTimeline.context", context4);
                // Timeline focusability follows the same wide-screen check, reading each time from
                // the timeline view's own context.
                view.setFocusable(BuildersKt.isWideScreen(context4));
                View view2 = component.actions.items;
                Context context5 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue("it.pathTimeline.context", context5);
                view2.setFocusableInTouchMode(BuildersKt.isWideScreen(context5));
                // Phases are ordered by PhasePositionComparator before submission, and the adapter
                // chooses left or right layouts from the sorted index.
                phaseTimelineAdapter.submitList(CollectionsKt.sortedWith(path.getTimeline(), new PhasePositionComparator()));
            }
        }
        return Unit.INSTANCE;
    }

    public PathDetailsBinder(PathDetailsComponent dVar, Continuation<? super PathDetailsBinder> continuation) {
        super(2, (Continuation) continuation);
        this.component = dVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the component into a new instance and stores the argument there for invokeSuspend
        // to read.
        PathDetailsBinder dVar = new PathDetailsBinder(this.component, (Continuation<? super PathDetailsBinder>) continuation);
        dVar.result = obj;
        return (Continuation<Unit>) (Continuation) dVar;
    }

    @Override
    public final Object invoke(Object v, Object obj) {
        // Runs the body synchronously and returns its Unit result.
        return ((PathDetailsBinder) (Object) create(v, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
