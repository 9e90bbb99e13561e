package messaging

import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

/**
 * The session service's side of the message exchange: the handler that receives the clients'
 * requests, the messenger bound clients talk to, and the clients' reply messengers by client id.
 */
class GoalBinding(val handler: Handler) {

    val messenger = Messenger(handler)

    val clients = HashMap<Int, Messenger>()

    /** Sends a copy of the message to every registered client. */
    fun send(message: Message) {
        clients.values.removeAll { client ->
            try {
                client.send(Message.obtain(message))
                false
            } catch (e: RemoteException) {
                true
            }
        }
    }
}
