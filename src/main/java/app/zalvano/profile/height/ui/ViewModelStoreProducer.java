/*
 * Supplies the view-model store through ViewModelStores.activityStore when called as a no-argument
 * function. HeightFragment's lazy view model asks for it on first access.
 */
package app.zalvano.profile.height.ui;

import androidx.fragment.app.Fragment;

import viewmodels.ViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public final class ViewModelStoreProducer extends l_2 implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return ViewModelStores.activityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
