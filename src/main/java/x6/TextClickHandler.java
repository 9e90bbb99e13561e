package x6;

/** The callback of the equipment error panel's text. */
public abstract class TextClickHandler extends zj.l_2 implements kotlin.jvm.functions.Function0 {

    protected TextClickHandler() {
        super(0);
    }
}
