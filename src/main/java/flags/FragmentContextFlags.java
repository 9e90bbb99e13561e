// dagger.hilt.android.flags.FragmentGetContextFix: its entry point, answered by the component's empty multibinding set.
package flags;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

public final class FragmentContextFlags {
    public interface FlagsEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        ImmutableSet getMultibindings();

        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return getMultibindings();
        }
    }
}
