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

    /**
     * Actions are matched as literal strings, so they must equal the action strings given to
     * createOnClickBtnsNotificationIntent. Unknown actions are ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action == null) {
            Log.d(LOG_TAG, "onReceive: action is null, do nothing");
            return;
        }
        // getMainAct must return a MainActivity or null; anything else throws ClassCastException
        // here.
        final MainActivity mainAct = (MainActivity) AppContext.getInstance().getMainAct();
        Log.d(LOG_TAG, "onReceive: action: " + action + ", mainAct: " + mainAct);

        if (mainAct != null) {
            switch (action) {
                case "Stop app":
                    mainAct.stopBtnsClicked();
                    break;
                case "Quit app":
                    // try to cancel the current notification
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        // ID 1 must match the ID the notification was posted with, or it stays
                        // visible.
                        notificationManager.cancel(1);
                    }
                    // close the Main Activity and kill the process
                    Log.d("MinuteurNVR", "onReceive of ClickBtnsNotificationReceiver, mainAct finish");
                    Log.d(LOG_TAG, "onReceive of ClickBtnsNotificationReceiver, mainAct finish");
                    // Speech is paused and shut down before finish, because killProcess ends the
                    // process at once. These calls are the only cleanup.
                    mainAct.pauseSpeak();
                    mainAct.shutdownSpeak();
                    mainAct.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    break;
                case "Auto mode":
                    mainAct.btnAutoModeClicked();
                    break;
                case "To home url":
                    mainAct.btnHomeClicked();
                    break;
                case "To back url":
                    mainAct.btnBackUrlClicked();
                    break;
                case "Repeat mode":
                    mainAct.btnRepeadModeClicked();
                    break;
                case "Fast forward":
                    mainAct.btnFastForwardClicked();
                    break;
                case "Fast backward":
                    mainAct.btnFastBackwardClicked();
                    break;
                case "Play/pause":
                    mainAct.playPauseBtnsClicked();
                    break;
                default:
                    break;
            }

        } else {
            // With no activity, playback actions only relaunch the app. Stop and quit just remove
            // the notification, since nothing is running to stop.
            switch (action) {
                case "Play/pause":
                case "Fast forward":
                case "Repeat mode":
                case "Auto mode":
                case "To home url":
                case "To back url":
                case "Fast backward":
                    // launches the app
                    final Intent startItent = context.getPackageManager().getLaunchIntentForPackage("hien.newsvoicereader");
                    if (startItent != null) {
                        context.startActivity(startItent);
                    }
                    Log.d(LOG_TAG, "onReceive, action is: " + action + ", mainAct is null, so start app");
                    break;
                case "Stop app":
                case "Quit app":
                    // try to cancel the current notification
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        notificationManager.cancel(1);
                    }
                    Log.d(LOG_TAG, "onReceive, action: " + action + ", mainAct is null, so cancel notif");
                    break;
                default:
                    break;
            }
        }
    }

}
