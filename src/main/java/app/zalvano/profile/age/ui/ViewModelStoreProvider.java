/*
 * On each invoke, supplies the store returned by ViewModelStores.activityStore for the held
 * fragment; AgeFragment passes it to t0_2.e as the store provider.
 */
package app.zalvano.profile.age.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.BaseLambda;

import stores.ViewModelStores;

public final class ViewModelStoreProvider extends BaseLambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.activityStore(fragment, "requireActivity().viewModelStore");
    }

}
