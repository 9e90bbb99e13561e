/*
 * Updates the next-exercise label from each emitted Pair, whose second element is the upcoming
 * PageItem or null. With an item, the label shows the next-exercise string, formatted with the
 * item's name through ViewInflater.format. With null, it shows the last-exercise string. The whole
 * update is wrapped so that any exception is logged instead of reaching the collecting coroutine.
 */
package progress;

import android.content.Context;
import android.widget.TextView;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.session.ui.comp.SessionNextExerciseComponent;
import app.zalvano.core.util.Logger;
import app.zalvano.core.util.ViewInflater;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionNextExerciseComponent$collect$2", f = "SessionNextExerciseComponent.kt", l = {}, m = "invokeSuspend")
public final class NextExerciseTextCollector extends SuspendLambda implements Function2 {
    public Object pair;
    public final SessionNextExerciseComponent component;

    public NextExerciseTextCollector(SessionNextExerciseComponent component, Continuation<? super NextExerciseTextCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        NextExerciseTextCollector tmp = new NextExerciseTextCollector(this.component, (Continuation) completion);
        tmp.pair = value;
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object pair, Object obj) {
        return ((NextExerciseTextCollector) (Object) create((Pair) pair, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.pair;
        try {
            // The cast is inside the try, so a second element of the wrong type is logged rather
            // than thrown. The first element of the pair is never read.
            PageItem pageItem = (PageItem) pair.getSecond();
            // The context comes from the root view and is read before the branch, so both strings
            // are resolved from the same context.
            Context context = ((TextView) this.component.binding.root).getContext();
            if (pageItem != null) {
                TextView textView = (TextView) this.component.binding.nextExerciseText;
                Object[] objArr = new Object[1];
                // pageItem is non-null in this branch, so name is the item's own name. That name
                // may itself be null and is passed to format as is.
                String name = pageItem != null ? pageItem.getName() : null;
                objArr[0] = ViewInflater.format(name);
                textView.setText(context.getString(app.syvotro.R.string.session_next_exercise, objArr));
            } else {
                ((TextView) this.component.binding.nextExerciseText).setText(context.getString(app.syvotro.R.string.session_last_exercise));
            }
        } catch (Throwable error) {
            // After a failure the label keeps its previous text, and collection goes on with the
            // next Pair.
            Logger.INSTANCE.logError(error);
        }
        return Unit.INSTANCE;
    }
}
