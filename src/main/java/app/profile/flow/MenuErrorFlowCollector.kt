/*
 * For each incoming Resource, forwards true downstream only when its status equals 2 and its data
 * is null, and false otherwise.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 菜单数据 error处理
 */
class MenuErrorFlowCollector constructor(val collector: FlowCollector<Boolean>) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        collector.emit(value.status == 2 && value.data == null)
    }
}
