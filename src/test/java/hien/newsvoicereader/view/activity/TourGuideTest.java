/*
 * Robolectric tests of the first-start welcome dialog and of the tour guide showcases over the
 * main screen. setUp resets the shared AppConfig singleton and both guide item managers, so each
 * test begins as a first launch with no tour pending. start() builds the main activity and
 * completes the shadow TTS initialisation by hand. Showcases are found as MaterialShowcaseView
 * children of the window's decor view and are moved on by tapping their continue button. The main
 * looper's clock is advanced by idle so that delayed showcases appear. Tests either begin at the
 * welcome dialog with a launch count of 0, or skip it with a launch count of 1 and the tour flag
 * already on.
 */
package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.GuideLeftNavItemsManager;
import hien.newsvoicereader.model.GuideRightMenuItemsManager;
import hien.newsvoicereader.view.fragment.OpenTourguideDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * The welcome dialog of the first start and the tour guide it offers (showcases over the main
 * screen, then the drawer rows, then the options menu items).
 */
@RunWith(RobolectricTestRunner.class)
public class TourGuideTest {
    /**
     * Set by start(); tearDown destroys it only if a test got that far.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Registers Locale.US with the shadow engine, so the en-US language set below is reported
        // available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        AppConfig config = AppConfig.getInstance();
        // A launch count of 0 makes start() show the welcome dialog; the tests that set 1 expect
        // no dialog.
        config.setCountTimesLaunchedApp(0);
        config.setShouldDisplayTourGuide(false);
        config.setshouldDislayPromptInstallAppNoAdsDialog(false);
        config.setCurrentUrl("");
        config.setCurrentLangCode("en-US");
        config.setIsSpeaking(false);
        config.setFullScreen(false);
        config.setAutoMode(false);
        config.setRepeatMode(false);
        config.setViewMode("Text view mode");
        // Both managers remember which items have been presented; resetting them makes every
        // drawer row and menu item show its showcase again in each test.
        GuideLeftNavItemsManager.getInstance().setAllObjectToNotPresented();
        GuideRightMenuItemsManager.getInstance().setAllObjectToNotPresented();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The shadow engine does not call its init listener itself; calling it with SUCCESS here
        // is what lets the main screen treat the speaker as ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(TextToSpeech.SUCCESS);
        // A zero duration runs only the tasks already due, without moving the clock.
        idle(0);
        return controller.get();
    }

    private static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward, running tasks posted with delays
        // up to that time, e.g. idle(500) runs a task posted 500 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void clickWelcome(MainActivity activity, int buttonId) {
        // The welcome dialog is looked up by its tag; if it is not shown, the lookup gives null
        // and the click below throws.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(OpenTourguideDialog.LOG_TAG);
        dialog.getDialog().findViewById(buttonId).performClick();
        idle(0);
    }

    /** The showcase on screen, or null. */
    private static MaterialShowcaseView showcase(MainActivity activity) {
        // Only direct children of the decor view are searched, as that is where the showcase is
        // expected to be added.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialShowcaseView) {
                return (MaterialShowcaseView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Texts are collected depth first in child order; the indexes the tests use, get(0) and
     * get(1), depend on that order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the showcase's button with this text. */
    private static void tap(View view, String text) {
        // Button extends TextView, so button labels also show up in texts(); every matching button
        // is clicked, not only the first.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void okStartsTheTourOnPlayPauseAndEachDismissShowsTheNextButton() {
        MainActivity activity = start();
        clickWelcome(activity, R.id.ok_btn);
        assertTrue(AppConfig.getInstance().isShouldDisplayTourGuide());

        // The twelve texts the tour is expected to show, in order, one showcase each.
        int[] titles = {R.string.below_read_pause_btn, R.string.below_stop_button,
                R.string.below_fast_forward_button, R.string.below_fast_backward_button,
                R.string.duoiday_nhan_tyle, R.string.duoiday_nhan_tyle_phantram,
                R.string.duoiday_la_thanh_tyle, R.string.duoiday_la_nut_trove_trangtruoc,
                R.string.duoiday_la_nut_trove_trangchu, R.string.duoiday_nut_battat_doc_tudong,
                R.string.duoiday_la_nut_battat_chedo_laplai,
                R.string.trenday_la_nut_chuyendoi_giua_2_chedoxem};
        String continueText = activity.getString(R.string.tieptuc);
        for (int title : titles) {
            // Each showcase appears only after a delay, so nothing is on screen right after the
            // previous dismissal; idle(500) then brings the next one up.
            assertNull(showcase(activity));
            idle(500);
            MaterialShowcaseView showcase = showcase(activity);
            assertTrue(texts(showcase).contains(activity.getString(title)));
            tap(showcase, continueText);
            idle(0);
        }
        // After the last showcase, a further second passes with none shown, and the tour is
        // expected to continue in a dialog rather than a showcase.
        idle(1000);
        assertNull(showcase(activity));
        // The tour goes on in the drawer, and the user is told to tap its rows.
        assertEquals(activity.getString(R.string.huongdan_sudung),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Reading has not started while the tour continues.
        assertFalse(AppConfig.getInstance().isSpeaking());
    }

    @Test
    public void cancelStartsReadingWithoutShowcase() throws Exception {
        MainActivity activity = start();
        // Spoken texts are set directly, so the test does not depend on a loaded page.
        activity.getSpeakerFromText().setSpokenTexts(Arrays.asList("The first phrase of the page."));
        clickWelcome(activity, R.id.cancel_btn);

        // The speaker's shadow hands out a copy of what it has spoken, so it is asked each time.
        ShadowTextToSpeech tts = shadowOf(activity.getSpeakerFromText().getTts());
        // Reading starts asynchronously, so the spoken list is polled until it is non-empty.
        LocalNewsSite.waitFor(() -> !tts.getSpokenTextList().isEmpty());
        assertEquals(Arrays.asList("The first phrase of the page."), tts.getSpokenTextList());
        idle(1000);
        // Even after a second no showcase appears, the tour flag stays off and the welcome dialog
        // is gone.
        assertNull(showcase(activity));
        assertFalse(AppConfig.getInstance().isShouldDisplayTourGuide());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(OpenTourguideDialog.LOG_TAG));
    }

    @Test
    public void fullScreenDuringTheGuideShowsItsTooltipThenSettingsThenReads() {
        // A launch count of 1 with the tour flag on skips the welcome dialog and starts in guided
        // mode, as the assertion below checks.
        AppConfig.getInstance().setCountTimesLaunchedApp(1);
        AppConfig.getInstance().setShouldDisplayTourGuide(true);
        MainActivity activity = start();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(OpenTourguideDialog.LOG_TAG));

        // During the guide, the full-screen item only shows its tooltip: the flag stays false and
        // the app bar stays visible.
        activity.getMenu().performIdentifierAction(R.id.action_full_screen, 0);
        idle(0);
        assertFalse(AppConfig.getInstance().isFullScreen());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.app_bar_layout).getVisibility());
        String fullScreen = activity.getString(R.string.full_screen);
        // The tooltip text is a fixed phrase followed by the item's title in single quotes.
        assertTrue(texts(showcase(activity)).contains(
                activity.getString(R.string.trenday_la_nut_chuyensang_chedo) + " '" + fullScreen + "'"));

