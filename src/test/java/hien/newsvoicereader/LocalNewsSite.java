package hien.newsvoicereader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.sun.net.httpserver.HttpServer;

import hien.newsvoicereader.view.activity.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Test helper: a news website served on this machine (127.0.0.1, a free port), the settings the
 * main screen starts from to read it, and the main screen's start with its speech engine ready.
 */
public final class LocalNewsSite {
    /**
     * The stories of the home page, each read as one phrase.
     */
    public static final List<String> HOME_TEXTS = Arrays.asList(
            "The city council approved a new budget for the public library on Monday.",
            "Readers will find longer opening hours and more books in every branch of the library.",
            "The mayor said the money comes from savings made in the transport department last year.");
    private static final String FOOTER =
            "<p>Subscribe to our newsletter to receive the daily news every morning.</p>\n"
            + "<p>Follow our reporters on their travels around the region this summer.</p>\n"
            + "<p>Send your letters and photos to the editors of this newspaper today.</p>\n"
            + "<p>All rights reserved by the publishers of this local newspaper website.</p>\n";

    private final HttpServer server;
    public final String homeUrl;

    /**
     * Serves the page that pageOfPath gives for each request's path.
     */
    public LocalNewsSite(Function<String, String> pageOfPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = pageOfPath.apply(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        homeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * A page with this title, these links and a paragraph for each text, then the site's footer.
     */
    public static String page(String title, String links, List<String> texts) {
        StringBuilder html = new StringBuilder("<html><head><title>" + title + "</title></head><body>\n");
        html.append(links);
        for (String text : texts) {
            html.append("<p>").append(text).append("</p>\n");
        }
        return html.append(FOOTER).append("</body></html>").toString();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The app's settings are kept for the whole test run: each test starts from this site's home
     * page in English, text view, not speaking, no welcome dialog and no tour guide.
     */
    public AppConfig resetConfig() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        AppConfig config = AppConfig.getInstance();
        config.setNameOfCurrentNew("Local news");
        config.setCurrentHomeUrl(homeUrl);
        config.setCurrentUrl(homeUrl);
        config.setCurrentLangCode("en-US");
        config.setIsSpeaking(false);
        config.setAutoMode(false);
        config.setRepeatMode(false);
        config.setViewMode("Text view mode");
        config.setFullScreen(false);
        config.setShouldDisplayTourGuide(false);
        config.setCountTimesLaunchedApp(1);
        config.setInt("NVR -> Theme", 1);
        return config;
    }

    /**
     * Starts the main screen. The speech engine reports that it is ready once it is made, before
     * any page comes in.
     */
    public static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(TextToSpeech.SUCCESS);
        return controller.start().postCreate(null).resume().visible();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; pages are fetched and lists filtered on
     * other threads.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
