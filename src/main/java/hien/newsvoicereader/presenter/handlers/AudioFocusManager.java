package hien.newsvoicereader.presenter.handlers;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import hien.newsvoicereader.model.event.EvAudioFocusGain;
import hien.newsvoicereader.model.event.EvAudioFocusLoss;
import hien.newsvoicereader.model.event.EvAudioFocusRequestGranted;
import hien.newsvoicereader.model.event.EvAudioFocusRequestNotGranted;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the audio focus while the app reads. The answer to each request and each later change of
 * the focus is posted to the default EventBus, where PresenterImpl pauses or resumes reading.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    public static final String LOG_TAG = "AudioFocusNVR";

    private final AudioManager audioManager;
    private final EventBus bus = EventBus.getDefault();
    private boolean hasAudioFocus;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Asks for the focus unless it is held already, and posts whether it was granted.
     */
    public void requestAudioFocus() {
        if (hasAudioFocus) {
            return;
        }
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        hasAudioFocus = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        Log.d(LOG_TAG, "requestAudioFocus, granted: " + hasAudioFocus);
        if (hasAudioFocus) {
            bus.post(new EvAudioFocusRequestGranted());
        } else {
            bus.post(new EvAudioFocusRequestNotGranted());
        }
    }

    /**
     * Gives the focus back, so no later change of it is reported.
     */
    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(this);
        hasAudioFocus = false;
        Log.d(LOG_TAG, "abandonAudioFocus");
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.d(LOG_TAG, "onAudioFocusChange: " + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                hasAudioFocus = true;
                bus.post(new EvAudioFocusGain());
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Speech is not lowered under another sound: every loss pauses it.
                hasAudioFocus = false;
                bus.post(new EvAudioFocusLoss());
                break;
            default:
                break;
        }
    }
}
