/*
 * Builds a Handler whose messages are marked asynchronous, so they are not held back by
 * synchronization barriers on the looper. It uses the public createAsync factory on API 28 and
 * later, and a three-argument constructor on older versions.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // 在主线程 Looper 上创建调度器，创建失败时为 null
        val dispatcher: MainHandlerDispatcher? = runCatching {
            MainHandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null,
                looper) as Handler
        }
        // Before API 28, the (Looper, Callback, boolean) constructor is looked up by reflection,
        // and passing true as the last argument makes the Handler asynchronous.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            // If that constructor does not exist, this falls back to an ordinary synchronous
            // Handler on the same looper.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
