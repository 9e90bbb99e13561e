// kotlin.jvm.internal.DefaultConstructorMarker: parameter type of synthetic default-argument constructors, always passed null.
package zj;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
