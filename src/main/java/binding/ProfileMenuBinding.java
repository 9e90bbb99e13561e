/*
 * Holds six nested bindings and exposes each under two field names; every component field is the
 * very object stored in its plain counterpart.
 */
package binding;

import androidx.appcompat.widget.m_2;

import app.ui.binding.DialogActionBinding;

import app.ui.binding.CloseBinding;
import app.ui.binding.LoadingBinding;

public final class ProfileMenuBinding implements b2.a_2 {
    public final DialogActionBinding avatar;
    public final m_2 header;
    public final ProfileFragmentBinding icon;
    public final LoadingBinding list;
    public final DialogActionBinding title;
    public final CloseBinding rootView;
    // The same slots under the names the path details screen reads them by.
    public final CloseBinding componentClose;
    public final DialogActionBinding componentError;
    public final LoadingBinding componentLoading;
    public final ProfileFragmentBinding componentPathDetails;
    public final DialogActionBinding componentPathDialog;
    public final m_2 componentPathSelect;

    /**
     * Order is rootView, avatar, list, icon, title, header; avatar and title are both
     * DialogActionBinding, so swapping them compiles but crosses both name pairs.
     */
    public ProfileMenuBinding(
            final CloseBinding rootView, DialogActionBinding avatar,
            LoadingBinding list, ProfileFragmentBinding icon,
            DialogActionBinding title, m_2 header
    ) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.list = list;
        this.icon = icon;
        this.title = title;
        this.header = header;
        // Aliases: componentClose is rootView, componentError avatar, componentLoading list,
        // componentPathDetails icon, componentPathDialog title, componentPathSelect header.
        this.componentClose = rootView;
        this.componentError = avatar;
        this.componentLoading = list;
        this.componentPathDetails = icon;
        this.componentPathDialog = title;
        this.componentPathSelect = header;
    }
}
