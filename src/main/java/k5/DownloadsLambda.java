/*
 * One-argument callback that takes a PlayerMeta and hands a new DownloadStartJob for it, together
 * with the fragment's DownloadsViewModel, to pd.a_2.s. It returns Unit.
 */
package k5;

import app.zalvano.details.ui.DetailsFragment;
import app.zalvano.media.downloads.DownloadsViewModel;

import downloading.DownloadStartJob;
import player.PlayerMeta;

public final class DownloadsLambda extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public DownloadsLambda(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object b(Object o) {
        PlayerMeta meta = (PlayerMeta) o;
        zj.k_2.g("it", meta);
        // The lazy is read at call time, not in the constructor, so the view model is only looked
        // up when a download is requested.
        DownloadsViewModel viewModel = (DownloadsViewModel) fragment.downloadsViewModelLazy.getValue();
        // Runs the download in the view model's coroutine scope
        pd.a_2.s(androidx.activity.q_2.n(viewModel), null, 0, new DownloadStartJob(viewModel, meta, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
