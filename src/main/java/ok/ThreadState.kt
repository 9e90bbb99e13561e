package ok

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// kotlinx.coroutines.internal's Symbol (here ok.t_2) and the private ThreadState of ThreadContext.kt:
// the saved values of n thread context elements, filled in order by updateThreadContext.
internal typealias Symbol = t_2

internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
