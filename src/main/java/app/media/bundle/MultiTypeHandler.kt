/*
 * Implements several callback interfaces in one class, where kind picks the branch taken by f,
 * apply and i. f rebuilds objects from a Bundle, apply unwraps or wraps its input, and i starts
 * registrations, a settings request or a repeating task. c ranks codec names, g returns a fresh
 * extractor array, and b and d hand work to other objects; these ignore kind. An instance holds no
 * state beyond kind.
 */
package app.media.bundle

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader

import display.DisplayText

import fb.i1_2
import fb.o0_2
import fb.r0_2
import fb.v0_2
import fb.v1_2

import ic.j0_2
import ic.k0_2

import java.io.IOException
import java.util.concurrent.TimeUnit

import m9.i0_2
import m9.s0_2

import org.json.JSONException

// One class serving several callback interfaces; kind selects the behaviour
class MultiTypeHandler(@JvmField val kind: Int) : n.a_2, ca.m_2.a_2,
    qa.h_2, bb.r_2.a_2, fb.j_2.a_2, yc.o_2.a_2, lb.l_2, wb.r_2.f_2, xc.g_2, og.a_2.a_3 {

    /**
     * The listener is cast to i1_2.c_2, so any other type fails with ClassCastException; h0
     * receives a new fb.q_2 built from the fixed values 2, o0_2(1) and 1003.
     */
    override fun b(listener: Any?) {
        (listener as i1_2.c_2).h0(
            fb.q_2(
                2,
                o0_2(1)
                , 1003
            )
        )
    }

    fun createExtractors(): Array<lb.h_2> = arrayOf(ub.c0_2())

    /**
     * The URI and response headers are ignored, and each call gets its own one-element array.
     */
    override fun g(uri: Uri, responseHeaders: MutableMap<*, *>): Array<lb.h_2> {
        return createExtractors()
    }

    override fun f(bundle: Bundle): fb.j_2 {
        when (kind) {
            10 -> {
                // A missing int key reads as -1, so only a stored 0 makes the value passed to
                // yc.a_2.b true.
                yc.a_2.b(bundle.getInt((r0_2.b(0)
                ), -1) == 0)
                // The r0_2.b(2) flag is read only when the r0_2.b(1) flag is set; otherwise the
                // no-argument r0_2 is returned.
                return if (bundle.getBoolean(r0_2.b(1), false))
                    r0_2(bundle.getBoolean(r0_2.b(2), false))
                else r0_2()
            }
            11 -> {
                val placeholderBundle = bundle.getBundle(v1_2.c_2.c(1))

                // The nested bundle under key 1 is converted only when present; otherwise null is
                // passed on.
                val from = if (placeholderBundle != null) v0_2.A.f(
                    placeholderBundle
                ) else null
                val result = v1_2.c_2()
                // Missing long keys fall back to -9223372036854775807, except keys 9 and 13, which
                // fall back to 0; int keys default to 0 and boolean keys to false.
                result.d(
                    v1_2.c_2.N,
                    from,
                    null,
                    bundle.getLong(v1_2.c_2.c(2), -9223372036854775807L),
                    bundle.getLong(v1_2.c_2.c(3), -9223372036854775807L),
                    bundle.getLong(v1_2.c_2.c(4), -9223372036854775807L),
                    bundle.getBoolean(v1_2.c_2.c(5), false),
                    bundle.getBoolean(v1_2.c_2.c(6), false),
                    bundle.getBundle(v1_2.c_2.c(7))
                        ?.let { v0_2.e.B.f(it) },
                    bundle.getLong(v1_2.c_2.c(9), 0L),
                    bundle.getLong(v1_2.c_2.c(10)
                        , -9223372036854775807L),
                    bundle.getInt(v1_2.c_2.c(11), 0),
                    bundle.getInt(v1_2.c_2.c(12), 0),
                    bundle.getLong(v1_2.c_2.c(13), 0L)
                )
                // Key 8 is not passed to d; its flag is written into G after d has run.
                result.G = bundle.getBoolean(v1_2.c_2.c(8), false)
                return result
            }
            else -> {
                // 0.toString(Character.MAX_RADIX) is the key "0"; a missing list yields h0_2.z
                // instead of a converted one.
                val parcelableArrayList = bundle.getParcelableArrayList(0.toString(Character.MAX_RADIX))
                val f = if (parcelableArrayList != null) yc.c_2.a(j0_2.z, parcelableArrayList)
                else com.google.common.collect.h0_2.z
                return k0_2(f.toArray<j0_2>(arrayOfNulls(0)))
            }
        }
    }

    override fun a(e: Exception?) {}

    override fun apply(input: Any?): Any? {
        // Kinds 0 and 1 unwrap their input through m and p; any other kind throws cb.a_2 with the
        // input as cause, so a non-Throwable input fails the cast first.
        when (kind) {
            0 -> return (input as t1.b_2).m()
            1 -> return (input as t1.f_2).p()
            else -> throw cb.a_2("Timed out while trying to acquire the lock.", input as Throwable)
        }
    }

    override fun c(codecInfo: Any?): Int {
        val format = (codecInfo as wb.n_2).a
        // "c2.android.aac.decoder" gives 1, "OMX.MTK.AUDIO.DECODER.RAW" gives -1 only while
        // yc.f0_2.a is below 26, and any other name gives 0.
        return (if (format.startsWith("OMX.google"
            )
                    || format.startsWith("c2.android"))
            1 else if (yc.f0_2.a < 26 && format == "OMX.MTK.AUDIO.DECODER.RAW")
            -1 else 0)
    }

    override fun i(enabled: Boolean) {
        when (kind) {
            2 -> {
                // The three handlers are registered only when enabled and s0_2.b() both hold; the
                // MultiTypeHandler registered uses kind 5, which takes this method's else branch.
                if (enabled && s0_2.b()) {
                    ca.m_2.a(MultiTypeCallback(4), ca.m_2.b_2.CrashReport)
                    ca.m_2.a(MultiTypeCreator(3), ca.m_2.b_2.ErrorReport)
                    ca.m_2.a(MultiTypeHandler(5), ca.m_2.b_2.AnrReport)
                }
            }
            4 -> {
                if (enabled) {
                    val behavior = i0_2.APP_EVENTS
                    try {
                        val callback = p9.c_2()
                        // The GET request is logged under behavior before d issues it; a
                        // JSONException is logged with its stack trace instead of being thrown.
                        val request = m9.b0_2(
                            null, m9.x_2.b() + "/cloudbridge_settings", null,
                            m9.h0_2.GET, callback, 32
                        )
                        ca.v_2.a_2.b(
                            behavior, p9.d_2.b as String,
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ", request
                        )
                        request.d()
                    } catch (e: JSONException) {
                        ca.v_2.a_2.b(
                            behavior, p9.d_2.b as String,
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ", DisplayText.stackTraceText(e)
                        )
                    }
                }
            }
            else -> {
                if (enabled) {
                    val handlerClass = fa.c_2::class.java
                    // The class lock serializes callers, and getAndSet lets only the caller that
                    // flips fa.c_2.a from false to true do the setup.
                    synchronized(handlerClass) {
                        if (!ha.a_2.b(handlerClass)) {
                            try {
                                if (!fa.c_2.a.getAndSet(true)) {
                                    if (s0_2.b()) {
                                        fa.c_2.a()
                                    }
                                    if (!ha.a_2.b(fa.a_2::class.java)) {
                                        try {
                                            // Runs fa.a_2.d at once and then every 500
                                            // milliseconds; a scheduling failure goes to ha.a_2.a
                                            // and is not thrown.
                                            fa.a_2.b.scheduleAtFixedRate(fa.a_2.d, 0L, 500, TimeUnit.MILLISECONDS)
                                        } catch (e: Throwable) {
                                            ha.a_2.a(fa.a_2::class.java, e)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                ha.a_2.a(handlerClass, e)
                            }
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun d(reader: JsonReader): Any? {
        // Any IOException from og.a_2.b propagates to the caller.
        return og.a_2.b(reader)
    }

}
