/*
 * Turns a click on an RPE list item into a call to RpeItemsComponent's onItemClick, passing the
 * item through unchanged and returning Unit.
 */
package k4;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.coach.session.rpe.ui.comp.RpeItemsComponent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zj.Lambda;

public final class RpeItemClickHandler extends zj.l_2 implements Function1 {
    public final RpeItemsComponent component;

    @Override
    public final Object b(Object obj) {
        // The cast is unchecked, so a non-RpeItem argument throws ClassCastException.
        RpeItem rpeItem = (RpeItem) obj;
        this.component.onItemClick.b(rpeItem);
        return Unit.INSTANCE;
    }

    public RpeItemClickHandler(RpeItemsComponent rpeItemsComponent) {
        super(1);
        this.component = rpeItemsComponent;
    }
}
