/*
 * Lazily yields values by calling initial once and then nextFunction on each previous value,
 * ending at the first null, which is never returned.
 */
package app.zalvano.sequence

class GeneratorSequence<T : Any>(
    val initial: () -> T?,
    val nextFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null

        // -2: nothing computed yet, -1: next item pending, 0: exhausted, 1: item ready
        var state = -2

        fun advance() {
            val item = if (state == -2) {
                initial()
            } else {
                nextFunction(nextItem!!)
            }
            nextItem = item
            state = if (item == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                advance()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                advance()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST")
            val item = nextItem as T
            // Marking the item consumed makes the following hasNext or next compute its successor
            // from nextItem, while repeated hasNext calls before that leave it unchanged.
            state = -1
            return item
        }
    }
}
