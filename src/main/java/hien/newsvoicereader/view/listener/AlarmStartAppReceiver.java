/*
 * Reacts to the start-alarm broadcast by getting the app to read aloud. When AppContext holds a
 * main activity, it posts EV_StartReadFromReceiver on the default EventBus so running code can
 * start reading. Otherwise it sets the speaking flag in AppConfig first, then launches the app's
 * own package.
 */
package hien.newsvoicereader.view.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.event.EV_StartReadFromReceiver;
import hien.newsvoicereader.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class AlarmStartAppReceiver extends BroadcastReceiver implements IConstant {

    private EventBus bus;

    public AlarmStartAppReceiver() {
        bus = EventBus.getDefault();
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MinuteurNVR", "onReceive of AlarmStartAppReceiver");

        MainActivity mainAct = (MainActivity)AppContext.getInstance().getMainAct();
        // Any registered main activity counts as running, whether it is in the foreground or the
        // background, so it gets the event instead of a relaunch.
        if (mainAct != null) {
            Log.d("MinuteurNVR", "App is running (foreground or background), it will read if it is not reading");
            bus.post(new EV_StartReadFromReceiver());
        }
        else {
            Log.d("MinuteurNVR", "App is not running, it will be started");
            // The main screen reads the page it loads when the app is left speaking.
            AppConfig.getInstance().setIsSpeaking(true);
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("hien.newsvoicereader");
            // The launch intent is null when the package has no launcher entry. In that case
            // nothing starts, but the speaking flag stays set.
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            }
        }
    }
}
