/*
 * Opens a link on a TosComponent using two string resource ids held as a pair. invoke resolves the
 * first id and the second id through the text view's context and passes them, in that order, to
 * the component's linkHandler.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatTextView;

import app.zalvano.auth.ui.comp.TosComponent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalizedPairAction extends Lambda implements Function0 {
    public final TosComponent component;
    public final Pair<Integer, Integer> pair;
    public final AppCompatTextView view;

    public LocalizedPairAction(AppCompatTextView appCompatTextView, TosComponent tosComponent, Pair<Integer, Integer> pair) {
        // Arity 0: invoke takes no arguments and reads only the fields set here.
        super(0);
        this.view = appCompatTextView;
        this.component = tosComponent;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The strings are looked up on each call rather than stored at construction, so they come
        // from the view's context at call time.
        this.component.linkHandler.invoke(this.view.getContext().getString(((Number) this.pair.getFirst()).intValue()), this.view.getContext().getString(((Number) this.pair.getSecond()).intValue()));
        return Unit.INSTANCE;
    }
}
