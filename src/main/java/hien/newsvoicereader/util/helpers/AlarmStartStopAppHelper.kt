/*
 * Schedules and cancels two exact daily alarms. One broadcasts to a start receiver and the other
 * to a stop receiver, at "H:mm" times kept in AppConfig. init must run first. It fills the
 * object's alarm managers and pending intents, always cancels the start alarm and marks it
 * deactivated, then re-arms or cancels the stop alarm according to its saved flag. The set methods
 * dereference those fields with !!, so they throw if called before init. onDestroyApp reverses the
 * roles: it re-arms the start alarm if it is still activated and always cancels the stop alarm.
 */
package hien.newsvoicereader.util.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.view.listener.AlarmStartAppReceiver
import hien.newsvoicereader.view.listener.AlarmStopAppReceiver
import java.util.Calendar

object AlarmStartStopAppHelper {
    private var alarmManagerStartApp: AlarmManager? = null
    private var alarmManagerStopApp: AlarmManager? = null
    private var pendingIntentStartApp: PendingIntent? = null
    private var pendingIntentStopApp: PendingIntent? = null

    fun init(context: Context) {
        alarmManagerStartApp =  context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Both pending intents use request code 0 but name different receiver classes, so they
        // stay distinct. Re-creating the same intent on a later init matches one scheduled
        // earlier, which lets cancel find it.
        pendingIntentStartApp = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmStartAppReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        //Cancel current (if existing) and deactivate alarm Start App.
        cancelAlarmStartApp()
        AppConfig.getInstance().isTimeStartAppActivated = false

        alarmManagerStopApp =  context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        pendingIntentStopApp = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmStopAppReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        //Set alarm Stop App again if it is activated, otherwise cancel current (if existing).
        if (AppConfig.getInstance().isTimeStopAppActivated) {
            setAlarmStopApp(AppConfig.getInstance().timeStopApp)
        }
        else {
            cancelAlarmStopApp()
        }
    }

    /**
     * The safe call makes this a no-op until init has assigned the manager.
     */
    fun cancelAlarmStartApp() {
        alarmManagerStartApp?.cancel(pendingIntentStartApp)
    }
    fun cancelAlarmStopApp() {
        alarmManagerStopApp?.cancel(pendingIntentStopApp)
    }
    /**
     * The argument needs at least two colon-separated integer parts. Fewer parts throw an index
     * exception and non-numeric parts throw NumberFormatException. Seconds and milliseconds keep
     * the current clock values.
     */
    fun setAlarmStartApp(timeStartApp: String) {
        val calendar: Calendar = Calendar.getInstance().apply {
            val time = timeStartApp.split(":".toRegex()).toTypedArray()
            val hour = time[0].toInt()
            val minute = time[1].toInt()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)

            // Example: at 14:30 the value "08:00" is already past, so the alarm moves to 08:00
            // tomorrow. A lenient Calendar turns day 32 into the first of the next month.
            if (timeInMillis <= System.currentTimeMillis()) {
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
            }
        }

        // From API 23, setAlarmClock fires at the exact time even while the device idles. Older
        // versions fall back to an exact RTC_WAKEUP alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManagerStartApp!!.setAlarmClock(AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntentStartApp), pendingIntentStartApp)
        } else {
            alarmManagerStartApp!!.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntentStartApp)
        }
    }
    /**
     * Uses the same parsing and next-day rollover as setAlarmStartApp, but schedules through the
     * stop manager and intent.
     */
    fun setAlarmStopApp(timeStopApp: String) {
        val calendar: Calendar = Calendar.getInstance().apply {
            val time = timeStopApp.split(":".toRegex()).toTypedArray()
            val hour = time[0].toInt()
            val minute = time[1].toInt()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)

            if (timeInMillis <= System.currentTimeMillis()) {
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManagerStopApp!!.setAlarmClock(AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntentStopApp), pendingIntentStopApp)
        } else {
            alarmManagerStopApp!!.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntentStopApp)
        }
    }


    //****************** WAKE UP APP ******************//
    fun onDestroyApp() {
        // Reads the flag at destroy time, so a start alarm the user deactivated during the session
        // is cancelled rather than re-armed.
        if (AppConfig.getInstance().isTimeStartAppActivated) {
            //the alarm Start App was activated, we create it again
            setAlarmStartApp(AppConfig.getInstance().timeStartApp)
        }
        else {
            //the Start App alarm was deactivated or there is not, we cancel it.
            cancelAlarmStartApp()
        }

        //the Stop App alarm is cancelled
        cancelAlarmStopApp()
    }
}
