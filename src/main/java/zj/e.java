// kotlin.jvm.internal.DefaultConstructorMarker: parameter type of synthetic default-argument constructors, always passed null.
package zj;

public final class e {

    private e() {
    }
}
