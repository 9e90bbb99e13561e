/*
 * Forwards whether the system may add generated contextual actions to a notification builder.
 */
package app.notification;

import android.app.Notification;

public final class NotificationHelper {
	public static void setContextualActions(Notification.Builder builder, boolean isVisible) {
		builder.setAllowSystemGeneratedContextualActions(isVisible);
	}
}
