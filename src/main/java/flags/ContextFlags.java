// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.
package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {

    private ContextFlags() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
