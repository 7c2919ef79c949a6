package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The settings home's functions: add a website, auto stop.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWebsiteAndSaveTest {
    private static final String PAGE = "<html><head><title>%s</title></head><body>\n"
            + "<p>The city council approved a new budget for the public %s on Monday.</p>\n"
            + "<p>Readers will find longer opening hours and more books in every branch of the %s.</p>\n"
            + "<p>The mayor said the money comes from savings made in the transport department last year.</p>\n"
            + "<p>Subscribe to our newsletter to receive the daily news every morning.</p>\n"
            + "<p>Follow our reporters on their travels around the region this summer.</p>\n"
            + "<p>Send your letters and photos to the editors of this newspaper today.</p>\n"
            + "<p>All rights reserved by the publishers of this local newspaper website.</p>\n"
            + "</body></html>";

    private HttpServer server;
    private String host;
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> settings;
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String subject = exchange.getRequestURI().getPath().contains("museum") ? "museum" : "library";
            byte[] body = String.format(PAGE, subject, subject, subject).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        host = "127.0.0.1:" + server.getAddress().getPort();
        String url = "http://" + host + "/";

        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        AppConfig config = AppConfig.getInstance();
        config.setNameOfCurrentNew("Local news");
        config.setCurrentHomeUrl(url);
        config.setCurrentUrl(url);
        config.setCurrentLangCode("en-US");
        config.setIsSpeaking(false);
        config.setAutoMode(false);
        config.setRepeatMode(false);
        config.setViewMode("Text view mode");
        config.setFullScreen(false);
        config.setShouldDisplayTourGuide(false);
        config.setInt("NVR -> Theme", 1);
        config.setAutoScrollWebsite(false);
        config.setTimeStopAppActivated(false);
    }

    @After
    public void tearDown() {
        if (settings != null) {
            settings.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        server.stop(0);
    }

    private SettingActivity openSettings() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).create();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(TextToSpeech.SUCCESS);
        main.start().postCreate(null).resume().visible();
        waitForPhrase("library");

        shadowOf(main.get()).clickMenuItem(R.id.action_settings);
        request = shadowOf(main.get()).getNextStartedActivityForResult();
        settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup();
        idle();
        return settings.get();
    }

    private void waitForPhrase(String word) throws InterruptedException {
        for (int i = 0; i < 2000 && !spokenTextsContain(word); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(spokenTextsContain(word));
    }

    private boolean spokenTextsContain(String word) {
        java.util.List<String> texts = main.get().getSpeakerFromText().getSpokenTexts();
        return texts != null && String.join(" ", texts).contains(word);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fillAndClickOk(String name, String link) {
        SettingActivity setting = settings.get();
        setting.findViewById(R.id.layout_add).performClick();
        idle();
        ((EditText) setting.findViewById(R.id.layout_name).findViewById(R.id.et)).setText(name);
        ((EditText) setting.findViewById(R.id.layout_link).findViewById(R.id.et)).setText(link);
        setting.findViewById(R.id.btn).performClick();
        idle();
    }

    @Test
    public void aWebsiteAddedWithALocalLinkOpensAndIsRead() throws Exception {
        SettingActivity setting = openSettings();
        shadowOf((TelephonyManager) setting.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("us");

        fillAndClickOk("Town museum", host + "/museum");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(setting.isFinishing());
        Intent result = shadowOf(setting).getResultIntent();
        assertEquals("ACTION_OPEN_NEW_WEBSITE", result.getAction());
        shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        assertEquals("Town museum", AppConfig.getInstance().getNameOfCurrentNew());
        assertEquals("http://" + host + "/museum", AppConfig.getInstance().getCurrentHomeUrl());
        waitForPhrase("museum");
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        SettingActivity setting = openSettings();

        fillAndClickOk(" ", host + "/museum");

        assertEquals(setting.getString(R.string.fill_name_website),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(!setting.isFinishing());
    }

    @Test
    public void autoStopAtATimeSchedulesTheAlarmAndSwitchingItOffCancelsIt() throws Exception {
        SettingActivity setting = openSettings();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) setting.getSystemService(Context.ALARM_SERVICE));

        setting.findViewById(R.id.layout_arret_auto_wrapper).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(6, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        setting.findViewById(R.id.layout_arret_auto_wrapper).findViewById(R.id.sw_value).performClick();

        AlarmManager.AlarmClockInfo clock = alarms.peekNextScheduledAlarm().getAlarmClockInfo();
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(clock.getTriggerTime());
        assertEquals(6, at.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(java.util.Calendar.MINUTE));

        setting.findViewById(R.id.layout_arret_auto_wrapper).findViewById(R.id.sw_value).performClick();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
