// org.threeten.bp.temporal.ChronoField, and its checkValidValue taking the Int the age step passes.
package temporal

typealias ChronoField = org.threeten.bp.temporal.ChronoField

fun org.threeten.bp.temporal.ChronoField.checkValidValue(value: Int): Long = checkValidValue(value.toLong())
