/*
 * Turns headset disconnections into EvHeadsetUnplugged events on the default EventBus so
 * subscribers can stop speech. The wired plug broadcast carries only the current state, so the
 * previous one is kept in a field. That field lives only as long as this receiver instance.
 * Bluetooth headset broadcasts carry both the previous and the new state as extras. Intents with a
 * null action return at once, and other actions only log.
 */
package hien.newsvoicereader.view.listener;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import hien.newsvoicereader.model.event.EvHeadsetUnplugged;

import org.greenrobot.eventbus.EventBus;

public class HeadsetReceiver extends BroadcastReceiver {

    public static final String TAG = "HeadsetReceiver";

    private EventBus bus;
    private int previousStateHeadset;

    public HeadsetReceiver() {
        bus = EventBus.getDefault();
        // -1 means no plug broadcast has been seen yet, so an unplug arriving first after creation
        // posts nothing.
        previousStateHeadset = -1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        Log.d(TAG, "====================================================== Begin =============================================================");

        if ( action.equals(Intent.ACTION_HEADSET_PLUG) ) {
            // The "state" extra is 0 for unplugged and 1 for plugged; a missing extra gives -1.
            int state = intent.getIntExtra("state",-1);
            Log.d(TAG, "Values of states: unplugged = 0, plugged = 1");
            Log.d(TAG, "Action headset, previous state = "+ previousStateHeadset + ", state = "+ state);
            // Only a 1-to-0 change posts. The sequence 1, 0 posts once, while 0, 0 or -1, 0 posts
            // nothing, so a repeated unplug report does not fire twice.
            if (previousStateHeadset == 1 && state == 0) {
                Log.d(TAG, "Headset is unplugged vi chuyen tu Plugged sang Unplugged, Sent event to stop speak if is really speaking");
                bus.post(new EvHeadsetUnplugged());
            } else {
                Log.d(TAG, "Do nothing");
            }
            // Stored on every plug broadcast, including -1 when the extra is missing, which then
            // blocks the next unplug from posting.
            previousStateHeadset = state;
        }
        else // Bluetooth headset profile connection state
        if(action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
            // Both states come from the intent itself, so this branch keeps no field.
            int previousState = intent.getIntExtra(BluetoothHeadset.EXTRA_PREVIOUS_STATE, -1);

            Log.d(TAG, "STATE_DISCONNECTED = 0, STATE_CONNECTING = 1, STATE_CONNECTED = 2, STATE_DISCONNECTING = 3");
            Log.d(TAG, "Previous state = "+ previousState + ", state = "+ state);
            // Only CONNECTED to DISCONNECTED posts. CONNECTING to DISCONNECTED, a failed connect,
            // or DISCONNECTING to DISCONNECTED posts nothing.
            if (previousState == BluetoothHeadset.STATE_CONNECTED && state == BluetoothHeadset.STATE_DISCONNECTED) {
                Log.d(TAG, "BluetoothHeadset is unplugged vi chuyen tu Connected sang Disconnected, Sent event to stop speak if is really speaking");
                bus.post(new EvHeadsetUnplugged());
            } else {
                Log.d(TAG, "Do nothing");
            }
        }

        Log.d(TAG, "====================================================== End =============================================================");
    }
}
