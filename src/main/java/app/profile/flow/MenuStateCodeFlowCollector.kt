/*
 * Emits one Boolean for each Resource: true when the status is exactly 3, and false for any other
 * status, whatever the data holds.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 菜单数据 code处理
 */
class MenuStateCodeFlowCollector constructor(val collector: FlowCollector<Boolean>) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        collector.emit(value.status == 3)
    }
}
