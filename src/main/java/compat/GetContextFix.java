// dagger.hilt.android.flags.FragmentGetContextFix (isFragmentGetContextFixDisabled).
package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class GetContextFix {

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
