/*
 * Returns, unchanged, the fragment it was built with on every call; the fragment constructor
 * shares one instance between the LocationViewModel store producer and factory producer.
 */
package app.zalvano.location.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class LocationEquipmentFragment$ParentOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public LocationEquipmentFragment$ParentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
