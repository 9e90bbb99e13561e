/*
 * Holds a DialogActionBinding root plus icon and label, both LoadingBinding.
 */
package binding;

import app.ui.binding.DialogActionBinding;

import app.ui.binding.LoadingBinding;

public final class ProfileItemBinding implements b2.a_2 {
    public final LoadingBinding icon;
    public final LoadingBinding label;
    public final DialogActionBinding rootView;

    /**
     * icon and label share a type, so passing them swapped compiles silently.
     */
    public ProfileItemBinding(
            final DialogActionBinding rootView, LoadingBinding icon,
            LoadingBinding label
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }
}
