/*
 * Reacts to the stop-alarm broadcast by asking the app to quit. Only when AppContext's main
 * activity is still alive does it clear the time-stop flag in AppConfig. It then routes the quit
 * through ClickBtnsNotificationReceiver as a "Quit app" broadcast.
 */
package hien.newsvoicereader.view.listener;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.util.ClickBtnsNotificationReceiver;

public class AlarmStopAppReceiver extends BroadcastReceiver implements IConstant {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MinuteurNVR", "onReceive of AlarmStopAppReceiver");

        Activity mainAct = AppContext.getInstance().getMainAct();
        if (mainAct != null) {
            // A finishing or destroyed activity is skipped entirely, so the flag stays set and no
            // quit broadcast goes out.
            if (!mainAct.isFinishing() && !mainAct.isDestroyed()) {

                // Set time stopApp's alarm to false
                AppConfig.getInstance().setTimeStopAppActivated(false);

                // send the intent to the notification buttons receiver to quit App
                Intent intentStopApp = new Intent(context, ClickBtnsNotificationReceiver.class);
                // The explicit component and this action string are all the receiver gets; no
                // extras are attached.
                intentStopApp.setAction("Quit app");

                Log.d("MinuteurNVR", "intentStopApp will be sent");
                context.sendBroadcast(intentStopApp);
            }
        }
    }
}
