// Stand-in for androidx.viewbinding.ViewBinding, implemented by the project's shared bindings.
package views;

import androidx.viewbinding.ViewBinding;

public interface RootBinding extends ViewBinding {
}
