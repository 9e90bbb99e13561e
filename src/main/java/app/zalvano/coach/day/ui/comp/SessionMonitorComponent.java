/*
 * Connects a screen to the session service. The constructor builds a ClientServiceProxy from the
 * context, the owner and a SessionStatusListener that holds this component. When the owner is
 * created, a coroutine is started with a_2.s on q_2.l(owner). That coroutine passes the proxy to
 * onBind and then, if the proxy has a messenger, sends it a message whose what is 119. The order
 * matters: onBind receives the proxy before the message goes out.
 */
package app.zalvano.coach.day.ui.comp;

import android.os.Message;

import android.content.Context;

import androidx.activity.q_2;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.core.ui.BaseComponent;

import b0.t_2;

import coach.SessionStatusListener;


import messenger.MessengerClient;

import kotlin.Unit;

import pd.a_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.g_2;

import model.StatusSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionMonitorComponent extends BaseComponent<Object> {
    public final Function1<ClientServiceProxy, Unit> onBind;
    public final Function1<StatusSnapshot, Unit> onUnbind;
    /**
     * Built once in the constructor, after both callbacks are stored, so the SessionStatusListener
     * given this component sees them already set.
     */
    public final ClientServiceProxy service;

    public SessionMonitorComponent(Context context,
                                   LifecycleOwner host,
                                   Function1 onBind,
                                   Function1 onUnbind) {
        super(host);

        this.onBind = onBind;
        this.onUnbind = onUnbind;

        //------------- Init
        service = new ClientServiceProxy(context,
                                         host,
                                         new SessionStatusListener(host, this)
                                        );
    }

    /**
     * Each create event starts a new ResumeRoutine with a null completion. The arguments null, 0
     * and 3 are passed to a_2.s as they stand.
     */
    @Override public final void onOwnerCreate() {
        a_2.s(q_2.l(owner),
              null,
              0,
              new ResumeRoutine(null),
              3
             );
    }

    @DebugMetadata(c = "app.zalvano.coach.day.ui.comp.SessionMonitorComponent$onResume$1",
       f = "SessionMonitorComponent.kt",
       l = {},
       m = "invokeSuspend")
    final class ResumeRoutine extends g_2 implements Function2 {
        // t_2.p(result) runs first on the incoming result. The routine has no suspension points,
        // so it runs straight through and returns Unit.
        @Override public final Object invokeSuspend(Object result) {
            t_2.p(result);

            SessionMonitorComponent host = SessionMonitorComponent.this;

            host.onBind.invoke(host.service);

            ClientServiceProxy proxy = SessionMonitorComponent.this.service;

            // Message.obtain(null, 119) gives a message with no target handler and what set to
            // 119. If the proxy has no messenger yet, nothing is sent.
            Message msg = Message.obtain(null, 119);
            MessengerClient messenger = proxy.messenger;
            if (messenger != null) {
                messenger.send(msg);
            }
            return Unit.INSTANCE;
        }

        ResumeRoutine(Continuation<? super ResumeRoutine> completion) {
            super(2, (Continuation) completion);
        }

        // Each call makes a fresh ResumeRoutine. invoke below relies on this: it creates one and
        // runs invokeSuspend on it with Unit.
        @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ResumeRoutine((Continuation) completion);
        }

        @Override public final Object invoke(Object scope, Object continuation) {
            return ((ResumeRoutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope,
                                                    (Continuation) continuation
                                                   )
                   )
                    .invokeSuspend(Unit.INSTANCE);
        }
    }
}
