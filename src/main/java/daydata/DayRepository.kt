package daydata

import auth.AuthenticatedRepository
import androidx.collection.d_2
import app.zalvano.coach.day.meta.Day
import app.zalvano.coach.day.meta.DaySelection
import app.zalvano.coach.day.meta.RefreshInterval
import com.google.gson.Gson
import d4.DayApi
import d4.IntervalStore
import app.auth.AppDatabase
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import q7.DispatcherProvider
import u7.SettingsStore
import app.ui.misc.DispatcherHolder
import kotlinx.coroutines.flow.Flow
import u4.Resource

/**
 * Repository for the current day routine, backed by DayApi over the network and DayDao locally.
 * Remote calls go through AuthenticatedRepository.withAuth.
 */
class DayRepository(
    val dayApi: DayApi,
    val db: DayDao,
    private val pendingSync: AppDatabase,
    private val intervalStore: IntervalStore,
    private val connectivity: SettingsStore,
    private val dispatcher: DispatcherProvider,
    val analytics: DispatcherHolder
) : AuthenticatedRepository(pendingSync) {
    /** The local days, under the name the day flows read them. */
    val dayDao: DayDao get() = db

    /** The media settings the routine video lookup reads. */
    val settings: SettingsStore get() = connectivity

    /** The downloaded-media lookup for a routine's videos. */
    val downloader: DispatcherProvider get() = dispatcher

    /** The day from the server, keeping the current one visible until it arrives. */
    fun fetchDayFlow(): Flow<Resource<Day>> = fetchDay(false)

    /** The day from the server (`force` clears the current state first). */
    fun fetchDayFlow(force: Boolean): Flow<Resource<Day>> = fetchDay(force)

    /** Finishes the day with this number on the server and stores the next one. */
    fun completeDayFlow(dayNo: Int): Flow<Resource<Day>> = completeDay(dayNo)

    suspend fun getDay(dayInfo: DaySelection) = db.updateDay(dayInfo.weekId, dayInfo.dayNo)

    /**
     * Returns whether the cached day is stale, paired with that cached day so the caller can keep
     * showing it. With no cached day, the answer is always true.
     */
    suspend fun shouldRefresh(): Pair<Boolean, Day?> {
        val day = db.getLatestDay()
        return try {
            // The stored interval is JSON for RefreshInterval. A day rule takes precedence over a
            // seconds rule.
            val d = Gson().fromJson(intervalStore.loadInterval(), RefreshInterval::class.java)
            when {
                d.day != null -> Pair((day == null || d_2.i(day.fetch_ts, d.day)), day)
                d.secs != null -> {
                    val interval = if (day == null) true else {
                        val prevTime = Instant.ofEpochSecond(day.fetch_ts).atZone(ZoneId.systemDefault())
                        // Counts whole seconds between the stored fetch time and now. For example,
                        // a fetch 3600 seconds ago against secs = 3600 counts as stale.
                        val secsElapsed = prevTime.until(d_2.k(), ChronoUnit.SECONDS)
                        secsElapsed >= d.secs
                    }
                    Pair(interval, day)
                }
                else -> Pair((day == null || d_2.i(day.fetch_ts, 1L)), day)
            }
        } catch (e: Throwable) {
            // stored interval could not be read: fall back to the default staleness check
            val shouldRefresh = if (day == null) true else d_2.i(day.fetch_ts, 1L)
            Pair(shouldRefresh, day)
        }
    }

    suspend fun clear() {
        // Runs the pendingSync step for the stored type before the local days are wiped.
        pendingSync.type()?.let { pendingSync.signIn(it) }
        db.clear()
    }

    class FetchDayException(cause: Throwable?) : Throwable(message = "failed to fetch day routine", cause)

    class UpdateDayException(cause: Throwable?) : Throwable(message = "failed to update day", cause)
}
