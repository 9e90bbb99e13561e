/*
 * Sets the select button's label and click handler from a Pair whose first element is a Resource
 * holding a Path. invoke casts the argument to Pair, create stores it in result on a new instance,
 * and invokeSuspend runs at once without suspending. The Pair's second element is never read and
 * the Resource status is not checked, so any non-null Path rebinds the button and null data leaves
 * it as it was.
 */
package q6;

import app.zalvano.path.ui.comp.details.PathSelectComponent;

import androidx.appcompat.widget.m_2;

import u4.Resource;
import app.zalvano.path.meta.Path;
import ralbefen.ClickHandler;

import com.auth0.android.jwt.a_2;
import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.path.ui.comp.details.PathSelectComponent$collect$2", f = "PathSelectComponent.kt", l = {}, m = "invokeSuspend")

public final class PathSelectBinder extends SuspendLambda implements Function2 {
    public Object result;
    public final PathSelectComponent component;

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        ResultKt.throwOnFailure(obj);
        // The result must be a Pair whose first element is a Resource, or a ClassCastException is
        // thrown.
        Path path = (Path) ((Resource) ((Pair) this.result).getFirst()).data;
        if (path != null) {
            PathSelectComponent eVar = this.component;
            // The label depends on the ordinal of getPathOptions(): 0 and 3 give path_unlock, 1
            // gives path_current_restart and 2 gives path_select. Any other ordinal throws a_2
            // before any view changes; e.g. ordinal 1 labels the button path_current_restart.
            int ordinal = path.getPathOptions().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i = app.syvotro.R.string.path_current_restart;
                } else if (ordinal == 2) {
                    i = app.syvotro.R.string.path_select;
                } else if (ordinal == 3) {
                    i = app.syvotro.R.string.path_unlock;
                } else {
                    throw new a_2();
                }
            } else {
                i = app.syvotro.R.string.path_unlock;
            }
            // The text is looked up through the context of binding.v and set on binding.w, and w's
            // click handler is then replaced with one built from this path.
            m_2 m2Var = eVar.binding;
            ((MaterialButton) m2Var.w).setText(((MaterialButton) m2Var.v).getContext().getText(i));
            ((MaterialButton) eVar.binding.w).setOnClickListener(new ClickHandler(path, 3, eVar));
        }
        return Unit.INSTANCE;
    }

    public PathSelectBinder(PathSelectComponent eVar, Continuation<? super PathSelectBinder> continuation) {
        super(2, (Continuation) continuation);
        this.component = eVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PathSelectBinder cVar = new PathSelectBinder(this.component, (Continuation<? super PathSelectBinder>) continuation);
        cVar.result = obj;
        return (Continuation<Unit>) (Continuation) cVar;
    }

    @Override
    public final Object invoke(Object v, Object obj) {
        return ((PathSelectBinder) (Object) create((Pair) v, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
