/*
 * One class serves as the callback for several unrelated listener interfaces. The int kind, fixed
 * at construction, picks the branch that runs, and target holds the object that branch acts on.
 * Each method casts target to the type its branch expects, so pairing a kind with the wrong kind
 * of target fails with ClassCastException when the callback fires. The methods cover extractor
 * creation, listener notification, analytics registration, LiveData observation and report-upload
 * results.
 */
package l4;

import ab.j_2;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.subscriptions.ui.SubscribeFragment;

import b0.t_2;

import ca.m_2;

import app.measurement.f0_2;

import f.p;

import fb.g1_2;
import fb.h0_2;
import fb.i1_2;
import fb.p0_2;
import fb.w0_2;

import fe.i_2;

import ic.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lb.l_2;

import m9.q_2;

import r.h_2;

import ta.s_2;

import u4.Resource;

import yc.o_2;

import zj.k_2;

public final class CallbackDispatcher implements Observer, m_2.a_2, cb.b_2.a_2, o_2.a_2, hc.c_2.b_2, l_2, x_2.a_2, ch.a_2.a_3, fe.a_2 {
    /**
     * Read by the switches in b, h and onChanged; b uses 6, 7 and 8, h uses 3 and 4, onChanged
     * uses 0, and other values fall to each default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a single-element array. When factory.b(format) is true, the element is a kc.k_2 built
     * from factory.a(format); otherwise it is an ic.i_2.b_2 that wraps the format directly.
     */
    public final lb.h_2[] a() {
        p0_2 format = (p0_2) this.target;
        kc.j_2 factory = kc.j_2.a;
        lb.h_2[] extractors = new lb.h_2[1];
        extractors[0] = factory.b(format) ? new kc.k_2(factory.a(format), format) : new ic.i_2.b_2(format);
        return extractors;
    }

    @Override
    public final lb.h_2[] g(Uri uri, Map map) {
        // The uri and map are ignored; the result depends only on the format held in target.
        return a();
    }

    @Override
    public final void b(Object obj) {
        // Kinds 6, 7 and 8 cast obj to i1_2.c_2 and pass it event.e, the whole item, or the value
        // respectively; any other kind casts obj to gb.b_2 and calls P() without touching target.
        switch (kind) {
            case 6:
                g1_2 event = (g1_2) this.target;
                int i = h0_2.m0;
                ((i1_2.c_2) obj).N(event.e);
                break;
            case 7:
                w0_2 item = (w0_2) this.target;
                int i2 = h0_2.m0;
                ((i1_2.c_2) obj).W(item);
                break;
            case 8:
                uc.l_2 value = (uc.l_2) this.target;
                int i3 = h0_2.m0;
                ((i1_2.c_2) obj).m0(value);
                break;
            default:
                ((gb.b_2) obj).P();
                break;
        }
    }

