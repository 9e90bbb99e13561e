/*
 * Runs a training session inside an Android service that clients both start and bind to. Clients
 * reach it through a Messenger whose handler runs on a dedicated HandlerThread, and they get state
 * back as messages with code 224 whose bundle holds a snapshot under "message_data".
 * SessionServiceModel owns the session, and onCreate turns its flows into client notifications,
 * control calls and upload jobs. While a client is bound the notification is removed, and when a
 * client leaves during a running session the service goes foreground. onCreate must run before any
 * other member, because the handler and model are lateinit and are set only there.
 */
package app.zalvano.coach.session.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.syvotro.R
import app.zalvano.coach.session.meta.SessionSelection
import coachsettings.CoachSettings
import daydata.DayRepository
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.location.data.LocationDao
import messaging.GoalBinding
import routine.RoutineRepository
import session.ServiceMessageHandler
import session.SessionServiceControl
import app.session.SessionRepository
import e4.SessionServiceModel
import l4.SessionServiceBase
import model.StatusSnapshot
import model.TimerState
import app.speech.SpeechProvider
import app.holder.SettingsHolder
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class SessionService : SessionServiceBase(), SessionServiceControl {

  @Inject lateinit var routineRepo: RoutineRepository
  @Inject lateinit var dayRepo: DayRepository
  @Inject lateinit var sessionRepo: SessionRepository
  @Inject lateinit var locationDao: LocationDao
  @Inject lateinit var coachSettings: CoachSettings
  @Inject lateinit var timerUseCase: SettingsHolder
  @Inject lateinit var timeSource: SpeechProvider

  /**
   * Created with the service but started only in onCreate; the handler that receives client
   * messages runs on this thread.
   */
  val handlerThread = HandlerThread("SessionService")
  lateinit var requestHandler: GoalBinding
  lateinit var sessionModel: SessionServiceModel
  lateinit var notificationManager: NotificationManager

  override fun publishState() {
    // Uses the same message code and bundle key as notifyState, but sends even when no client is
    // registered.
    val message = Message.obtain(null, 224)
    message.data = bundleOf("message_data" to sessionModel.sessionState)
    requestHandler.send(message)
  }

  override fun selectSession(selection: SessionSelection) {
    pl.a_2.a.a("START $selection")
    sessionModel.selection = selection
    sessionModel.start(selection)
  }

  override fun unbindClient(position: Int) {
    pl.a_2.a.a("DISCONNECT ($position)")
    requestHandler.clients.remove(position)
    // A session that is still running keeps the service alive with an ongoing notification once
    // its client leaves.
    if (sessionModel.sessionState.state.isRunning()) {
      setForegroundState(true)
    }
  }

  override fun bindClient(position: Int, client: Messenger) {
    pl.a_2.a.a("CONNECT ($position)")
    requestHandler.clients[position] = client
    // A bound client shows the session itself, so the notification is removed.
    setForegroundState(false)
    // Sends the current state at once, so a new client does not wait for the next change.
    notifyState(null)
  }

  override fun feedback(position: Int) {
    pl.a_2.a.a("FEEDBACK $position")
    sessionModel.resetRpe(position)
  }

  fun setForegroundState(foreground: Boolean) {
    if (foreground) {
      // Notification channels exist only from API 26. Creating a channel that already exists does
      // nothing, so repeated foreground switches are harmless.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel =
          NotificationChannel(
            "session_channel_id",
            getString(R.string.coach_session_channel),
            NotificationManager.IMPORTANCE_LOW
          )
        notificationManager.createNotificationChannel(channel)
      }
      val selection = sessionModel.requireSelection()
      val notification =
        NotificationCompat.Builder(this, "session_channel_id")
          .setOngoing(true)
          .setAutoCancel(false)
          .setSmallIcon(R.drawable.ic_heart_48)
          .setContentTitle(getString(R.string.coach_session_live))
          .setContentText(getString(R.string.coach_session_live_description))
          .apply {
            // Takes the location from the day if there is one, otherwise from the routine, and
            // drops the "location#" prefix. For example, "location#42" becomes "42".
            val deepLinkPath =
              (if (selection.day != null) selection.day.locationId else selection.routine!!.locationId)
                .replace("location#", "")
            // A day with a dayId links to the day-session path, with the "week#" prefix removed
            // from the week id and start set to false. Any other selection links to the routine
            // path.
            val deepLinkUri =
              if (selection.day?.dayId != null)
                "fitcoach://fitcoach.example/session/di/${selection.day.dayId}/w/${selection.day.weekId.replace("week#", "")}/l/$deepLinkPath/dn/${selection.day.dayNo}/rx/${selection.day.routineIdx}/start/false"
              else "fitcoach://fitcoach.example/session/r/${selection.routine?.routineId}/l/$deepLinkPath"
            val deepLinkIntent = Intent()
            deepLinkIntent.data = Uri.parse(deepLinkUri)
            deepLinkIntent.action = Intent.ACTION_VIEW
            val deepLinkPendingIntent =
              PendingIntent.getActivity(
                this@SessionService,
                400 - 30,
                deepLinkIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                  // FLAG_IMMUTABLE exists from API 23; FLAG_UPDATE_CURRENT refreshes an existing
                  // pending intent with the same request code so it carries the new link.
                  PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                  PendingIntent.FLAG_UPDATE_CURRENT
                }
              )
            setContentIntent(deepLinkPendingIntent)
          }
          .build()
      // The same id is used here, for notify and for cancel, so stopForeground(true) and
      // cancel(1337) remove this notification.
      startForeground(1337, notification)
      notificationManager.notify(1337, notification)
    } else {
      stopForeground(true)
      notificationManager.cancel(1337)
    }
  }

  fun notifyState(statusSnapshot: StatusSnapshot?) {
    // With no registered clients nothing is sent; a null client collection is treated the same as
    // an empty one.
    requestHandler.clients
      .takeUnless { it.isNullOrEmpty() }
      ?.apply {
        pl.a_2.a.a("NOTiFYING STATE")
        requestHandler.send(
          Message.obtain(null, 224).apply {
            data =
              bundleOf(
                "message_data" to (statusSnapshot ?: sessionModel.sessionState),
              )
          }
        )
      }
  }

  override fun onBind(intent: Intent): IBinder? {
    super.onBind(intent)
    // Every binding client gets the same Messenger binder, so all their requests are handled on
    // the one handler thread.
    return requestHandler.messenger.binder
  }

  override fun onCreate() {
    super.onCreate()
    notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // The thread must be running before a handler is built on it in the next step.
    handlerThread.start()
    requestHandler = GoalBinding(ServiceMessageHandler(WeakReference(this), handlerThread))
    sessionModel =
      SessionServiceModel(
        lifecycleScope,
        dayRepo,
        routineRepo,
        sessionRepo,
        locationDao,
        coachSettings,
        timerUseCase
      )
    with(sessionModel) {
      // Observing with the service as lifecycle owner stops these observers when the service is
      // destroyed.
      status
        .asLiveData()
        .observe(
          this@SessionService,
          { sessionState: StatusSnapshot -> this@SessionService.notifyState(sessionState) }
        )
      stateEvents
        .asLiveData()
        .observe(
          this@SessionService,
          { event ->
            if (event != null) {
              // A null event is ignored, and timer states other than these four fall through to no
              // action.
              when (event) {
                TimerState.PAUSED -> pause()
                TimerState.RUNNING -> resume()
                TimerState.NEXT -> next()
                TimerState.STOPPED -> stop()
                else -> {}
              }
            }
          }
        )
      // The emitted countdown value is ignored; the full current state is sent instead.
      countDownState.asLiveData().observe(this@SessionService, { this@SessionService.notifyState(null) })
      statusFlowAlias.asLiveData().observe(this@SessionService, SessionDetailsObserver(this@SessionService))
      // A session saved here but not on the server is sent again later by the upload worker, once
      // a network is there.
      emitFlow.asLiveData().observe(this@SessionService) { session ->
        WorkManager.getInstance(this@SessionService).enqueue(
          OneTimeWorkRequest.Builder(SessionUploadWorker::class.java)
            .setInputData(Data.Builder().putLong("session_id", session.id).build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        )
      }
    }
  }

  override fun onDestroy() {
    requestHandler.clients.clear()
    // Removes every pending callback and message (null matches all), so none runs after the
    // service is gone.
    requestHandler.handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)
    // A sticky restart can deliver a null intent, and this chain then skips the reset check.
    intent?.getBooleanExtra("reset", false)?.let { reset ->
      pl.a_2.a.a("RECEIVED START WITH reset == $reset")
      // Resets only a stopped session, so a start with reset never discards a session in progress.
      if (reset && sessionModel.currentStatus.value == TimerState.STOPPED) {
        pl.a_2.a.a("RESET")
        sessionModel.resetSession()
      }
    }
    // Asks the system to recreate the service if its process is killed.
    return START_STICKY
  }

  override fun onUnbind(intent: Intent?): Boolean {
    pl.a_2.a.a("SERVICE UNBIND")
    requestHandler.clients.clear()
    // Unbinding drops every client and pending message, not only those of the client that left.
    requestHandler.handler.removeCallbacksAndMessages(null)
    return super.onUnbind(intent)
  }

  override fun shutdown() {
    pl.a_2.a.a("SHUTDOWN")
    // The finished session is cleared, as a start with reset does, so a client still bound (the
    // day screen) and the next session find the service idle.
    sessionModel.resetSession()
    // Leaves the foreground and removes the notification before stopping, so no ongoing
    // notification outlives the service.
    setForegroundState(false)
    requestHandler.clients.clear()
    requestHandler.handler.removeCallbacksAndMessages(null)
    super.stopSelf()
  }

  override fun release() {
    pl.a_2.a.a("CHECK")
    notifyState(null)
  }

  override fun pause() {
    pl.a_2.a.a("RESUME")
    sessionModel.setState(TimerState.RUNNING)
  }

  override fun resume() {
    pl.a_2.a.a("PREV")
  }

  override fun next() {
    pl.a_2.a.a("NEXT")
    sessionModel.moveNext()
  }

  override fun stop() {
    pl.a_2.a.a("STOP")
    sessionModel.setState(TimerState.STOPPED)
  }
}
