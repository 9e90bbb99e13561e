/*
 * Fragment base that reports a screen view to its Tracker on each resume. The screen name is the
 * concrete subclass's lowercased simple name, passed through hk.k_2.L with "fragment" and "".
 */
package app.tracking;

import analytics.Tracker;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import zj.k_2;

public class TrackedFragment extends d5.a_2 {
    public Tracker tracker;
    public TrackedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker tracker = this.tracker;
        if (tracker != null) {
            // Locale.ROOT keeps the casing independent of the device language.
            String simpleName = getClass().getSimpleName().toLowerCase(Locale.ROOT);
            k_2.f("this as java.lang.String).toLowerCase(Locale.ROOT)", simpleName);
            tracker.trackScreen(hk.k_2.L(simpleName, "fragment", ""), null);
            return;
        }
        // Reached only when tracker was never assigned before onResume; the method then ends by
        // throwing.
        k_2.m("tracker");
        throw null;
    }


}
