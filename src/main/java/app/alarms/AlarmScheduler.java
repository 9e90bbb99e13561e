package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import work.WorkLogger;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

/**
 * Schedules Alarms using {@link AlarmManager}
 *
 */
public final class AlarmScheduler {

    public static final String TAG = WorkLogger.tag("Alarms");

    /**
     * Schedules an exact alarm using the (WorkSpec Id, Alarm Id) key.
     *
     * @param context               The application {@link Context}
     * @param workManagerImpl       The instance of {@link WorkManagerImpl}
     * @param workSpecId            The work spec identifier
     * @param triggerAt             Time to trigger the alarm; see
     *                              {@link AlarmManager#setExact(int, long, PendingIntent)}.
     */
    public static void scheduleAlarm(
            final Context context,
            final WorkManagerImpl workManagerImpl,
            final String workSpecId,
            final long triggerAt) {

        final WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        // Each work spec keeps one stored alarm id, so rescheduling replaces its alarm instead of
        // adding another.
        final SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        final SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId, 0);

        // Reuse the alarm id already assigned to this work spec.
        if (systemIdInfo != null) {
            final int alarmId = systemIdInfo.systemId;
            // Cancel before setting so an alarm already pending for this id is cleared first.
            cancelAlarm(alarmId, context, workSpecId);
            setExactAlarm(context, workSpecId, alarmId, triggerAt);
        }
        else {
            // The new id is stored before the alarm is set, so later calls for this work spec
            // reuse it.
            final int alarmId = newAlarmManagerId(workDatabase);
            final SystemIdInfo newSystemIdInfo = new SystemIdInfo(workSpecId, alarmId, 0);
            systemIdInfoDao.insertSystemIdInfo(newSystemIdInfo);
            setExactAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    /**
     * @return A 'global' id that can be used with {@link AlarmManager} scheduling.
     */
    private static int newAlarmManagerId(final WorkDatabase workDatabase) {
        // Locking on the IdGenerator class serializes id allocation in this process; the
        // transaction keeps the read and the write together.
        final Object lock = IdGenerator.class;
        synchronized (lock) {
            workDatabase.beginTransaction();
            try {
                final Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // With no stored value the first id handed out is 0.
                final int nextId = (storedId != null) ? storedId.intValue() : 0;
                // The stored counter is one past the returned id and wraps to 0 after
                // Integer.MAX_VALUE; for example stored 5 returns 5 and stores 6.
                final int nextAlarmId = (nextId != Integer.MAX_VALUE) ? nextId + 1 : 0;
                final Preference next = new Preference("next_alarm_manager_id",
                        (long) nextAlarmId);

                final PreferenceDao preferenceDao = workDatabase.preferenceDao();
                preferenceDao.insertPreference(next);

                workDatabase.setTransactionSuccessful();
                return nextId;
            }
            finally {
                workDatabase.endTransaction();
            }
        }
    }

    /**
     * Cancels the existing alarm for the given id, if one exists.
     *
     * @param alarmId    The Alarm unique identifier
     * @param context    The application {@link Context}
     * @param workSpecId The work spec identifier
     */
    public static void cancelAlarm(
            final int alarmId,
            final Context context,
            final String workSpecId) {

        final Object o = context.getSystemService(Context.ALARM_SERVICE);
        final AlarmManager alarmManager = (AlarmManager) o;

        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
        // cancelled then. FLAG_IMMUTABLE is only added from API 23 (M) on.
        final int flags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_NO_CREATE;

        final Intent intent = androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId);
        // The request code alarmId together with the work spec intent identifies the alarm that
        // was set earlier.
        final PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, flags);

        if (pendingIntent != null && alarmManager != null) {
            final String pattern = "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)";
            WorkLogger.get().debug(TAG, String.format(pattern, workSpecId, alarmId));
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Schedule an alarm to be delivered precisely at the stated time.
     *
     * @param context      The application {@link Context}
     * @param alarmId      The Alarm unique identifier
     * @param triggerAt    The time(milliseconds) the alarm is triggered
     * @param workSpecId   The work spec identifier
     */
    public static void setExactAlarm(
            final Context context,
            final String workSpecId,
            final int alarmId,
            final long triggerAt) {

        final Object o = context.getSystemService(Context.ALARM_SERVICE);
        final AlarmManager alarmManager = (AlarmManager) o;

        final int flags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        final Intent intent = androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras, so the
        // (intent, alarmId) pair stays the alarm's key.
        final PendingIntent alarmPendingIntent = PendingIntent.getService(context, alarmId, intent, flags);

        if (alarmManager != null) {
            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. The alarm is silently
            // skipped if the AlarmManager service is unavailable.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, alarmPendingIntent);
        }
    }
}