    @Override
    public final void i(boolean z) {
        int i = q_2.v;
        // A false flag does nothing. On true, target is parsed as a String into ia.a_2, and t_2.r
        // receives its a field and string form only when both b and c are non-null; any Exception
        // from the cast or parse is swallowed.
        if (z) {
            try {
                ia.a_2 instrumentData = new ia.a_2((String) this.target);
                if (instrumentData.b != null && instrumentData.c != null) {
                    t_2.r(instrumentData.a, instrumentData.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final Object h() {
        // Kind 3 returns target's k() result. Kind 4 calls b() on target's i and returns null. Any
        // other kind hands each entry of scheduler.b.v() to scheduler.c.a with 1 and returns null.
        switch (this.kind) {
            case 3:
                return ((bb.d_2) this.target).k();
            case 4:
                ((j_2) this.target).i.b();
                return null;
            default:
                ab.l_2 scheduler = (ab.l_2) this.target;
                for (s_2 entry : scheduler.b.v()) {
                    scheduler.c.a(entry, 1);
                }
                return null;
        }
    }

    @Override
    public final void c(ch.b_2 connectorProvider) {
        hg.a_2 analyticsProxy = (hg.a_2) this.target;
        f0_2 logger = f0_2.i0;
        logger.c("AnalyticsConnector now available.");
        dg.a_2 connector = (dg.a_2) connectorProvider.get();
        final p blockingLogger = new p(connector);
        final hg.b_2 receiver = new hg.b_2();
        // Registers one receiver under the "clx" origin and retries under "crash" when that
        // returns null; the warning below is logged only when the retry succeeds.
        dg.b_2 handle = connector.f("clx", receiver);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.f("crash", receiver);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.c("Registered Firebase Analytics listener.");
            final h9.x_2 breadcrumbSource = new h9.x_2(3);
            final jg.c_2 eventLogger = new jg.c_2(blockingLogger, TimeUnit.MILLISECONDS);
            // Under the proxy's lock, handlers already queued in analyticsProxy.c are replayed
            // into the new breadcrumb source, and the source and event logger are then set on both
            // receiver and proxy. If both registrations return null, only an error is logged and
            // the proxy keeps its previous a and b.
            synchronized (analyticsProxy) {
                for (final kg.a_2 breadcrumbHandler : (ArrayList<kg.a_2>) analyticsProxy.c) {
                    breadcrumbSource.c(breadcrumbHandler);
                }
                receiver.b = breadcrumbSource;
                receiver.a = eventLogger;
                analyticsProxy.b = breadcrumbSource;
                analyticsProxy.a = eventLogger;
            }
            return;
        }
        logger.e("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 handles a details load for SessionService. Any other kind treats target as
        // SubscribeFragment and passes the resource's data list to handlePurchases, ignoring a
        // null resource or null data.
        switch (this.kind) {
            case 0:
                SessionService sessionService = (SessionService) this.target;
                Resource resource = (Resource) obj;
                int i = SessionService.NONE;
                k_2.g("this$0", sessionService);
                pl.a_2.a.a("COLLECT DETAILS " + gb.m_2.c(resource.status));
                int state = resource.status;
                // The status goes through h_2.b and the enum mapping table; only mapping value 1
                // acts, and only when the resource data is non-null.
                switch (SessionService.WhenMappings.$EnumSwitchMapping$0[h_2.b(state)]) {
                    case 1:
                        if (((SessionData) resource.data) != null) {
                            e4.SessionServiceModel model = sessionService.sessionModel;
                            if (model != null) {
                                // The exercises are appended before the _selection check, so an
                                // unset selection throws with the items already added. On success,
                                // the item returned by nj.o_2.X gets d_2.e() as its start
                                // timestamp before refreshPage runs.
                                model.pageItems.addAll(model.routineProvider.exercises);
                                if (model._selection == null) {
                                    k_2.m("_selection");
                                    throw null;
                                }
                                pl.a_2.a.a("EXERCISES " + model.routineProvider.exercises.size());
                                PageItem pageItem = (PageItem) nj.o_2.X(model.pageItems);
                                if (pageItem != null) {
                                    pageItem.setStartTs(androidx.collection.d_2.e());
                                }
                                model.refreshPage();
                                return;
                            }
                            k_2.m("sessionModel");
                            throw null;
                        }
                        return;
                    default:
                        return;
                }
            default:
                SubscribeFragment subscribeFragment = (SubscribeFragment) this.target;
                Resource resource2 = (Resource) obj;
                int i2 = SubscribeFragment.FLAG_NONE;
                k_2.g("this$0", subscribeFragment);
                if (resource2 != null) {
                    List list = (List) resource2.data;
                    if (list != null) {
                        subscribeFragment.handlePurchases(list);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object d(i_2 task) {
        boolean z;
        // Returns TRUE for a successful task, after logging report.c() and trying to delete
        // report.b(); a failed delete is only logged and still yields TRUE. A failed task logs a
        // warning with task.i() and returns FALSE.
        if (task.m()) {
            lg.x_2 report = (lg.x_2) task.j();
            f0_2 logger = f0_2.i0;
            StringBuilder enqueuedMessage = android.support.v4.media.d_2.a("Crashlytics report successfully enqueued to DataTransport: ");
            enqueuedMessage.append(report.c());
            logger.c(enqueuedMessage.toString());
            File reportFile = report.b();
            if (reportFile.delete()) {
                StringBuilder deletedMessage = android.support.v4.media.d_2.a("Deleted report file: ");
                deletedMessage.append(reportFile.getPath());
                logger.c(deletedMessage.toString());
            } else {
                StringBuilder failedMessage = android.support.v4.media.d_2.a("Crashlytics could not delete report file: ");
                failedMessage.append(reportFile.getPath());
                logger.e(failedMessage.toString(), null);
            }
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i());
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
