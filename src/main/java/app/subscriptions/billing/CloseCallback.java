/*
 * Single-method callback interface with a no-argument, no-result onClose notification.
 */
package app.subscriptions.billing;

public interface CloseCallback {
    void onClose();
}
