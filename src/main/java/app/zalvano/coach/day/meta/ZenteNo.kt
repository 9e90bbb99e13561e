/*
 * Groups a day's routines under one place with its type and equipment, and builds a new Location
 * from those fields on every read.
 */
package app.zalvano.coach.day.meta

import androidx.annotation.Keep
import app.zalvano.equipment.meta.Equipment
import app.zalvano.location.meta.Location
import app.zalvano.location.meta.LocationType

@Keep
data class ZenteNo(
    val id: String,
    val name: String,
    val type: LocationType,
    val routines: List<DayRoutine>,
    val equipment: Set<Equipment>
) {

    val location: Location
        get() = Location(id, name, equipment, type)
}
