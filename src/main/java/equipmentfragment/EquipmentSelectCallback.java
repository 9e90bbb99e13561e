package equipmentfragment;

import app.zalvano.equipment.meta.Equipment;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.equipment.ui.EquipmentFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import zj.l_2;

/** The equipment picked in the list: their names become the selection and the profile's equipment answer. */
public final class EquipmentSelectCallback extends l_2 implements kotlin.jvm.functions.Function1 {
    public final EquipmentFragment fragment;

    public EquipmentSelectCallback(EquipmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object picked) {
        List<String> names = new ArrayList<>();
        for (Object item : (List<?>) picked) {
            names.add(((Equipment) item).getName());
        }
        this.fragment.getEquipmentViewModel().select(names);
        ((ProfileInfoViewModel) this.fragment.profileViewModel$delegate.getValue()).setEquipment(names);
        return Unit.INSTANCE;
    }
}
