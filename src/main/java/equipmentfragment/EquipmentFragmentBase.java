package equipmentfragment;

/** Base fragment of the equipment step (EquipmentFragment): the project base fragment built with its content layout. */
public abstract class EquipmentFragmentBase extends app.tracking.TrackedFragment {

    public EquipmentFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
