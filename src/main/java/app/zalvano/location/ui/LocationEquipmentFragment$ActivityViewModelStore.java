/*
 * On each call, returns what ActivityKt.activityViewModelStore yields for the held fragment; the
 * fragment constructor hands it to the ProfileInfoViewModel lookup as that lookup's store
 * producer.
 */
package app.zalvano.location.ui;

import androidx.fragment.app.Fragment;

import stores.ActivityKt;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class LocationEquipmentFragment$ActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public LocationEquipmentFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
