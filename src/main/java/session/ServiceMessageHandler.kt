/*
 * Handles messages sent to the session service on a HandlerThread's looper. Each message code maps
 * to one call on the SessionServiceControl owner. The owner is held weakly, so messages that
 * arrive after it has been collected are dropped.
 */
package session

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import app.zalvano.coach.session.meta.SessionSelection
import logging.Logger
import java.lang.ref.WeakReference

class ServiceMessageHandler(
    private val owner: WeakReference<SessionServiceControl>,
    thread: HandlerThread
) : Handler(thread.looper) {

    override fun handleMessage(msg: Message) {
        // Messages are ignored once the owner has been collected
        owner.get()?.run {
            // Codes not listed here go to Handler's default handling.
            when (msg.what) {
                117 -> {
                    Logger.log("START_ROUTINE ${msg.data.get("message_data") as SessionSelection}")
                    // The payload is read from the bundle under "message_data" and cast to
                    // SessionSelection. A missing or differently typed value throws here.
                    selectSession(msg.data.get("message_data") as SessionSelection)
                }
                130 -> {
                    Logger.log("NEXT")
                    next()
                }
                131 -> {
                    Logger.log("PREVIOUS")
                    resume()
                }
                132 -> {
                    // The feedback payload must be an Int under "message_data", otherwise the cast
                    // throws.
                    val value = msg.data.get("message_data") as Int
                    Logger.log("FEEDBACK $value")
                    feedback(value)
                }
                133 -> pause()
                118 -> stop()
                119 -> {
                    Logger.log("CHECK")
                    release()
                }
                113 -> {
                    Logger.log("CONNECT")
                    if (msg.replyTo != null) {
                        // CONNECT registers the client id carried in msg.obj together with its
                        // replyTo messenger. Without replyTo, the message does nothing.
                        bindClient(msg.obj as Int, msg.replyTo)
                    }
                }
                114 -> {
                    Logger.log("DISCONNECT")
                    if (msg.replyTo != null) {
                        // DISCONNECT also requires replyTo, but only the Int id in msg.obj is
                        // passed on.
                        unbindClient(msg.obj as Int)
                    }
                }
                112 -> {
                    Logger.log("SHUTDOWN")
                    shutdown()
                }
                else -> super.handleMessage(msg)
            }
        }
    }
}
