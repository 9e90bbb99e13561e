// kotlin.jvm.internal.Ref.BooleanRef (a shared boolean; v is element).
package zj;

public final class s_2 {

    public boolean v;
}
