/*
 * Lists four equipment availability states: locked and available, each with a current and a
 * non-current variant.
 */
package availability;

public enum EquipmentAvailability {
    CURRENT_LOCKED,
    CURRENT_AVAILABLE,
    AVAILABLE,
    LOCKED;
}
