// com.google.android.exoplayer2.util.BundleableUtil: fromBundleList(creator, bundles).
package yc;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** BundleableUtil.fromBundleList(creator, bundleList). */
    public static <T extends Bundleable> ImmutableList<T> a(Bundleable.Creator<T> creator, List<Bundle> bundleList) {
        return BundleableUtil.fromBundleList(creator, bundleList);
    }
}
