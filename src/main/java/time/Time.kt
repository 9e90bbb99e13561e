// org.threeten.bp under the names the age step's Kotlin uses: DateTime = LocalDateTime, ZonedDateTime,
// Clock.SystemClockUtc(zone) = Clock.system(zone), Instant.create(nanos, secs) = Instant.ofEpochSecond(secs, nanos),
// LocalDate.of / ofPreviousValid (day moved back to the month's last day), and the accessors R8 inlined as
// field reads (offsetDateTime, dateTime, date, zone = the time part, day = day of month, withDate).
package time

import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

typealias DateTime = org.threeten.bp.LocalDateTime

typealias ZonedDateTime = org.threeten.bp.ZonedDateTime

object Clock {
    fun SystemClockUtc(zone: ZoneId): org.threeten.bp.Clock = org.threeten.bp.Clock.system(zone)
}

object Instant {
    fun create(nanos: Int, secs: Long): org.threeten.bp.Instant = org.threeten.bp.Instant.ofEpochSecond(secs, nanos.toLong())
}

object LocalDate {
    fun of(year: Int, month: Month, day: Int): org.threeten.bp.LocalDate = org.threeten.bp.LocalDate.of(year, month, day)

    fun ofPreviousValid(year: Int, month: Int, day: Int): org.threeten.bp.LocalDate =
        org.threeten.bp.LocalDate.of(year, month, 1).let { it.withDayOfMonth(minOf(day, it.lengthOfMonth())) }
}

val org.threeten.bp.ZonedDateTime.offsetDateTime: OffsetDateTime
    get() = toOffsetDateTime()

val OffsetDateTime.dateTime: org.threeten.bp.LocalDateTime
    get() = toLocalDateTime()

val org.threeten.bp.LocalDateTime.date: org.threeten.bp.LocalDate
    get() = toLocalDate()

val org.threeten.bp.LocalDateTime.zone: LocalTime
    get() = toLocalTime()

val org.threeten.bp.LocalDate.day: Int
    get() = dayOfMonth

fun org.threeten.bp.LocalDateTime.withDate(date: org.threeten.bp.LocalDate, time: LocalTime): org.threeten.bp.LocalDateTime =
    org.threeten.bp.LocalDateTime.of(date, time)
