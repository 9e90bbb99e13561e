/*
 * Coroutine body that hands one PlayerMeta to the view model's downloads sink. invoke first builds
 * a fresh instance bound to the given continuation through create, then runs invokeSuspend on it
 * at once. The body has no suspension point, so it finishes in that single call and returns Unit.
 */
package downloading;

import app.zalvano.media.downloads.DownloadsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import player.PlayerMeta;

import results.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspension.SourceInfo;
import suspension.SuspendBlock;

@SourceInfo(c = "app.zalvano.media.downloads.DownloadsViewModel$download$1", f = "DownloadsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadStartJob extends SuspendBlock implements Function2
{
    public final PlayerMeta $item;
    public final DownloadsViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // If the resumed result carries a failure, it is rethrown here, before the item is handed
        // on.
        ResultChecks.throwOnFailure(obj);
        (this.this$0.downloads).accept(this.$item);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadStartJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadStartJob(DownloadsViewModel downloadsViewModel, PlayerMeta playerMeta, Continuation<? super DownloadStartJob> continuation)
    {
        super(2, (Continuation) continuation);
        this.this$0 = downloadsViewModel;
        this.$item = playerMeta;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance that carries the same view model and item, so one job
        // object is never resumed twice.
        return (Continuation<Unit>) (Continuation) new DownloadStartJob(this.this$0, this.$item, (Continuation) continuation);
    }

}
