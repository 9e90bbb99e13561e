package equipmentfragment;

/** Base fragment of the equipment step (EquipmentFragment): the project base fragment built with its content layout. */
public abstract class EquipmentFragmentBase extends d5.a_2 {

    public EquipmentFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
