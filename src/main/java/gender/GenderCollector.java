/*
 * Coroutine body that receives a gender string and updates a GenderComponent. For null it passes
 * FALSE to hasGender.b. In the branch for "MALE" or "FEMALE" it passes TRUE and tells the adapter
 * to select the first item whose isFemale flag fits. A string that matches neither branch changes
 * nothing. create makes a fresh instance holding the emitted value, and invoke runs it straight
 * through invokeSuspend, which contains no suspension point.
 */
package gender;

import app.zalvano.profile.gender.ui.comp.GenderComponent;

import app.gender.ui.GenderAdapter;

import b0.t_2;

import genderoption.GenderOption;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import zj.Intrinsics;

@DebugMetadata(c = "app.zalvano.profile.gender.ui.comp.GenderComponent$collect$1", f = "GenderComponent.kt", l = {}, m = "invokeSuspend")
public final class GenderCollector extends SuspendLambda implements Function2 {
    public final GenderComponent component;
    // Holds the value given to create; invokeSuspend casts it to String.
    public Object gender;

    public GenderCollector(GenderComponent genderComponent, Continuation<? super GenderCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = genderComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GenderCollector genderCollector = new GenderCollector(this.component, (Continuation) continuation);
        genderCollector.gender = obj;
        return (Continuation<Unit>) (Continuation) genderCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenderCollector) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        String str = (String) this.gender;
        if (str != null) {
            // The constants are upper-cased with Locale.ROOT, so what they are compared against
            // does not depend on the device locale.
            String upperCase = "MALE".toUpperCase(Locale.ROOT);
            Intrinsics.f("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
            GenderAdapter adapter;
            List<GenderOption> items;
            Object item;
            if (Intrinsics.b(str, upperCase)) {
                this.component.hasGender.b(Boolean.TRUE);
                GenderComponent genderComponent = this.component;
                adapter = genderComponent.adapter;
                items = genderComponent.items;
                Iterator<GenderOption> iterator = items.iterator();
                // Finds the first item whose isFemale is false. For example, items [female, male,
                // male] give index 1, so setSelectedPosition(1) is called. If no such item exists,
                // NoSuchElementException is thrown after hasGender has already been set to TRUE.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    item = iterator.next();
                } while (((GenderOption) item).isFemale);
                adapter.setSelectedPosition(items.indexOf(item));
            } else {
                String upperCase2 = "FEMALE".toUpperCase(Locale.ROOT);
                Intrinsics.f("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase2);
                if (Intrinsics.b(str, upperCase2)) {
                    this.component.hasGender.b(Boolean.TRUE);
                    GenderComponent genderComponent = this.component;
                    adapter = genderComponent.adapter;
                    items = genderComponent.items;
                    Iterator<GenderOption> iterator = items.iterator();
                    // The same search as above, except that it looks for the first item whose
                    // isFemale is true.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        item = iterator.next();
                    } while (!((GenderOption) item).isFemale);
                    adapter.setSelectedPosition(items.indexOf(item));
                }
            }
        } else {
            // With no gender, only the flag changes and the adapter's selection stays as it was.
            this.component.hasGender.b(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
