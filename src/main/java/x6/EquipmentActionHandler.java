package x6;

/** The callback of the equipment step's next button. */
public abstract class EquipmentActionHandler extends zj.l_2 implements kotlin.jvm.functions.Function0 {

    protected EquipmentActionHandler() {
        super(0);
    }
}
