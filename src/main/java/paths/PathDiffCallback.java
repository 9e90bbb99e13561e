/*
 * Lets ListAdapter match Path rows across lists: areItemsTheSame compares only ids, and
 * areContentsTheSame compares whole Path values with k_2.b.
 */
package paths;

import androidx.recyclerview.widget.DiffUtil;

import app.zalvano.path.meta.Path;

import zj.k_2;

public final class PathDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return k_2.b((Path) obj, (Path) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return k_2.b(((Path) obj).getId(), ((Path) obj2).getId());
    }
}
