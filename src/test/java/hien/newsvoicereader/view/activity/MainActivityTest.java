/*
 * Runs the main screen against a local server whose home page links to one sub page, and checks
 * reading. Texts land in the list and are spoken in order, removed phrases stay gone, auto mode
 * follows the link and back returns, and fast backward and the seek bar choose the phrase read.
 * The language, connection and no-ads dialogs appear and close as expected. Every test starts from
 * a reset config with speaking on and an empty sub-link queue; what was spoken is read from
 * Robolectric's TextToSpeech shadow.
 */
package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static hien.newsvoicereader.LocalNewsSite.HOME_TEXTS;
import static hien.newsvoicereader.LocalNewsSite.page;
import static hien.newsvoicereader.LocalNewsSite.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.SubLinksQueueManager;
import hien.newsvoicereader.viewmodel.ViewModelMainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main screen as the app runs it: pages served by a local HTTP server, read with Robolectric's
 * TextToSpeech.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final List<String> SUB_TEXTS = Arrays.asList(
            "The second story tells how volunteers planted trees along the river this spring.",
            "Children from three schools helped the volunteers and learned the names of the trees.");

    private static final String NO_ADS_PROMPT = "Prompt install app no ads dialog";

    private LocalNewsSite site;
    private String homeUrl;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // "/sub1" gets SUB_TEXTS; any other path gets the home page, whose link to "/sub1" is what
        // auto mode follows.
        site = new LocalNewsSite(path -> path.equals("/sub1")
                ? page("Second story", "", SUB_TEXTS)
                : page("Local news", "<a href=\"/sub1\">Read the second story</a>\n", HOME_TEXTS));
        homeUrl = site.homeUrl;
        AppConfig config = site.resetConfig();
        config.setIsSpeaking(true);
        config.setCanGetSubLinks(true);
        config.setshouldDislayPromptInstallAppNoAdsDialog(false);
        // The config and the sub-link queue are singletons that outlive each test, so back URLs
        // and queued links left by earlier tests are cleared.
        config.getBackUrls().clear();
        SubLinksQueueManager.getInstance().removeAllSubLinks();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        site.stop();
    }

    private MainActivity start() {
        controller = LocalNewsSite.startMain();
        return controller.get();
    }

    private static List<String> spoken(MainActivity activity) {
        // Robolectric's TextToSpeech shadow keeps each text passed to speak, in order.
        return shadowOf(activity.getSpeakerFromText().getTts()).getSpokenTextList();
    }

    @Test
    public void pageIsReadIntoTheListAndSpokenInOrder() throws Exception {
        MainActivity activity = start();

        waitFor(() -> spoken(activity).size() == HOME_TEXTS.size());
        assertEquals(HOME_TEXTS, spoken(activity));
        assertEquals(HOME_TEXTS, activity.getReadTextAdapter().getAllItems());
        assertEquals("Local news", AppConfig.getInstance().getCurrentWebTitle());
    }

    @Test
    public void removedPhraseIsGoneOnReload() throws Exception {
        MainActivity activity = start();
        waitFor(() -> activity.getReadTextAdapter().getItemCount() == HOME_TEXTS.size());

        RecyclerView list = activity.findViewById(R.id.recycler_view_texts);
        // The list is measured and laid out by hand so its rows exist; child 1 is the second
        // phrase.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).findViewById(R.id.btn_remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Remove text dialog");
        // Confirming removes the phrase; after stop the list must come back with one phrase fewer,
        // the first and third.
        dialog.getDialog().findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.stop_btn).performClick();
        waitFor(() -> activity.getReadTextAdapter().getItemCount() == HOME_TEXTS.size() - 1);
        assertEquals(Arrays.asList(HOME_TEXTS.get(0), HOME_TEXTS.get(2)),
                activity.getReadTextAdapter().getAllItems());
    }

    @Test
    public void autoModeReadsTheQueuedSubLinkAndBackReturns() throws Exception {
        AppConfig.getInstance().setAutoMode(true);
        MainActivity activity = start();

        // With auto mode on before start, the screen reaches the linked sub page by itself.
        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(SUB_TEXTS));
        assertEquals(homeUrl + "sub1", AppConfig.getInstance().getCurrentUrl());

        activity.findViewById(R.id.back_btn).performClick();
        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(HOME_TEXTS));
        assertEquals(homeUrl, AppConfig.getInstance().getCurrentUrl());
    }

    @Test
    public void fastBackwardWhileReadingGoesOnFromTheChosenPhrase() throws Exception {
        MainActivity activity = start();
        waitFor(() -> spoken(activity).size() == HOME_TEXTS.size());

        activity.findViewById(R.id.fast_backward_btn).performClick();
        // Runs work the button posted up to 100 ms ahead on the main looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> spoken(activity).size() == HOME_TEXTS.size() + 2);
        // The spoken list holds the three home phrases, then two more: fast backward from the last
        // phrase resumed at the second, so indexes 3 and 4 are HOME_TEXTS items 1 and 2.
        assertEquals(HOME_TEXTS.subList(1, 3), spoken(activity).subList(3, 5));
    }

    @Test
    public void seekBarDragBeforeReadingChoosesThePhraseThatPlayReadsAndStopGoesBackToTheFirst()
            throws Exception {
        AppConfig.getInstance().setIsSpeaking(false);
        MainActivity activity = start();
        waitFor(() -> activity.getReadTextAdapter().getItemCount() == HOME_TEXTS.size());
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        TextView progress = activity.findViewById(R.id.tv_progress);
        // Three phrases give a seek bar from 0 to 2 and a counter starting at "1/3".
        assertEquals(2, seekBar.getMax());
        assertEquals("1/3", progress.getText().toString());

        seekBar.setProgress(2);
        // setProgress does not act as a user drag, so the end of the drag is signalled to the
        // listener by hand.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        activity.findViewById(R.id.play_pause_btn).performClick();
        waitFor(() -> !spoken(activity).isEmpty());
        // Play starts at the dragged position 2, so the third phrase is spoken first.
        assertEquals(HOME_TEXTS.get(2), spoken(activity).get(0));

        activity.findViewById(R.id.stop_btn).performClick();
        waitFor(() -> seekBar.getProgress() == 0);
        assertEquals("1/3", progress.getText().toString());
        // After stop, the first of three phrases is current: "1/3" and 33 percent.
        assertEquals("33%", ((TextView) activity.findViewById(R.id.tv_percent)).getText().toString());
    }

    @Test
    public void autoModePageEndFromTheEnginesThreadLoadsTheSubPageOnTheUiThread() throws Exception {
        AppConfig.getInstance().setIsSpeaking(false);
        MainActivity activity = start();
        waitFor(() -> activity.getReadTextAdapter().getItemCount() == HOME_TEXTS.size());
        AppConfig.getInstance().setAutoMode(true);

        // Calls the end-of-page callback from a plain thread, as the speech engine would; join
        // makes it finish before the checks.
        Thread engine = new Thread(() -> activity.getSpeakerFromText().getEventsSpeakListener()
                .onSpeakerFinishEachTime());
        engine.start();
        engine.join();
        WebView webView = activity.findViewById(R.id.web_view);
        // Right after the callback returns, the web view still shows the home page, so the sub
        // page load was posted to the main looper rather than run on this thread; it happens once
        // the looper runs.
        assertEquals(homeUrl, shadowOf(webView).getLastLoadedUrl());
        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(SUB_TEXTS));
        assertEquals(homeUrl + "sub1", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Starts on a first site in a language the engine lacks, and runs until its dialog is due.
     */
    private MainActivity startInALanguageTheEngineLacks() throws Exception {
        // Set before start, so the first site is read in this language.
        AppConfig.getInstance().setCurrentLangCode("de-DE");
        MainActivity activity = start();
        waitFor(() -> activity.getReadTextAdapter().getItemCount() == HOME_TEXTS.size());

        // Advances the main looper clock three seconds so the dialog scheduled after the page has
        // been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void aFirstSiteInALanguageTheEngineLacksShowsItsDialog() throws Exception {
        MainActivity activity = startInALanguageTheEngineLacks();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TTS status dialog"));
        // Nothing is spoken while the dialog is up.
        assertTrue(spoken(activity).isEmpty());
    }

    @Test
    public void theEngineDialogRecreatedByARotationClosesItself() throws Exception {
        MainActivity activity = startInALanguageTheEngineLacks();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TTS status dialog"));

        // Recreating the activity restores the dialog fragment, which must have closed itself by
        // the next idle.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("TTS status dialog"));
    }

    @Test
    public void unreachablePageShowsTheConnectionMessage() throws Exception {
        // A loopback address on port 1, where the page load is expected to fail.
        AppConfig.getInstance().setCurrentUrl("http://127.0.0.1:1/");
        MainActivity activity = start();

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.msg_check_internet), shadowOf(alert).getTitle());
        // The failed load leaves the list empty.
        assertTrue(activity.getReadTextAdapter().getAllItems().isEmpty());
    }

    /**
     * Starts with no page and the no-ads prompt due, and gives the prompt shown.
     */
    private DialogFragment startWithTheNoAdsPrompt() {
        // The prompt is made due and no page is set, so the start shows the prompt without loading
        // a page.
        AppConfig.getInstance().setshouldDislayPromptInstallAppNoAdsDialog(true);
        AppConfig.getInstance().setCurrentUrl("");
        MainActivity activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(NO_ADS_PROMPT);
    }

    @Test
    public void noAdsPromptTickedDontShowAgainIsNotShownAgain() throws Exception {
        DialogFragment prompt = startWithTheNoAdsPrompt();

        ((CheckBox) prompt.getDialog().findViewById(R.id.checkbox)).setChecked(true);
        // "Don't show again" is ticked before cancel; the choice must outlive the destroyed
        // activity, so a fresh start shows no prompt.
        prompt.getDialog().findViewById(R.id.cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();

        MainActivity again = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(NO_ADS_PROMPT));
    }

    @Test
    public void aClosedNoAdsPromptNoLongerObservesTheScreensModel() {
        DialogFragment prompt = startWithTheNoAdsPrompt();

        prompt.getDialog().findViewById(R.id.cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After cancel, the model's prompt value must have no observers left, so the closed dialog
        // holds none on the screen's model.
        assertFalse(new ViewModelProvider(controller.get()).get(ViewModelMainActivity.class)
                .getCanDisplayingDialogInstallAppNoAds().hasObservers());
    }
}
