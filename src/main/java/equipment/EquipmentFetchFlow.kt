package equipment

import app.zalvano.equipment.meta.Equipment
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

/**
 * The equipment list from GET /me/eqpt/: a success with the list, or an error holding an
 * EquipmentFetchException when the answer is not a list.
 */
class EquipmentFetchFlow(
    private val repository: EquipmentRepository
) : suspend (FlowCollector<Resource<List<Equipment>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<Equipment>>>) {
        val response = repository.api.fetchEquipment()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            collector.emit(Resource.success(body))
        } else {
            collector.emit(Resource.errorOf(EquipmentRepository.EquipmentFetchException(Exception(response.message()))))
        }
    }
}
