/*
 * Runs the body of a two-argument coroutine lambda that reacts to a level value. create makes a
 * fresh instance holding the incoming int, invoke chains create and invokeSuspend, and
 * invokeSuspend does the work: for a positive level it finds the first list item with that value,
 * moves the adapter's selectedPosition there, passes the old and new positions to the adapter and
 * reports true to the component's onToggle; a level of zero or less reports false.
 */
package profile.level;

import i7.LevelAdapter;

import app.zalvano.profile.level.ui.comp.LevelComponent;

import app.notification.t_2;

import java.util.Iterator;
import java.util.List;

import level.LevelItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zj.k_2;

@DebugMetadata(c = "app.zalvano.profile.level.ui.comp.LevelComponent$collect$1", f = "LevelComponent.kt", l = {}, m = "invokeSuspend")
public final class LevelCollector extends g_2 implements Function2 {
    public final LevelComponent component;
    // Set only in create; zero or below means no level is chosen.
    public int level;

    public LevelCollector(LevelComponent levelComponent,Continuation<? super LevelCollector> continuation){
        super(2, (Continuation) continuation);
        this.component = levelComponent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per call gives each emitted value its own level field.
        LevelCollector levelCollector = new LevelCollector(this.component, (Continuation) continuation);
        levelCollector.level = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) levelCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so the call finishes and returns Unit at once.
        return ((LevelCollector) (Object) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1<Boolean, Unit> callback;
        t_2.p(obj);
        int i = this.level;

        Boolean valueOf = null;
        // Example: level 3 over item values 1, 3, 5 selects index 1.
        if (i > 0) {
            LevelAdapter levelAdapter = this.component.adapter;
            List<LevelItem> currentList = levelAdapter.getCurrentList();
            k_2.f("currentList", currentList);
            // Linear search where the first match wins; obj ends as null when nothing matches.
            Iterator<LevelItem> it = currentList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((LevelItem) obj).value == i) {
                    break;
                }
            }

            LevelItem levelItem = (LevelItem) obj;
            Integer valueOf2 = levelItem != null ? Integer.valueOf(levelAdapter.getCurrentList().indexOf(levelItem)) : null;
            // Skips the update when nothing matched or the match is already selected.
            if (!k_2.b(valueOf2, levelAdapter.selectedPosition) && valueOf2 != null) {
                Integer previous = levelAdapter.selectedPosition;
                levelAdapter.selectedPosition = valueOf2;
                // previous is null before any selection, so only the new position is passed on.
                if (previous != null) {
                    previous.intValue();


                    levelAdapter.e(previous);
                }


                levelAdapter.e(valueOf2);
            }
            // onToggle gets true for any positive level, even when no item matched.
            callback = this.component.onToggle;
            valueOf = Boolean.TRUE;
        } else {
            callback = this.component.onToggle;
            valueOf = Boolean.FALSE;
        }
        callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
