package x6;

/** The callback of the equipment error panel's retry. */
public abstract class RetryHandler extends zj.l_2 implements kotlin.jvm.functions.Function0 {

    protected RetryHandler() {
        super(0);
    }
}
