// kotlin.jvm.internal.Lambda: base of the project's function objects (arity passed on).
package runtime;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
