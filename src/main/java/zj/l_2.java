// kotlin.jvm.internal.Lambda: base of the project's function objects (arity passed on).
package zj;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public l_2(int arity) {
        super(arity);
    }
}
