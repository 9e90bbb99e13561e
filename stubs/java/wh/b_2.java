// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, with the members the app reaches under their
// shortened names: context a, executor c, defaults cache f, value handler h, fetchAndActivate() = a(). There is no
// remote config backend here, so a fetch brings nothing new: the values are the defaults the app registers
// (res/xml/remote_config), and fetchAndActivate answers false (nothing activated), as Firebase does when the fetched
// values equal the active ones.
package wh;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import xh.ConfigCache;

public final class b_2 {
    public final Context a;
    public final Executor c = Runnable::run;
    /** The activated values (none: nothing is fetched). */
    public final ConfigCache activated = new ConfigCache();
    /** The default values. */
    public final ConfigCache f = new ConfigCache();
    public final xh.g_2 h = new xh.g_2(activated, f);
    /** The settings last set (setConfigSettingsAsync). */
    public g_2 settings;

    public b_2(Context context) {
        this.a = context;
    }

    /** fetchAndActivate: nothing to fetch, so nothing newly activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }
}
