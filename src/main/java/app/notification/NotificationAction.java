/*
 * Holds one notification action; its only constructor pairs a label and a pending intent with a
 * fixed resource icon, an empty extras bundle and fixed default flags.
 */
package app.notification;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
	public final Bundle extras;
	public boolean isEnabled;
	public final boolean isContextual;
	public final int semanticAction;
	public final StateHolder[] remoteInputs;
	public boolean showsUserInterface;
	public IconCompat icon;
	public CharSequence title;
	public PendingIntent actionIntent;
	public boolean allowGeneratedReplies;

	@Deprecated
	public int iconResId;

	public NotificationAction(String text, PendingIntent pendingIntent) {
		IconCompat compat = IconCompat.b("", 2131230884);
		Bundle bundle = new Bundle();
		this.isEnabled = true;
		this.icon = compat;
		int type = compat.a;
		// The icon type is field a, or is asked from the icon's b when a is -1 on API 23 or later;
		// the deprecated iconResId is set only when that type is 2, and otherwise stays 0.
		if ((type == -1 && Build.VERSION.SDK_INT >= 23 ? IconCompat.a_2.c(compat.b) : type) == 2) {
			this.iconResId = compat.c();
		}
		this.title = x_2.b(text);
		this.actionIntent = pendingIntent;
		this.extras = bundle;
		this.remoteInputs = null;
		this.showsUserInterface = true;
		this.semanticAction = 0;
		this.isEnabled = true;
		this.isContextual = false;
		this.allowGeneratedReplies = false;
	}
}
