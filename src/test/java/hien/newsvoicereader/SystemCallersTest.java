/*
 * Serves one three-paragraph page from a LocalNewsSite and resets the shared AppConfig so the main
 * screen opens the "sub" path with sub-links and both alarm flags off. It then starts the main
 * screen and waits until the read list holds three items. Each test drives one outside entry point
 * and checks the result through AppConfig's speaking flag, the shadowed engine, the alarm, process
 * and notification shadows, or the activity's state. The shadow class replaces isSpeaking for
 * every engine in this class, and tearDown destroys the current activity and stops the server
 * after each test.
 */
package hien.newsvoicereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static hien.newsvoicereader.LocalNewsSite.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import hien.newsvoicereader.presenter.handlers.MediaService;
import hien.newsvoicereader.util.helpers.AlarmStartStopAppHelper;
import hien.newsvoicereader.view.activity.MainActivity;
import hien.newsvoicereader.view.listener.AlarmStartAppReceiver;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The callers from outside the main screen: notification buttons, headset, media keys, audio
 * focus and the start/stop alarms, reaching a running main screen that reads a local page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemCallersTest.SpeakingTextToSpeech.class)
public class SystemCallersTest {
    /**
     * Served for every path; its three paragraphs are the items that setUp waits for.
     */
    private static final String PAGE = "<html><head><title>News</title></head><body>\n"
            + "<p>The city council approved a new budget for the public library on Monday.</p>\n"
            + "<p>Readers will find longer opening hours and more books in every branch of the library.</p>\n"
            + "<p>The mayor said the money comes from savings made in the transport department last year.</p>\n"
            + "</body></html>";

    /**
     * The engine reports that it speaks from a speak until a stop, as a real one does.
     */
    @Implements(TextToSpeech.class)
    public static class SpeakingTextToSpeech extends ShadowTextToSpeech {
        /**
         * Returns false before the first speak, because getLastSpokenText is still null then.
         */
        @Implementation
        protected boolean isSpeaking() {
            return getLastSpokenText() != null && !isStopped();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private LocalNewsSite site;
    private String homeUrl;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Every path returns the same page, so both homeUrl and homeUrl + "sub" load it.
        site = new LocalNewsSite(path -> PAGE);
        homeUrl = site.homeUrl;
        AppConfig config = site.resetConfig();
        // Starting on the sub path puts the home page one step away, which the home and back
        // buttons in the notification test depend on.
        config.setCurrentUrl(homeUrl + "sub");
        config.setCanGetSubLinks(false);
        config.setTimeStartAppActivated(false);
        config.setTimeStopAppActivated(false);
        // The back list lives in the shared AppConfig and carries over from earlier tests, so it
        // is emptied to make back presses repeatable.
        config.getBackUrls().clear();

        controller = LocalNewsSite.startMain();
        activity = controller.get();
        // Three items means the three paragraphs of the served page have reached the read list.
        waitFor(() -> activity.getReadTextAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        // In the closed-app test, this is the second controller, the one started at the end of
        // that test.
        controller.pause().stop().destroy();
        site.stop();
    }

    /**
     * Reads AppConfig's flag rather than the engine, so it reports what the app records, not what
     * the shadow says.
     */
    private static boolean speaking() {
        return AppConfig.getInstance().isSpeaking();
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Plays, and lets the engine say the first phrase.
     */
    private void play() throws InterruptedException {
        activity.playPauseBtnsClicked();
        // Waits until the shadow engine has received a speak call, so later pauses act on speech
        // that has started.
        waitFor(() -> shadowOf(activity.getSpeakerFromText().getTts()).getLastSpokenText() != null);
    }

    @Test
    public void notificationButtonsDriveTheMainScreen() throws Exception {
        // Inflates the first active notification's layout into a throwaway parent so its buttons
        // can be clicked like real taps.
        View buttons = notificationManager().getActiveNotifications()[0].getNotification().contentView
                .apply(context, new FrameLayout(context));

        // Before play and stop, whose reload of the page would set the phrase back to the first.
        buttons.findViewById(R.id.fast_forward_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fast forward moves from phrase 0 to 1, and fast backward returns to 0.
        assertEquals(1, activity.getSpeakerFromText().getIndexOfCurrentPhrase());
        buttons.findViewById(R.id.fast_backward_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSpeakerFromText().getIndexOfCurrentPhrase());

        buttons.findViewById(R.id.play_pause_btn_notif).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speaking());
        buttons.findViewById(R.id.stop_btn_notif).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(speaking());

        // Auto and repeat exclude each other: turning repeat on after auto leaves auto off.
        buttons.findViewById(R.id.auto_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppConfig.getInstance().isAutoMode());
        buttons.findViewById(R.id.repeat_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppConfig.getInstance().isRepeatedMode());
        assertFalse(AppConfig.getInstance().isAutoMode());

        // Home loads homeUrl; back then returns to the sub page that was left when home was
        // pressed.
        buttons.findViewById(R.id.home_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(homeUrl, AppConfig.getInstance().getCurrentUrl());
        buttons.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(homeUrl + "sub", AppConfig.getInstance().getCurrentUrl());
    }

    @Test
    public void unpluggedHeadsetPausesReading() throws Exception {
        play();
        // The plug with state 1 comes first, then the unplug with state 0, which leads to the
        // pause.
        context.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        context.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        // Advances the main looper's clock by 500 ms, so delayed posts run as well as immediate
        // ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertFalse(speaking());
        // Both the app's flag and the engine must show the stop.
        assertTrue(shadowOf(activity.getSpeakerFromText().getTts()).isStopped());
    }

    @Test
    public void playPauseMediaKeyTogglesReading() {
        MediaService service = Robolectric.setupService(MediaService.class);
        // The media session hands its media button intents to this callback.
        MediaService.MediaSessionCallback session = service.new MediaSessionCallback();
        // Only key-down events are sent; the first one plays and the second one pauses.
        Intent playPause = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));

        // A true result means the callback handled the key.
        assertTrue(session.onMediaButtonEvent(playPause));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speaking());
        session.onMediaButtonEvent(playPause);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(speaking());
    }

