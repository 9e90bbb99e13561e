/*
 * Interface that the activity's component is cast to in OnBackPressedListener, which calls
 * onBackPressed on it.
 */
package k5;

public interface DetailsScreenEntryPoint {
    void onBackPressed();
}