        tap(showcase(activity), activity.getString(R.string.tieptuc));
        // The second showcase's second text starts with the above_is_btn_to_open_window phrase;
        // dismissing it ends the guide and reading starts.
        assertTrue(texts(showcase(activity)).get(1).startsWith(activity.getString(R.string.above_is_btn_to_open_window)));
        tap(showcase(activity), activity.getString(R.string.tieptuc));
        assertNull(showcase(activity));
        assertFalse(AppConfig.getInstance().isShouldDisplayTourGuide());
        assertTrue(AppConfig.getInstance().isSpeaking());
    }

    @Test
    public void drawerRowsDuringTheGuideShowTheirTooltipsThenFullScreenComes() {
        AppConfig.getInstance().setCountTimesLaunchedApp(1);
        AppConfig.getInstance().setShouldDisplayTourGuide(true);
        MainActivity activity = start();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();

        // Drawer rows in the order their tooltips are expected; each tooltip's first text ends
        // with the row's title in single quotes.
        int[] rows = {R.id.nav_recents, R.id.nav_by_location, R.id.nav_by_current_language,
                R.id.nav_by_language, R.id.nav_by_country, R.id.nav_by_domain, R.id.nav_by_all_websites};
        for (int row : rows) {
            // performIdentifierAction returns true only when the item exists and its selection was
            // handled.
            assertTrue(drawer.performIdentifierAction(row, 0));
            idle(0);
            assertTrue(texts(showcase(activity)).get(0).endsWith("'" + drawer.findItem(row).getTitle() + "'"));
            tap(showcase(activity), activity.getString(R.string.tieptuc));
            idle(0);
        }
        // After the last drawer row, the full-screen showcase follows, still without entering full
        // screen.
        assertTrue(texts(showcase(activity)).get(1).endsWith("'" + activity.getString(R.string.full_screen) + "'"));
        assertFalse(AppConfig.getInstance().isFullScreen());
    }
}
