/*
 * Marks each fetched path with its availability before passing it on. Whether it is the selected
 * plan, and whether it is premium while premium is not allowed, decide between the current, locked
 * and available marks. Success, error and empty results are rewrapped for the downstream
 * collector.
 */
package pathflow

import app.zalvano.path.meta.Path
import availability.EquipmentAvailability
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource
import text.equalsIgnoringSuffix

internal class PathTransformCollector(
    private val downstream: FlowCollector<Resource<Path>>,
    private val selectedPlanId: String,
    private val allowPremium: Boolean,
) : FlowCollector<Resource<Path>> {
    override suspend fun emit(value: Resource<Path>) {
        var path: Path? = null
        var pathOptions = EquipmentAvailability.AVAILABLE

        value.data?.let { candidate ->
            pathOptions = if (candidate.id.equalsIgnoringSuffix(selectedPlanId, "plan")) {
                if (!allowPremium && candidate.premium) {
                    EquipmentAvailability.CURRENT_LOCKED
                } else {
                    EquipmentAvailability.CURRENT_AVAILABLE
                }
            } else if (!allowPremium && candidate.premium) {
                EquipmentAvailability.LOCKED
            } else {
                EquipmentAvailability.AVAILABLE
            }

            // The mark is set on the received Path itself, so the forwarded object carries it.
            candidate.pathOptions = pathOptions
            path = candidate
        }

        // A successful fetch is forwarded as success; loading input emits nothing.
        if (value.status == Resource.Status.SUCCESS) {
            downstream.emit(Resource.success(path!!))
        } else if (value.status == Resource.Status.ERROR) {
            downstream.emit(Resource.error(path, value.error))
        } else if (value.status == Resource.Status.EMPTY) {
            downstream.emit(Resource.empty())
        }
    }
}
