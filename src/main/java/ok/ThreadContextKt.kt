/*
 * Applies and undoes the thread-local state of the ThreadContextElement entries in a coroutine
 * context. Each updateThreadContext result must be passed back to restoreThreadContext.
 */
package ok

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Nothing was saved when the context holds no thread context elements
    if (oldState === NO_THREAD_ELEMENTS) return
    when (oldState) {
        is ThreadState -> {
            // Elements are restored in the reverse of their update order, so the first one applied
            // is undone last.
            oldState.elements.indices.reversed().forEach { i ->
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            (context.fold<ThreadContextElement<*>?>(null) { found, element ->
                found ?: element as? ThreadContextElement<*>
            } as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

// Gives 0 for no elements, the element itself for one, else the number of elements
fun countAllElements(context: CoroutineContext): Any =
    context.fold<Any?>(0) { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            // An element in the accumulator counts as one, so for two elements the fold goes 0,
            // then the element, then 2.
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else countOrElement
    }!!

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as the count from an earlier call, so the context is not folded
    // twice.
    val countPropertyElements = oldState ?: countAllElements(context)
    return when {
        countPropertyElements === 0 -> NO_THREAD_ELEMENTS
        countPropertyElements is Int -> {
            // Each element's previous value is stored at the same index as the element for the
            // later restore.
            context.fold(ThreadState(context, countPropertyElements)) { state, element ->
                if (element is ThreadContextElement<*>) {
                    val oldValue = element.updateThreadContext(state.context)
                    state.values[state.index] = oldValue
                    state.elements[state.index++] = element as ThreadContextElement<Any?>
                }
                state
            }
        }
        else -> (countPropertyElements as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