    @Test
    public void lostAudioFocusPausesAndRegainedOneResumes() throws Exception {
        play();
        // The listener comes from the last focus request, which has been made by the time play()
        // returns.
        ShadowAudioManager audioManager = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        AudioManager.OnAudioFocusChangeListener focusListener = audioManager.getLastAudioFocusRequest().listener;

        // A transient loss pauses and a later gain resumes, with no user action in between.
        focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(speaking());
        focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speaking());

        // Resumed by the user after a loss, reading goes on when the new request is granted.
        focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        activity.playPauseBtnsClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speaking());
    }

    @Test
    public void stopAlarmQuitsTheAppAtItsTime() {
        AppConfig.getInstance().setTimeStopAppActivated(true);
        // The time is hours:minutes text; the alarm is set for the next 7:30, so its trigger lies
        // in the future.
        AlarmStartStopAppHelper.INSTANCE.setAlarmStopApp("7:30");

        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarmManager.peekNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        // Firing delivers the alarm at once, without waiting for the clock to reach it.
        alarmManager.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        // The stop turns its own flag off, and the shadow process records the kill instead of
        // ending the test JVM.
        assertFalse(AppConfig.getInstance().isTimeStopAppActivated());
        assertEquals(0, notificationManager().getActiveNotifications().length);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void startAlarmReceiverStartsReading() {
        // An explicit broadcast to the receiver class, the same broadcast the start alarm
        // delivers.
        context.sendBroadcast(new Intent(context, AlarmStartAppReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speaking());
    }

    @Test
    public void startAlarmWithTheAppClosedLaunchesItAndItReads() throws Exception {
        // With the activity destroyed, the receiver has no running main screen to reach, so it
        // launches one.
        controller.pause().stop().destroy();
        context.sendBroadcast(new Intent(context, AlarmStartAppReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the start intent instead of launching the activity, so the test
        // starts the main screen itself.
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        controller = LocalNewsSite.startMain();
        activity = controller.get();
        // Reading begins without any play press once the relaunched screen has loaded.
        waitFor(() -> shadowOf(activity.getSpeakerFromText().getTts()).getLastSpokenText() != null);
    }
}
