// dagger.hilt.android.flags.FragmentGetContextFix (isFragmentGetContextFixDisabled).
package hiltfix;

import android.content.Context;

public final class FragmentGetContextFix {

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
