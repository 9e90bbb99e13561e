// Stand-in for androidx.viewbinding.ViewBinding, implemented by the screen-level bindings.
package viewbase;

import androidx.viewbinding.ViewBinding;

public interface LayoutBinding extends ViewBinding {
}
