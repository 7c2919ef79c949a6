/*
 * Routes taps on notification buttons, identified by the Intent action, to the running main
 * activity kept by AppContext. When that activity exists, each known action calls the matching
 * button handler, and quit also tears down speech and the process. When it is null, playback and
 * navigation actions relaunch the app through its launch intent, while stop and quit only cancel
 * the notification with NOTIFICATION_ID. Unknown actions do nothing in either case.
 */
package hien.newsvoicereader.util;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.view.activity.MainActivity;

/**
 * When users click on Notification Buttons, this Broadcast Receiver active.
 */
public class ClickBtnsNotificationReceiver extends BroadcastReceiver implements IConstant {
    public static final String LOG_TAG = "ClickBtnsNotificationReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Switching on a null String throws NullPointerException, so a broadcast with no action is
        // dropped here.
        if (action == null) {
            Log.d(LOG_TAG, "onReceive: action is null, do nothing");
            return;
        }
        // The cast assumes getMainAct holds a MainActivity or null; null selects the relaunch
        // branch below.
        final MainActivity mainAct = (MainActivity) AppContext.getInstance().getMainAct();
        Log.d(LOG_TAG, "onReceive: action: " + action + ", mainAct: " + mainAct);

        if (mainAct != null) {
            switch (action) {
                case ACTION_STOP_APP:
                    mainAct.stopBtnsClicked();
                    break;
                case ACTION_QUIT_APP:
                    // try to cancel the current notification
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        notificationManager.cancel(NOTIFICATION_ID);
                    }
                    // close the Main Activity and kill the process
                    Log.d(LOG_TAG_MINUTEUR, "onReceive of ClickBtnsNotificationReceiver, mainAct finish");
                    Log.d(LOG_TAG, "onReceive of ClickBtnsNotificationReceiver, mainAct finish");
                    // Speech is paused and shut down before finish and killProcess, because
                    // nothing after killProcess runs, so any cleanup must come first.
                    mainAct.pauseSpeak();
                    mainAct.shutdownSpeak();
                    mainAct.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    break;
                case ACTION_AUTO_MODE:
                    mainAct.btnAutoModeClicked();
                    break;
                case ACTION_TO_HOME_URL:
                    mainAct.btnHomeClicked();
                    break;
                case ACTION_TO_BACK_URL:
                    mainAct.btnBackUrlClicked();
                    break;
                case ACTION_REPEAT_MODE:
                    mainAct.btnRepeadModeClicked();
                    break;
                case ACTION_FAST_FORWARD:
                    mainAct.btnFastForwardClicked();
                    break;
                case ACTION_FAST_BACKWARD:
                    mainAct.btnFastBackwardClicked();
                    break;
                case ACTION_PLAY_PAUSE:
                    mainAct.playPauseBtnsClicked();
                    break;
                default:
                    break;
            }

        } else {
            switch (action) {
                case ACTION_PLAY_PAUSE:
                case ACTION_FAST_FORWARD:
                case ACTION_REPEAT_MODE:
                case ACTION_AUTO_MODE:
                case ACTION_TO_HOME_URL:
                case ACTION_TO_BACK_URL:
                case ACTION_FAST_BACKWARD:
                    // launches the app
                    final Intent startItent = context.getPackageManager().getLaunchIntentForPackage(APP_ID);
                    if (startItent != null) {
                        context.startActivity(startItent);
                    }
                    Log.d(LOG_TAG, "onReceive, action is: " + action + ", mainAct is null, so start app");
                    break;
                case ACTION_STOP_APP:
                // With no activity to stop, stop behaves like quit and only removes the
                // notification; the process is not killed on this path.
                case ACTION_QUIT_APP:
                    // try to cancel the current notification
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        notificationManager.cancel(NOTIFICATION_ID);
                    }
                    Log.d(LOG_TAG, "onReceive, action: " + action + ", mainAct is null, so cancel notif");
                    break;
                default:
                    break;
            }
        }
    }

}
