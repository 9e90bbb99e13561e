/*
 * Loads the equipment list into the view model. A flow built from EquipmentFetchFlow runs on the
 * repository's asyncIO dispatcher. Each list it emits replaces only the items field of the current
 * state. The coroutine scope passed to invoke is not used.
 */
package equipment2

import app.zalvano.equipment.EquipmentViewModel
import equipment.EquipmentFetchFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import equipment3.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch equipipment list routine
 */
class EquipmentFetchRoutine(
    private val viewModel: EquipmentViewModel
) : suspend (CoroutineScope) -> Unit {
    suspend fun fetch() {
        with (viewModel) {
            val flow = flow(
                EquipmentFetchFlow(repository)
            ).flowOn(repository.sessionStore.asyncIO)

            flow.collect {
                // Copying items.value keeps every other field of the state and swaps in the newly
                // emitted list.
                viewModel.mutableItems.value = items.value.copy(
                    items = it
                )
            }
        }
    }

    /** The routine as the task the view model runs; the continuation slot is not used. */
    constructor(viewModel: EquipmentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()
}
