// kotlin.jvm.internal.Lambda: base of the project's function objects (arity passed on).
package base;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
