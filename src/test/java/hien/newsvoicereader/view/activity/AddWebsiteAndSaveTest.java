/*
 * Drives the settings screen opened over a running main screen: adding a website and having the
 * main screen load it, refusing a blank name, writing the read texts to a PDF at a chosen document
 * URI, and setting and cancelling the timed stop alarm. A local server serves one page per
 * subject. The main screen reads its home page, then the settings menu item is clicked and the
 * recorded request is used to build a SettingActivity. Results go back to the main screen through
 * that same request, and both screens and the server are closed after each test.
 */
package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static hien.newsvoicereader.LocalNewsSite.idle;
import static hien.newsvoicereader.LocalNewsSite.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.R;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings home's functions: add a website, save the texts as PDF, auto stop.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWebsiteAndSaveTest {
    private LocalNewsSite site;
    private String host;
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> settings;
    /**
     * The request the main screen started for settings; its intent builds SettingActivity and
     * later carries the settings result back to the main screen.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() throws Exception {
        site = new LocalNewsSite(path -> {
            // Any path containing "museum" gets a museum page, every other path the home texts
            // unchanged; for "/museum" each "library" in HOME_TEXTS becomes "museum", which is how
            // a test knows the added site was read.
            String subject = path.contains("museum") ? "museum" : "library";
            return LocalNewsSite.page(subject, "", LocalNewsSite.HOME_TEXTS.stream()
                    .map(text -> text.replace("library", subject)).collect(Collectors.toList()));
        });
        host = java.net.URI.create(site.homeUrl).getAuthority();
        AppConfig config = site.resetConfig();
        config.setAutoScrollWebsite(false);
        config.setTimeStopAppActivated(false);
    }

    @After
    public void tearDown() {
        // Each controller is null if its test never started that screen, hence the checks.
        if (settings != null) {
            settings.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        site.stop();
    }

    private SettingActivity openSettings() throws InterruptedException {
        main = LocalNewsSite.startMain();
        // Waiting for "library" makes sure the main screen has read the home page before settings
        // opens over it.
        waitForPhrase("library");
        return settingsOverMain();
    }

    private SettingActivity settingsOverMain() {
        // The menu item makes the main screen start settings for a result; Robolectric only
        // records that intent, so the activity is built from it by hand.
        shadowOf(main.get()).clickMenuItem(R.id.action_settings);
        request = shadowOf(main.get()).getNextStartedActivityForResult();
        settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup();
        idle();
        return settings.get();
    }

    private void waitForPhrase(String word) throws InterruptedException {
        waitFor(() -> spokenTextsContain(word));
    }

    private boolean spokenTextsContain(String word) {
        java.util.List<String> texts = main.get().getSpeakerFromText().getSpokenTexts();
        // The spoken texts are joined with spaces so a word is found in any of them; a null list,
        // before anything is spoken, counts as not found.
        return texts != null && String.join(" ", texts).contains(word);
    }

    private EditText field(int zoneId) {
        // Each form row is a zone layout holding an EditText of id et, so a field is reached
        // through its zone.
        return settings.get().findViewById(zoneId).findViewById(R.id.et);
    }

    private void fillAndClickOk(String name, String link) {
        SettingActivity setting = settings.get();
        setting.findViewById(R.id.layout_add).performClick();
        idle();
        field(R.id.layout_name).setText(name);
        field(R.id.layout_link).setText(link);
        // A picker opened and closed: the fields come back with what was typed.
        setting.findViewById(R.id.layout_country).findViewById(R.id.img_btn).performClick();
        idle();
        setting.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(name, field(R.id.layout_name).getText().toString());
        assertEquals(link, field(R.id.layout_link).getText().toString());
        // The caller checks what OK led to: a confirmation to accept, or an alert.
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

        // Accepting the confirmation finishes settings with a result intent whose action asks the
        // main screen to open the new website.
        assertTrue(setting.isFinishing());
        Intent result = shadowOf(setting).getResultIntent();
        assertEquals("ACTION_OPEN_NEW_WEBSITE", result.getAction());
        // Handing that result to the main screen's pending request is what makes it load the site.
        shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        assertEquals("Town museum", AppConfig.getInstance().getNameOfCurrentNew());
        assertEquals("http://" + host + "/museum", AppConfig.getInstance().getCurrentHomeUrl());
        waitForPhrase("museum");
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        SettingActivity setting = openSettings();

        // A single space counts as an empty name: the form answers with an alert and settings
        // stays open.
        fillAndClickOk(" ", host + "/museum");

        assertEquals(setting.getString(R.string.fill_name_website),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(!setting.isFinishing());
    }

    /** Robolectric has no native PDF writer: pages keep what is drawn on them, writeTo writes that. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Shared by both shadows: the page shadow appends each drawn text here, and the document
         * shadow empties it on creation and writes it out, so one document is built at a time.
         */
        static final StringBuilder drawn = new StringBuilder();

        @Implementation
        protected long nativeCreateDocument() {
            drawn.setLength(0);
            // The handle is never read by these shadows.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            return 1;
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws java.io.IOException {
            // Writes a "%PDF" line, then the collected text, one drawn string per line, which is
            // read back from the registered stream.
            out.write(("%PDF\n" + drawn).getBytes(StandardCharsets.UTF_8));
        }
    }

    @Implements(PdfDocument.Page.class)
    public static class ShadowPdfPage {
        @RealObject private PdfDocument.Page page;

        @Implementation
        protected void finish() {
            // When a page is finished, every text drawn on its canvas is copied into the shared
            // buffer, each followed by a newline; Robolectric's canvas shadow keeps these draw
            // events.
            ShadowCanvas canvas = shadowOf(page.getCanvas());
            for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                ShadowPdfDocument.drawn.append(canvas.getDrawnTextEvent(i).text).append('\n');
            }
        }
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfPage.class})
    public void aPdfSavedAfterReadingAPageIsWrittenAtTheChosenUri() throws Exception {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.layout_save_to_file).performClick();
        // Saving asks for a document to create; the result is fed back below with a URI chosen
        // here.
        ShadowActivity.IntentForResult create = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());

        Uri uri = Uri.parse("content://documents/news.pdf");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(setting.getContentResolver());
        // Output opened at the URI goes into this in-memory stream.
        resolver.registerOutputStream(uri, written);
        MatrixCursor row = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        row.addRow(new Object[] {"news.pdf", 0L});
        // The file name in the toast comes from this cursor's display-name column; the anonymous
        // BaseCursor passes only the calls it overrides on to the MatrixCursor row.
        resolver.setCursor(uri, new BaseCursor() {
            @Override public int getColumnIndex(String column) { return row.getColumnIndex(column); }
            @Override public boolean moveToFirst() { return row.moveToFirst(); }
            @Override public String getString(int column) { return row.getString(column); }
            @Override public long getLong(int column) { return row.getLong(column); }
            @Override public void close() { row.close(); }
        });
        shadowOf(setting).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();

        assertEquals(setting.getString(R.string.texts_saved_in_file) + " news.pdf", ShadowToast.getTextOfLatestToast());
        String pdf = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(pdf.startsWith("%PDF"));
        // Each phrase follows a newline, so it begins one drawn line.
        assertTrue(pdf.contains("\nThe city council approved a new budget"));
        assertTrue(pdf.contains("\nThe mayor said the money comes"));
    }

    @Test
    public void savingWithNothingReadShowsTheNoContentAlertOverTheMainScreen() throws Exception {
        // With no current URL, nothing is read before saving.
        AppConfig.getInstance().setCurrentUrl("");
        main = LocalNewsSite.startMain();
        SettingActivity setting = settingsOverMain();
        setting.findViewById(R.id.layout_save_to_file).performClick();
        ShadowActivity.IntentForResult create = shadowOf(setting).getNextStartedActivityForResult();
        // The dialog up before any result; a cancelled pick must leave it the latest one, showing
        // nothing new.
        Dialog shown = ShadowDialog.getLatestDialog();
        shadowOf(setting).receiveResult(create.intent, Activity.RESULT_CANCELED, new Intent());
        idle();
        assertSame(shown, ShadowDialog.getLatestDialog());
        // A picked URI with nothing read brings up the no-content alert checked below.
        shadowOf(setting).receiveResult(create.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://documents/news.pdf")));
        idle();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.no_content_web_to_save), shadowOf(alert).getTitle());
        Context context = alert.getContext();
        // The dialog's context may be wrapped; unwrapping to the first Activity shows the alert
        // belongs to the main screen, not to settings.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        assertSame(main.get(), context);
    }

    @Test
    public void autoStopAtATimeSchedulesTheAlarmAndSwitchingItOffCancelsIt() throws Exception {
        SettingActivity setting = openSettings();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) setting.getSystemService(Context.ALARM_SERVICE));

        // The row opens a time picker, set here to 06:05 and confirmed; the row's switch then
        // turns the timed stop on.
        setting.findViewById(R.id.layout_arret_auto_wrapper).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(6, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        setting.findViewById(R.id.layout_arret_auto_wrapper).findViewById(R.id.sw_value).performClick();

        // The alarm is scheduled as an alarm clock, and its trigger time, read in the default time
        // zone, must fall at 6:05.
        AlarmManager.AlarmClockInfo clock = alarms.peekNextScheduledAlarm().getAlarmClockInfo();
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(clock.getTriggerTime());
        assertEquals(6, at.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(java.util.Calendar.MINUTE));

        // A second tap turns the switch off, which must leave no alarm scheduled.
        setting.findViewById(R.id.layout_arret_auto_wrapper).findViewById(R.id.sw_value).performClick();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
