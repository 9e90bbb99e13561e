/*
 * One-argument callback that forwards each picked equipment list to the component's
 * onEquipmentPicked function and returns Unit.
 */
package equipment.ui;

import app.zalvano.profile.equipment.ui.comp.EquipmentComponent;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class EquipmentListObserver extends Lambda implements Function1 {
    public final EquipmentComponent component;

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        // The list is checked under the name it before it is forwarded; a non-List argument has
        // already failed at the cast above.
        Intrinsics.checkNotNullParameter("it", list);
        this.component.onEquipmentPicked.invoke((List) it);
        return Unit.INSTANCE;
    }

    public EquipmentListObserver(EquipmentComponent equipmentComponent) {
        super(1);
        this.component = equipmentComponent;
    }
}
