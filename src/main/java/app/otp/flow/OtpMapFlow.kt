/*
 * Turns each upstream value into the boolean returned by ErrorHelper.isStateTwo for it, emitting
 * one result per value in source order. Each call to collect collects the source again and caches
 * nothing between collections.
 */
package app.otp.flow

import app.errors.ErrorHelper
import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtpMapFlow(private val source: Flow<Resource<*>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(OtpMapCollector(collector))

    class OtpMapCollector<in T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The `as` cast throws ClassCastException if a value is not a Resource, before
            // anything is emitted downstream.
            val resource = value as Resource<*>
            val isState2 = ErrorHelper.isStateTwo(resource)
            downstream.emit(isState2)
        }
    }

}
