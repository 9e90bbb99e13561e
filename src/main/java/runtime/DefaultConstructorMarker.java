// kotlin.jvm.internal.DefaultConstructorMarker: parameter type of synthetic default-argument constructors, always passed null.
package runtime;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
