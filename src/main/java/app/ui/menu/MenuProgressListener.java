/*
 * Callback pair: one method reports a float progress value, the other signals hiding.
 */
package app.ui.menu;

public interface MenuProgressListener {
    void onHide();

    void onProgress(float f);
}
