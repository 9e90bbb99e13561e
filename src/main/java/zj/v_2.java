// kotlin.jvm.internal.Ref.ObjectRef (a shared reference; v is element).
package zj;

public final class v_2 {

    public Object v;
}
