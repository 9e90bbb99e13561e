/*
 * Turns menu Resource values into Booleans, true for status 2 with null data, by delegating each
 * collection to MenuErrorFlowCollector.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 菜单数据 error流
 */
class MenuErrorFlow(val upstream: Flow<Resource<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MenuErrorFlowCollector(collector))
    }
}
