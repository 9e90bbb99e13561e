/*
 * Holds a LoadingBinding for a component whose state is a Resource of a Path list. At construction
 * it sets the content view's visibility from LayoutHints.isCompact on the root's context.
 */
package app.zalvano.path.ui.comp;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.path.meta.Path;

import display.LayoutHints;

import java.util.List;

import app.ui.binding.LoadingBinding;

import u4.Resource;

public final class PathsLoadingComponent extends BaseComponent<Resource<? extends List<? extends Path>>> {
    public final LoadingBinding binding;

    public PathsLoadingComponent(LifecycleOwner fragment, LoadingBinding binding) {
        super(fragment);
        this.binding = binding;

        View tv = binding == null ? null : (View) binding.content;
        // The content is hidden when the layout hint applies to the root's context
        if (tv != null) {
            // A null root or context leaves the content VISIBLE; only a non-null context for which
            // isCompact returns true makes it GONE.
            View root = binding == null ? null : (ConstraintLayout) binding.root;
            Context context = root == null ? null : root.getContext();
            tv.setVisibility(
                    (context != null && LayoutHints.isCompact(context)) ? View.GONE : View.VISIBLE
            );
        }
    }

}
