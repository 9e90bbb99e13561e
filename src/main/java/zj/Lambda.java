// kotlin.jvm.internal.Lambda: base of the project's function objects (arity passed on).
package zj;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
