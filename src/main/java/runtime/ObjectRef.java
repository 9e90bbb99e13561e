// kotlin.jvm.internal.Ref.ObjectRef (a shared reference; value is element).
package runtime;

public final class ObjectRef<T> {

    public T value;
}
