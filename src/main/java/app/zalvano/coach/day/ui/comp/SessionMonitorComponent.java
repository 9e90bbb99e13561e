package app.zalvano.coach.day.ui.comp;

import android.os.Message;

import activity.HostActivity;

import androidx.activity.q_2;
import androidx.fragment.app.s0_2;

import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.core.ui.BaseComponent;

import b0.t_2;

import coach.SessionStatusListener;

import app.eventloop.z_2;

import messenger.MessengerClient;

import mj.m_2;

import pd.a_2;

import qj.d_2;

import sj.e;
import sj.g_2;

import model.StatusSnapshot;

import yj.l_2;
import yj.p;

/**
 * Binds the session service for its owner and forwards status updates to the given callbacks.
 */
public final class SessionMonitorComponent extends BaseComponent<Object> {
    public final l_2<ClientServiceProxy, m_2> onBind;
    public final l_2<StatusSnapshot, m_2> onUnbind;
    public final ClientServiceProxy service;

    public SessionMonitorComponent(HostActivity context,
                                   s0_2 host,
                                   l_2 onBind,
                                   l_2 onUnbind) {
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
     * Starts the resume routine in the owner's lifecycle scope each time the owner is created.
     */
    @Override public final void onOwnerCreate() {
        a_2.s(q_2.l(owner),
              null,
              0,
              new ResumeRoutine(null),
              3
             );
    }

    @e(c = "app.zalvano.coach.day.ui.comp.SessionMonitorComponent$onResume$1",
       f = "SessionMonitorComponent.kt",
       l = {},
       m = "invokeSuspend")
    final class ResumeRoutine extends g_2 implements p {
        // Hands the service to onBind before messaging it, so the callback runs even when no
        // messenger is connected yet.
        @Override public final Object invokeSuspend(Object result) {
            t_2.p(result);

            SessionMonitorComponent host = SessionMonitorComponent.this;

            host.onBind.b(host.service);

            ClientServiceProxy proxy = SessionMonitorComponent.this.service;

            // Message 119 goes out only when a messenger exists; otherwise nothing is sent or
            // queued here.
            Message msg = Message.obtain(null, 119);
            MessengerClient messenger = proxy.messenger;
            if (messenger != null) {
                messenger.send(msg);
            }
            return m_2.a;
        }

        ResumeRoutine(d_2<? super ResumeRoutine> completion) {
            // Arity 2 matches invoke, which takes the scope and the continuation.
            super(2, (d_2) completion);
        }

        @Override public final d_2<m_2> create(Object value, d_2<?> completion) {
            return (d_2<m_2>) (d_2) new ResumeRoutine((d_2) completion);
        }

        @Override public final Object invoke(Object scope, Object continuation) {
            return ((ResumeRoutine) (Object) create((z_2) scope,
                                                    (d_2) continuation
                                                   )
                   )
                    .invokeSuspend(m_2.a);
        }
    }
}
