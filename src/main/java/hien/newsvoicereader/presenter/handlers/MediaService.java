/*
 * Runs a media browser service whose media session catches headset and media-key presses and turns
 * each recognised key into an event object posted on the default EventBus, leaving playback itself
 * to whatever subscribes to those events. onCreate builds the session, attaches the inner
 * callback, publishes its token and activates it; onDestroy releases it. The browse side exposes a
 * fixed root and an empty child list, so clients can connect but see no items. mSession is shared
 * between the service lifecycle methods and the callback, which reactivates it in onPrepare if it
 * was deactivated.
 */
package hien.newsvoicereader.presenter.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.KeyEvent;

import androidx.media.MediaBrowserServiceCompat;

import hien.newsvoicereader.model.event.EvMediaBackward;
import hien.newsvoicereader.model.event.EvMediaForward;
import hien.newsvoicereader.model.event.EvMediaPause;
import hien.newsvoicereader.model.event.EvMediaPlay;
import hien.newsvoicereader.model.event.EvMediaPlayPause;
import hien.newsvoicereader.model.event.EvMediaPrevious;
import hien.newsvoicereader.model.event.EvMediaStop;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MediaService extends MediaBrowserServiceCompat {
    private MediaSessionCompat mSession;
    /**
     * Events are posted to the process-wide default bus, so any subscriber registered there
     * receives key presses, not only a specific screen.
     */
    private EventBus bus = EventBus.getDefault();
    private static final String TAG = MediaService.class.getSimpleName() + "NVR";

    @Override
    public void onCreate() {
        super.onCreate();
        // Create a MediaSessionCompat
        mSession = new MediaSessionCompat(this, TAG);

        // The callback must be attached before the session is activated, or key presses arriving
        // right after activation would have no handler.
        MediaSessionCallback callback = new MediaSessionCallback();
        mSession.setCallback(callback);
        // These flags ask the session to take media buttons and transport controls; without them
        // the key events may never reach onMediaButtonEvent.
        mSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS |
                MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);


        // set the session's token so that client activities can communicate with it.
        setSessionToken(mSession.getSessionToken());

        // Only an active session is chosen to receive media button presses; onPrepare re-runs this
        // if the session has been deactivated.
        mSession.setActive(true);

        Log.d(TAG, "onCreate: creating MediaSession, session is active");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        // Swiping the app away from recents stops the service, which in turn leads to onDestroy
        // and the session release.
        stopSelf();

        Log.d(TAG, "onTaskRemoved");
    }

    /**
     * After release the token published in onCreate no longer works, so connected controllers lose
     * the session.
     */
    @Override
    public void onDestroy() {
        // service is being killed, so make sure we release our resources
        mSession.release();

        Log.d(TAG, "onDestroy: MediaSession released");
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid,
                                 Bundle rootHints) {
        // Every caller gets the same root whatever its package or uid, with no extras bundle.
        return new BrowserRoot("root", null);
    }

    @Override
    public void onLoadChildren(final String parentMediaId,
                               final Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Sends null rather than an item list, so browsing any parent id yields no children.
        result.sendResult(null);
    }

    /**
     * Inner, non-static class so it can read mSession and bus of the enclosing service.
     */
    public class MediaSessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPrepare() {

            Log.d(TAG, "onPrepare");

            // Guards against activating twice; a prepare request on an inactive session makes it
            // active again.
            if (!mSession.isActive()) {
                mSession.setActive(true);

                Log.d(TAG, "onPrepare, session set to active");
            }
        }


        @Override
        public void onStop() {
            Log.d(TAG, "onStop");
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {

            Log.d(TAG, "======================================== Begin =======================================");
            Log.d(TAG, "onMediaButtonEvent");

            // The key press travels as a KeyEvent extra on the intent; if it is missing, event is
            // null and the method falls through to the default handling.
            KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

            // Only the down half of a press is handled, so one press posts one event; the matching
            // ACTION_UP and any unlisted key code reach the super call below.
            if ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                int iCode = event.getKeyCode();

                Log.d(TAG, "ACTION_DOWN: " + iCode);

                // Each recognised code returns true to mark the press consumed, which keeps the
                // default handler from also reacting to it; the headset hook and play/pause key
                // both map to the same toggle event.
                if (iCode == KeyEvent.KEYCODE_HEADSETHOOK) { //79

                    Log.d(TAG, "KEYCODE_HEADSETHOOK is clicked");
                    bus.post(new EvMediaPlayPause());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {  //90

                    Log.d(TAG, "KEYCODE_MEDIA_FAST_FORWARD is clicked");
                    bus.post(new EvMediaForward());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) { // 85

                    Log.d(TAG, "KEYCODE_MEDIA_PLAY_PAUSE is clicked");
                    bus.post(new EvMediaPlayPause());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_STOP) {  //86

                    Log.d(TAG, "KEYCODE_MEDIA_STOP is clicked");
                    bus.post(new EvMediaStop());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_NEXT) { //87

                    // Consumed without posting anything, so the next key has no effect.
                    Log.d(TAG, "KEYCODE_MEDIA_NEXT is clicked, do nothing");
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) { //88

                    Log.d(TAG, "KEYCODE_MEDIA_PREVIOUS is clicked");
                    bus.post(new EvMediaPrevious());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_PLAY) {  //126

                    Log.d(TAG, "KEYCODE_MEDIA_PLAY is clicked");
                    bus.post(new EvMediaPlay());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_EJECT) { //129 an eject

                    Log.d(TAG, "KEYCODE_MEDIA_EJECT is clicked");
                    bus.post(new EvMediaPause());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_CLOSE) { //128

                    Log.d(TAG, "KEYCODE_MEDIA_CLOSE is clicked"); //an stop
                    bus.post(new EvMediaStop());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_PAUSE) { //127

                    Log.d(TAG, "KEYCODE_MEDIA_PAUSE is clicked");
                    bus.post(new EvMediaPause());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD) { //272

                    Log.d(TAG, "KEYCODE_MEDIA_SKIP_FORWARD is clicked");
                    bus.post(new EvMediaForward());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD) { //273

                    Log.d(TAG, "KEYCODE_MEDIA_SKIP_BACKWARD is clicked");
                    bus.post(new EvMediaBackward());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_STEP_FORWARD) { //274

                    Log.d(TAG, "KEYCODE_MEDIA_STEP_FORWARD is clicked");
                    bus.post(new EvMediaForward());
                    return true;

                } else if (iCode == KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD) { //275

                    Log.d(TAG, "KEYCODE_MEDIA_STEP_BACKWARD is clicked");
                    bus.post(new EvMediaBackward());
                    return true;

                }
            }

            // The End marker is logged only on this fall-through path, since every handled key
            // returns earlier.
            Log.d(TAG, "======================================== End =======================================");
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

    } //inner class MediaSessionCallback
}
