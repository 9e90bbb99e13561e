/*
 * Holds one running session: its page items, the current position and timer state, and the flows
 * that publish them to clients. Control runs through status() and refreshPage(), then next().
 * next() closes the current item and opens the following one, then either advances the position
 * or, after the last item, switches to RPE. refreshPage() may start a countdown whose completion
 * calls next() again. _selection is lateinit, so getSelection(), buildSessionInfo() and
 * submitSession() throw until a selection is assigned. Most changes run in coroutines launched on
 * scope, so they take effect after the calling method returns.
 */
package e4

import androidx.collection.d_2
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import app.zalvano.coach.day.meta.ZenteNo
import app.zalvano.coach.details.meta.PageItem
import app.zalvano.coach.session.meta.SessionInfo
import app.zalvano.coach.session.meta.SessionSelection
import app.holder.SettingsHolder
import coachsettings.CoachSettings as FactoryTags
import app.session.SessionRepository
import model.StatusSnapshot
import model.TimerState
import model.TimerStateData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pl.Logger
import daydata.DayRepository
import routine.RoutineRepository
import app.session2.SessionState
import app.ui.misc.SuffixStringUtils
import app.location.data.LocationDao as DefaultLocationProvider
import app.holder.countDown
import app.zalvano.coach.details.meta.SessionData
import kotlinx.coroutines.flow.Flow
import u4.Resource

