/*
 * Robolectric tests that drive the settings screen the way the main screen launches it. Each test
 * opens settings through openSettings. It starts the main activity on a local page, clicks its
 * settings menu item, and builds the settings activity from the recorded for-result intent. The
 * main and settings controllers and that request are kept in fields. returnToMain uses them to
 * hand the result back by hand through receiveResult. tearDown destroys settings before main and
 * stops the local site last.
 */
package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static hien.newsvoicereader.LocalNewsSite.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.BuildConfig;
import hien.newsvoicereader.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The settings as the main screen opens them from its settings menu item, and what their results
 * do to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Local HTTP server that serves the page the main screen reads; stopped in tearDown.
     */
    private LocalNewsSite site;
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> settings;
    /**
     * The start-for-result record captured in openSettings; its intent is given back to
     * receiveResult so the main screen can match the result to its own request.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() throws Exception {
        // Every path serves the same page, which the tests expect to yield exactly three read
        // rows.
        site = new LocalNewsSite(path -> LocalNewsSite.page("Local news", "", LocalNewsSite.HOME_TEXTS));
        // Auto-scroll starts off, so the back test can see it become true only once settings are
        // stored.
        site.resetConfig().setAutoScrollWebsite(false);
    }

    @After
    public void tearDown() {
        // Null checks cover a test that failed before openSettings assigned the controllers.
        if (settings != null) {
            // Settings, opened over main, is destroyed first.
            settings.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        site.stop();
    }

    /**
     * Starts the main screen, waits for its page, then opens the settings from its menu.
     */
    private SettingActivity openSettings() throws InterruptedException {
        main = LocalNewsSite.startMain();
        // Waiting for the three rows first lets later checks tell that the return from settings
        // left the list untouched.
        waitForPhrases(3);

        shadowOf(main.get()).clickMenuItem(R.id.action_settings);
        request = shadowOf(main.get()).getNextStartedActivityForResult();
        // 101 is the request code the main screen uses for settings; the same request is reused
        // when the result is delivered.
        assertEquals(101, request.requestCode);
        // Building from the recorded intent gives the settings activity whatever extras the main
        // screen put on it.
        settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup();
        // Running the main looper's pending work lets the settings rows exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return settings.get();
    }

    private void waitForPhrases(int count) throws InterruptedException {
        // waitFor polls until at least count rows exist; the assert then fails if more than count
        // arrived.
        waitFor(() -> main.get().getReadTextAdapter().getItemCount() >= count);
        assertEquals(count, main.get().getReadTextAdapter().getItemCount());
    }

    private View row(int id) {
        return settings.get().findViewById(id);
    }

    private String title(int rowId) {
        // Each settings row holds its label in a child with id tv_title.
        return ((TextView) row(rowId).findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Hands the settings' result to the main screen, as the system does when they finish.
     */
    private Intent returnToMain() {
        SettingActivity setting = settings.get();
        // The result is only meaningful once settings is finishing, that is, after the action that
        // should close it.
        assertTrue(setting.isFinishing());
        ShadowActivity shadow = shadowOf(setting);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // Robolectric does not pass results between activities by itself, so the result goes to
        // main with the original request intent; idling lets main act on it.
        shadowOf(main.get()).receiveResult(request.intent, shadow.getResultCode(), result);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void settingsHomeShowsItsRows() throws Exception {
        SettingActivity setting = openSettings();

        assertEquals(setting.getString(R.string.themes), title(R.id.layout_theme_wrapper));
        assertEquals(setting.getString(R.string.speech_settings), title(R.id.layout_speech_settings));
        assertEquals(setting.getString(R.string.share_app), title(R.id.layout_share));
        assertEquals(setting.getString(R.string.quit), title(R.id.layout_quit));
        assertEquals(setting.getString(R.string.setting_auto_stop), title(R.id.layout_arret_auto_wrapper));
        assertEquals(View.VISIBLE, row(R.id.layout_infos).getVisibility());
    }

    @Test
    public void aSearchWordLeavesOnlyTheMatchingRows() throws Exception {
        SettingActivity setting = openSettings();
        Toolbar toolbar = setting.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.menu_item_search).getActionView();

        // Passing false only changes the query text without submitting, so the filter is expected
        // to react to the text alone.
        searchView.setQuery(setting.getString(R.string.share_app), false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, row(R.id.layout_share).getVisibility());
        assertEquals(View.GONE, row(R.id.layout_theme_wrapper).getVisibility());
        assertEquals(View.GONE, row(R.id.layout_quit).getVisibility());
        assertEquals(View.GONE, row(R.id.layout_auto_scroll).getVisibility());
    }

    @Test
    public void quitClosesTheMainActivity() throws Exception {
        openSettings();

        row(R.id.layout_quit).performClick();

        // The quit row ends settings with the action ACTION_QUIT_APP, and main is expected to
        // finish itself on receiving it.
        assertEquals("ACTION_QUIT_APP", returnToMain().getAction());
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void backStoresTheSwitchesAndReturnsToAMainScreenStillReadingReady() throws Exception {
        SettingActivity setting = openSettings();
        row(R.id.layout_auto_scroll).findViewById(R.id.sw_value).performClick();
        // Clicking the switch alone leaves the stored value unchanged; it is expected to be
        // written only when back is pressed.
        assertFalse(AppConfig.getInstance().isAutoScrollWebsite());

        // Back goes through the dispatcher, as a system back press does.
        setting.getOnBackPressedDispatcher().onBackPressed();

        assertEquals("ACTION_BACK_FROM_HOME_SETTING", returnToMain().getAction());
        assertTrue(AppConfig.getInstance().isAutoScrollWebsite());
        assertFalse(main.get().isFinishing());
        // Still three rows: the return neither reloaded nor cleared the list.
        assertEquals(3, main.get().getReadTextAdapter().getItemCount());
        shadowOf(main.get()).clickMenuItem(R.id.action_settings);
        // The menu still launches settings with the same request code after a return.
        assertEquals(101, shadowOf(main.get()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void theInfosScreenShowsTheAppVersion() throws Exception {
        SettingActivity setting = openSettings();

        row(R.id.layout_infos).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView version = setting.findViewById(R.id.tv_app_version);
        // Only a prefix check, so the shown text may carry more after the version name.
        assertTrue(version.getText().toString().startsWith(BuildConfig.VERSION_NAME));
    }

    @Test
    public void theUserManualsTourGuideRowAsksForTheTourGuide() throws Exception {
        SettingActivity setting = openSettings();

        row(R.id.layout_guide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The guide row opens a manual page; its tour guide row ends settings with a result.
        setting.findViewById(R.id.layout_tour_guide).performClick();

        assertTrue(setting.isFinishing());
        assertEquals("ACTION_TOUR_GUIDE", shadowOf(setting).getResultIntent().getAction());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        SettingActivity setting = openSettings();

        row(R.id.layout_share).performClick();

        // The share row starts its send intent straight from the settings activity.
        Intent sent = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=hien.newsvoicereader",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thePromoRowFallsBackToTheStoreWhenTheAppIsMissing() throws Exception {
        SettingActivity setting = openSettings();

        // With no other app installed in Robolectric's package manager, the intent started is the
        // store page of the promoted app's id.
        row(R.id.layout_bvr_free).performClick();

        Intent opened = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=hien.code.android.booksvoicereader", opened.getDataString());
    }
}
