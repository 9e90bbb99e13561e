/*
 * Injection contract that BaseLocationEquipmentFragment calls once, from B or A.
 */
package app.location.adapter;

import app.zalvano.location.ui.LocationEquipmentFragment;

public interface LocationEquipmentInjector {
    void injectLocationEquipmentFragment(LocationEquipmentFragment fragment);
}
