/*
 * Emits true for each upstream Resource that carries non-null data, regardless of its status, by
 * wrapping collectors in MenuSuccessFlowCollector.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 菜单数据 Success 状态流
 */
class MenuSuccessFlow(val upstream: Flow<Resource<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MenuSuccessFlowCollector(collector))
    }
}
