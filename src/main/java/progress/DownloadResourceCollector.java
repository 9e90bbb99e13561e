/*
 * Logs the status of each Resource emitted to it. create stores the emitted object untouched, and
 * invoke casts it to Resource before building the instance, so a value of another type fails with
 * a ClassCastException there. Formatter.formatStatus turns the status into text before Logger
 * writes it, and nothing is returned but Unit.
 */
package progress;

import u4.Resource;
import app.zalvano.core.util.Formatter;
import app.zalvano.core.util.Logger;
import app.zalvano.resource.meta.DownloadResource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionControlComponent$collect$2", f = "SessionControlComponent.kt", l = {}, m = "invokeSuspend")
public final class DownloadResourceCollector extends SuspendLambda implements Function2 {
    public Object resource;

    public DownloadResourceCollector(Continuation<? super DownloadResourceCollector> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DownloadResourceCollector tmp = new DownloadResourceCollector((Continuation) completion);
        tmp.resource = value;
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object resource, Object obj) {
        return ((DownloadResourceCollector) (Object) create((Resource) resource, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Resource it = (Resource) this.resource;
        // it is dereferenced without a null check, so a null emission throws here before anything
        // is logged.
        Logger.INSTANCE.log(Formatter.formatStatus(it.status));
        DownloadResource download = (DownloadResource) it.data;
        return Unit.INSTANCE;
    }
}
