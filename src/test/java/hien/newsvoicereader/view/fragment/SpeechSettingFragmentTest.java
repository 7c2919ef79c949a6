/*
 * Robolectric tests of the speech settings pane, run with the main screen alive behind it so that
 * the pane's choices reach the main screen's speaker. setUp resets rate and pitch and empties the
 * two per-language voice maps. It then starts main on a local two-paragraph page, waits until the
 * speaker holds texts, builds the settings activity and opens the speech pane. Each change is
 * checked by backing out and replaying through the main screen's play button, then reading what
 * the shadow TextToSpeech recorded. tearDown destroys settings, then main, and stops the site.
 */
package hien.newsvoicereader.view.fragment;

import static org.junit.Assert.assertEquals;
import static hien.newsvoicereader.LocalNewsSite.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.R;
import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.view.activity.MainActivity;
import hien.newsvoicereader.view.activity.SettingActivity;
import hien.newsvoicereader.view.adapters.SubjectsToSelectListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/**
 * The speech settings as the app joins them: the main screen holds the speaker, the settings
 * activity is opened over it, and Robolectric's TextToSpeech shows what reaches the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechSettingFragmentTest {
    /**
     * Any page text will do; the tests only need the speaker to have something to speak.
     */
    private static final String PAGE = "<html><head><title>Local news</title></head><body>\n"
            + "<p>The city council approved a new budget for the public library on Monday.</p>\n"
            + "<p>Readers will find longer opening hours and more books in every branch.</p>\n"
            + "</body></html>";

    private LocalNewsSite site;
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> setting;

    @Before
    public void setUp() throws Exception {
        site = new LocalNewsSite(path -> PAGE);
        AppConfig config = site.resetConfig();
        config.setSpeechRate(100);
        config.setSpeechPitch(100);
        config.setMap("Lang code and current voice name", new HashMap<>());
        config.setMap("Lang code and text test voice", new HashMap<>());

        main = LocalNewsSite.startMain();
        // Waits until the speaker has split the page into texts, so play has something to send to
        // the engine.
        waitFor(() -> main.get().getSpeakerFromText().getTextsSize() > 0);

        // Built directly instead of through the main screen's menu; no result is handed back in
        // these tests.
        setting = Robolectric.buildActivity(SettingActivity.class).setup();
        // Every test starts inside the speech pane.
        click(setting.get().findViewById(R.id.layout_speech_settings));
    }

    @After
    public void tearDown() {
        setting.pause().stop().destroy();
        main.pause().stop().destroy();
        site.stop();
        // The chosen voice would otherwise be used by the readings of later tests.
        AppConfig.getInstance().setMap("Lang code and current voice name", new HashMap<>());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        setting.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View inZone(int zoneId, int viewId) {
        // Zones reuse child ids such as img_btn and et_test, so the lookup is scoped to the zone
        // first.
        return setting.get().findViewById(zoneId).findViewById(viewId);
    }

    /** Plays the loaded page, as the play button does, and waits for the engine to get it. */
    private TextToSpeech readAgain() throws InterruptedException {
        TextToSpeech tts = main.get().getSpeakerFromText().getTts();
        // Clearing the last spoken text lets the wait below tell this reading apart from earlier
        // speech.
        shadowOf(tts).clearLastSpokenText();
        click(main.get().findViewById(R.id.play_pause_btn));
        waitFor(() -> shadowOf(tts).getLastSpokenText() != null);
        return tts;
    }

    @Test
    public void chosenRateIsTheRateOfTheNextReading() throws Exception {
        ((SeekBar) setting.get().findViewById(R.id.seek_bar_rate)).setProgress(149);
        // Progress 149 is expected to reach the engine as a rate parameter of 150.
        back();

        // TextToSpeech keeps the rate in its private mParams bundle as setSpeechRate's value times
        // 100, so 150 stands for a rate of 1.5.
        Bundle params = ReflectionHelpers.getField(readAgain(), "mParams");
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void anotherLanguageBecomesTheCurrentLanguage() throws Exception {
        // Makes French available in the shadow engine, so it can be chosen and applied.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        click(inZone(R.id.layout_lang_value, R.id.img_btn));
        RecyclerView list = setting.get().findViewById(R.id.recycler_view);
        List<Subject> languages = ((SubjectsToSelectListAdapter) list.getAdapter()).getCurrentList();
        int french = -1;
        for (int i = 0; i < languages.size(); i++) {
            // If fr-FR is missing, french stays -1 and the view holder lookup below gives null,
            // failing the click.
            if (languages.get(i).getId().equals("fr-FR")) french = i;
        }
        // Scrolling first makes sure a view holder is bound at that position before it is looked
        // up.
        list.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(french).itemView);
        // One back leaves the language list, the second leaves the speech pane.
        back();
        back();

        assertEquals("fr-FR", AppConfig.getInstance().getCurrentLangCode());
        // The new language is only checked after a fresh reading applies it to the engine.
        assertEquals(Locale.FRANCE, shadowOf(readAgain()).getCurrentLanguage());
    }

    @Test
    public void chosenVoiceIsStoredForTheLanguageAndUsed() throws Exception {
        Voice voice = new Voice("en-us-x-second", Locale.US, Voice.QUALITY_NORMAL,
                Voice.LATENCY_NORMAL, false, null);
        ShadowTextToSpeech.addVoice(voice);
        readAgain();
        // The second tap on the same button pauses the reading before the voice list is opened.
        click(main.get().findViewById(R.id.play_pause_btn));

        click(inZone(R.id.layout_voice_value, R.id.img_btn));
        RecyclerView list = setting.get().findViewById(R.id.recycler_view);
        // The added voice is expected at the top of the voice list.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        back();
        back();

        // The chosen voice name is stored keyed by the language code en-US.
        assertEquals("en-us-x-second",
                AppConfig.getInstance().getMap("Lang code and current voice name").get("en-US"));
        assertEquals(voice, shadowOf(readAgain()).getCurrentVoice());
    }

    @Test
    public void testButtonSpeaksTheTypedText() throws Exception {
        ((EditText) inZone(R.id.layout_test_voice, R.id.et_test)).setText("Testing this voice now");
        // The test button speaks through the main screen's engine, where the typed text is
        // expected to arrive unchanged.
        click(inZone(R.id.layout_test_voice, R.id.img_btn));

        assertEquals("Testing this voice now",
                shadowOf(main.get().getSpeakerFromText().getTts()).getLastSpokenText());
    }
}
