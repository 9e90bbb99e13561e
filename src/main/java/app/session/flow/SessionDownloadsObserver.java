/*
 * Callback that takes a PlayerMeta and starts a DownloadStartJob for that item on the fragment's
 * downloads view model.
 */
package app.session.flow;

import androidx.activity.q_2;

import app.zalvano.coach.session.ui.SessionFragment;
import app.zalvano.media.downloads.DownloadsViewModel;

import downloading.DownloadStartJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import player.PlayerMeta;

public final class SessionDownloadsObserver extends Lambda implements Function1 {
    public final SessionFragment fragment;

    public SessionDownloadsObserver(SessionFragment sessionFragment) {
        super(1);
        this.fragment = sessionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerMeta playerMeta = (PlayerMeta) obj;
        Intrinsics.g("it", playerMeta);
        // The view model is fetched through getValue() on each call rather than kept in a field.
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.fragment.downloadsViewModel.getValue();
        // Runs the download job in the view model's scope
        pd.a_2.s(q_2.n(downloadsViewModel), null, 0, new DownloadStartJob(downloadsViewModel, playerMeta, null), 3);
        // Returns Unit straight after the call above and does not wait on any result from the job.
        return Unit.INSTANCE;
    }
}