class SessionServiceModel(
    val scope: LifecycleCoroutineScopeImpl,
    val dayRepository: DayRepository,
    routineRepository: RoutineRepository,
    val sessionRepository: SessionRepository,
    val settings: DefaultLocationProvider,
    analytics: FactoryTags,
    val timerRepository: SettingsHolder,
) {
    /**
     * The countdown for the current time-based item. It is cancelled before a new one starts and
     * in next(), so a stale countdown cannot advance the position a second time.
     */
    var countDownJob: Job? = null
    lateinit var _selection: SessionSelection
    val routineProvider = SessionState(dayRepository, routineRepository)
    /**
     * The latest snapshot. next() and submitSession() change its data object in place and then
     * publish it again.
     */
    var sessionState = StatusSnapshot(TimerState.IDLE, TimerStateData())
    /**
     * replay = 1 lets a late collector still receive the last emitted value.
     */
    var statusFlowAlias = MutableSharedFlow<Resource<SessionData>>(replay = 1)
    val statusFlow = statusFlowAlias
    val pageItems = ArrayList<PageItem>()
    /**
     * Starts at -1; buildSessionInfo() reports it as the duration field.
     */
    var startIndex = -1
    var sessionFlow = MutableSharedFlow<SessionInfo>(replay = 1)
    val emitFlow = sessionFlow
    /**
     * Has no replay or buffer, so an emit with no collector is dropped, and an emit with
     * collectors suspends until each has received it.
     */
    val stateChannel = MutableSharedFlow<StatusSnapshot>()
    val stateEvents get() = currentStatus
    val currentStatus = MutableStateFlow(TimerState.IDLE)
    val currentStatusView = currentStatus
    var countDownState = MutableStateFlow(0L)
    val countDownView = countDownState

    /**
     * Needs a selection with a non-null day, and that day must exist in the repository. It also
     * needs a location that equalsIgnoringSuffix matches against the selection's locationId, and a
     * non-empty pageItems. Otherwise a !! or first() throws.
     */
    suspend fun buildSessionInfo(): SessionInfo {
        val selectedDay = getSelection().day
        val routine = getSelection().routine
        Logger.tree.log("SELECTION: day:" + selectedDay + " routine:" + routine)
        val day = dayRepository.getDay(getSelection().day!!)!!
        val location: ZenteNo = day.locations.first { zenteNo ->
            SuffixStringUtils.equalsIgnoringSuffix(
                zenteNo.id,
                getSelection().day!!.locationId,
                "location#"
            )
        }
        val now = d_2.e()
        val routineName = routineProvider.routine.name
        val startTime = pageItems.first().startTs
        val endTime = pageItems.last().stopTs
        // Sums stopTs - startTs over the items that have a stop time. For example, items 0–30 and
        // 30–75 plus one still open give 75. This sum is passed as volume.
        val duration =
            pageItems.filter { it.stopTs != null }.map { it.stopTs!! - it.startTs!! }.sum()
        return SessionInfo(
            id = now,
            name = routineName,
            createdAt = startTime,
            updatedAt = endTime,
            duration = startIndex.toFloat(),
            volume = duration,
            selection = _selection,
            items = pageItems,
            routine = routineProvider.routine,
            attempts = location.location,
        )
    }

    /**
     * Stores the snapshot, emits it to stateChannel, and only after that updates currentStatus.
     */
    suspend fun status(g: StatusSnapshot) {
        Logger.tree.log("status() $g")
        sessionState = g
        stateChannel.emit(g)
        currentStatus.value = g.state
    }

    fun getSelection(): SessionSelection {
        return _selection
    }

    /** The session's selection under the names the service sets and reads it by. */
    var selection: SessionSelection
        @JvmName("selection") get() = _selection
        set(value) {
            _selection = value
        }

    fun requireSelection(): SessionSelection = _selection

    /** The snapshots the service pushes to its clients: every status() and state() change. */
    val status: Flow<StatusSnapshot>
        get() = stateChannel

    /** Loads the selected day's or routine's exercises and starts the session. */
    fun start(selection: SessionSelection) {
        scope.launch { StartSessionContinuation(selection, this@SessionServiceModel)() }
    }

    suspend fun emitStatus(snapshot: StatusSnapshot) = status(snapshot)

    fun setState(x: TimerState) = state(x)

    fun moveNext() = next()

    /** Takes the effort rating of the finished session, then builds and saves it. */
    fun resetRpe(rpe: Int) {
        scope.launch { SetRpeContinuation(this@SessionServiceModel, rpe)() }
    }

    /** Clears the finished session's items and goes back to IDLE. */
    fun resetSession() {
        scope.launch { ResetSessionWorker(this@SessionServiceModel).run() }
    }

    /**
     * Keeps the current data and replaces only the state. Because the work runs in a launched
     * coroutine, the caller sees the change later.
     */
    fun state(x: TimerState) {
        scope.launch {
            currentStatus.value = x
            sessionState = StatusSnapshot(x, sessionState.data)
            stateChannel.emit(sessionState)
        }
    }

    /**
     * Each result of the save flow goes to SessionSaveCollector.
     */
    suspend fun saveSession(info: SessionInfo) {
        sessionRepository.saveSession(info)
            .collect(SessionSaveCollector(this))
    }

    suspend fun submitSession(info: SessionInfo, x: Boolean) {
        // Writes the saved id into the shared data, then republishes it.
        sessionState.data.sessionId = info.id
        status(sessionState)
        // Only when x is true does sessionFlow receive the session.
        if (x) {
            sessionFlow.emit(info)
        }
        // With no day in the selection, nothing is marked completed.
        val day = _selection.day ?: return
        dayRepository.setCompleted(day, info.id)
            .collect(SetCompletedCollector(this))
    }

    /**
     * Logs the position, may start its countdown, then logs every item's times.
     */
    fun refreshPage() {
        Logger.tree.log(
            "current: pos:" + sessionState.data.position + "  started:" + sessionState.data.positionStartTime
        )
        val pos = pageItems.getOrNull(sessionState.data.position)
        if (pos != null) {
            Logger.tree.log("type:" + pos.value_type + " value: " + pos.value)
            // The value is parsed as a Double and truncated, so 45.9 counts down from 45. A
            // missing or out-of-range position starts no countdown.
            if (pos.isTimeBased) {
                val l = pos.value.toDouble().toLong()
                countDownJob?.cancel()
                countDownJob = scope.launch {
                    timerRepository.countDown(l) {
                        next()
                    }.collect(TickCollector(this@SessionServiceModel))
                }
            }
        }
        pageItems.forEachIndexed { index, item ->
            val start = item.startTs
            val stop = item.stopTs
            val duration = item.duration
            Logger.tree.log(
                "[$index] - [start:" + start + "] " +
                        "[stop:" + stop + "] " +
                        "[duration:" + duration + "]"
            )
        }
    }

    /**
     * The countdown is cancelled right away, before the launched work, so it cannot fire during
     * the switch.
     */
    fun next() {
        Logger.tree.log("next()")
        countDownJob?.cancel()
        scope.launch {
            val prev = sessionState
            val pos = pageItems.getOrNull(prev.data.position)
            if (pos != null) {
                pos.stopTs = d_2.e()
                // Throws if the item has a stop time but never got a start time.
                pos.duration = pos.stopTs!! - pos.startTs!!
            }
            val nextPos = pageItems.getOrNull(prev.data.position + 1)
            if (nextPos != null) {
                nextPos.startTs = d_2.e()
            }
            // This branch handles the last item. With 3 items at position 2, 3 >= 3, so stopTime
            // is set and the state becomes RPE without moving the position.
            if (prev.data.position + 1 >= pageItems.size) {
                prev.data.stopTime = d_2.e()
                prev.data.positionStopTime = null
                sessionState = prev
                countDownJob?.cancel()
                // The rules are read, but a finished session always moves on to RPE.
                routineProvider.routine.rules
                state(TimerState.RPE)
            } else {
                // The increment changes the shared data in place. The new item's startTs was just
                // set above, so it becomes the position start time.
                val position = ++prev.data.position
                prev.data.positionStartTime = if (pageItems[position].startTs != null) {
                    pageItems[prev.data.position].startTs!!
                } else {
                    d_2.e()
                }
                // Publishes first, then refreshPage() starts the new item's countdown if it is
                // time-based.
                status(prev)
                refreshPage()
            }
        }
    }
}
