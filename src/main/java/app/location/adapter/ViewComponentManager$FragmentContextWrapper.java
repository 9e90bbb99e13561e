// dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under the name the location
// fragments' bases use: the real wrapper's constructors are not public, so this wraps the one
// FragmentComponentManager.createContextWrapper makes (Hilt finds it by unwrapping base contexts).
package app.location.adapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ViewComponentManager$FragmentContextWrapper extends ContextWrapper {

    public ViewComponentManager$FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ViewComponentManager$FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
