/*
 * Opens the given url through LinkOpener when it does not report itself unavailable for the
 * fragment's context, returning Unit either way. The title is checked for null but not used
 * otherwise.
 */
package launch2;

import app.zalvano.launch.ui.LaunchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import links.LinkOpener;

/** Opens the given url unless the opener reports it as unavailable. */
public final class SaveLinkHandler extends Lambda implements Function2 {

    // ======================
    //        Data
    // ======================

    public final LaunchFragment fragment;

    // ======================
    //         Lifecycle
    // ======================

    public SaveLinkHandler(LaunchFragment fragment) {
        // Arity 2, for the title and url arguments of invoke.
        super(2);
        this.fragment = fragment;
    }

    // ======================
    //          Commands
    // ======================

    @Override
    public final Object invoke(Object value, Object value2) {

        String title = (String) value;
        String url = (String) value2;
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("url", url);

        // requireContext throws if the fragment is not attached; when isUnavailable returns true
        // nothing is opened.
        if (!LinkOpener.isUnavailable(this.fragment.requireContext())) {
            LinkOpener.open(this.fragment.requireContext(), url);
        }

        return Unit.INSTANCE;
    }
}
