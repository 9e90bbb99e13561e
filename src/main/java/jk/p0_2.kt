package jk

import app.measurement.ParallelismChecks
import kotlinx.coroutines.internal.ArrayQueue

abstract class p0_2 : w_2() {
    /**
     * Use counter: [E0] adds 4294967296 or 1, [C0] takes 4294967296 away again.
     */
    var x: Long = 0L

    /** Set by [E0] with a step of 1; [C0] then calls [shutdown] once the counter is no longer positive. */
    var y = false

    var z: ArrayQueue<h0_2<*>>? = null

    final override fun B0(parallelism: Int): w_2 {
        // Parallelism is fixed at 1 whatever is requested, and the same instance is returned.
        ParallelismChecks.check(1)
        return this
    }

    fun C0() {
        // One unconfined use sits in the upper 32 bits, so removing it leaves confined counts in
        // the low bits.
        x -= 4294967296L
        if (x > 0L) {
            return
        } else {
            if (y) {
                shutdown()
            } else {
                return
            }
        }
    }

    fun E0(unconfined: Boolean) {
        // Unconfined uses add 2^32 and confined ones add 1, so both counts share one Long.
        x += if (unconfined) 4294967296L else 1L
        if (!unconfined) {
            y = true
        }
    }

    /**
     * True while at least one unconfined use is counted.
     */
    fun F0(): Boolean = x >= 4294967296L

    open fun shutdown() {}

    /** Adds a task to the queue, creating the queue on first use. */
    fun D0(task: h0_2<*>) {
        @Suppress("NAME_SHADOWING")
        val queue = z ?: ArrayQueue<h0_2<*>>().also {
            z = it
        }
        queue.addLast(task)
    }

    /** Runs the next queued task; returns false when there is none. */
    fun G0(): Boolean {
        val queue = z ?: return false

        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}
