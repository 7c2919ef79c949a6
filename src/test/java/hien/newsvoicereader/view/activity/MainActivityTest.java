package hien.newsvoicereader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.SubLinksQueueManager;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The main screen as the app runs it: pages served by a local HTTP server, read with Robolectric's
 * TextToSpeech.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final List<String> HOME_TEXTS = Arrays.asList(
            "The city council approved a new budget for the public library on Monday.",
            "Readers will find longer opening hours and more books in every branch of the library.",
            "The mayor said the money comes from savings made in the transport department last year.");
    private static final List<String> SUB_TEXTS = Arrays.asList(
            "The second story tells how volunteers planted trees along the river this spring.",
            "Children from three schools helped the volunteers and learned the names of the trees.");
    private static final String FOOTER =
            "<p>Subscribe to our newsletter to receive the daily news every morning.</p>\n"
            + "<p>Follow our reporters on their travels around the region this summer.</p>\n"
            + "<p>Send your letters and photos to the editors of this newspaper today.</p>\n"
            + "<p>All rights reserved by the publishers of this local newspaper website.</p>\n";

    private HttpServer server;
    private String homeUrl;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = exchange.getRequestURI().getPath().equals("/sub1")
                    ? page("Second story", "", SUB_TEXTS)
                    : page("Local news", "<a href=\"/sub1\">Read the second story</a>\n", HOME_TEXTS);
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        homeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        AppConfig config = AppConfig.getInstance();
        config.setNameOfCurrentNew("Local news");
        config.setCurrentHomeUrl(homeUrl);
        config.setCurrentUrl(homeUrl);
        config.setCurrentLangCode("en-US");
        config.setIsSpeaking(true);
        config.setAutoMode(false);
        config.setRepeatMode(false);
        config.setViewMode("Text view mode");
        config.setFullScreen(false);
        config.setCanGetSubLinks(true);
        config.setshouldDislayPromptInstallAppNoAdsDialog(false);
        config.setCountTimesLaunchedApp(1);
        config.getBackUrls().clear();
        SubLinksQueueManager.getInstance().removeAllSubLinks();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop(0);
    }

    private static String page(String title, String links, List<String> texts) {
        StringBuilder html = new StringBuilder("<html><head><title>" + title + "</title></head><body>\n");
        html.append(links);
        for (String text : texts) {
            html.append("<p>").append(text).append("</p>\n");
        }
        return html.append(FOOTER).append("</body></html>").toString();
    }

    /**
     * Starts the activity. The speech engine reports that it is ready once it is made, before any
     * page comes in.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).create();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(TextToSpeech.SUCCESS);
        return controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * Runs the main looper until the condition holds; pages are fetched on worker threads.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<String> spoken(MainActivity activity) {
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
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).findViewById(R.id.btn_remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Remove text dialog");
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

        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(SUB_TEXTS));
        assertEquals(homeUrl + "sub1", AppConfig.getInstance().getCurrentUrl());

        activity.findViewById(R.id.back_btn).performClick();
        waitFor(() -> activity.getReadTextAdapter().getAllItems().equals(HOME_TEXTS));
        assertEquals(homeUrl, AppConfig.getInstance().getCurrentUrl());
    }

    @Test
    public void unreachablePageShowsTheConnectionMessage() throws Exception {
        AppConfig.getInstance().setCurrentUrl("http://127.0.0.1:1/");
        MainActivity activity = start();

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.msg_check_internet), shadowOf(alert).getTitle());
        assertTrue(activity.getReadTextAdapter().getAllItems().isEmpty());
    }

    @Test
    public void noAdsPromptTickedDontShowAgainIsNotShownAgain() throws Exception {
        AppConfig.getInstance().setshouldDislayPromptInstallAppNoAdsDialog(true);
        AppConfig.getInstance().setCurrentUrl("");
        MainActivity activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        String tag = "Prompt install app no ads dialog";
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);

        ((CheckBox) prompt.getDialog().findViewById(R.id.checkbox)).setChecked(true);
        prompt.getDialog().findViewById(R.id.cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();

        MainActivity again = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
