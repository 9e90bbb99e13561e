// Stands for androidx.viewbinding.ViewBinding (marker; R8 stripped getRoot(), which these bindings never define).
package b2;

public interface a_2 {
}
