// kotlin.jvm.internal.Lambda: base of the project's function objects (arity passed on). The project's
// subclasses carry the obfuscated names of Function0/1/3.invoke (d, b, f): invoke forwards to them.
package zj;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public l_2(int arity) {
        super(arity);
    }

    public Object invoke() {
        return d();
    }

    public Object invoke(Object p1) {
        return b(p1);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    /** Function0.invoke under its obfuscated name; overridden by the zero-argument lambdas. */
    public Object d() {
        throw new AbstractMethodError(getClass().getName() + ".d()");
    }

    /** Function1.invoke under its obfuscated name; overridden by the one-argument lambdas. */
    public Object b(Object p1) {
        throw new AbstractMethodError(getClass().getName() + ".b(Object)");
    }

    /** Function3.invoke under its obfuscated name; overridden by the three-argument lambdas. */
    public Object f(Object p1, Object p2, Object p3) {
        throw new AbstractMethodError(getClass().getName() + ".f(Object, Object, Object)");
    }
}
