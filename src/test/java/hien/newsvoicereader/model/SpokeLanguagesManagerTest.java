/*
 * Gives the shared SpokeLanguagesManager one German voice and one French voice. It then checks
 * that both the generic German entry and the de-DE entry get the German voice alone.
 */
package hien.newsvoicereader.model;

import static org.junit.Assert.assertEquals;

import android.speech.tts.Voice;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpokeLanguagesManagerTest {

    @Test
    public void aGenericLanguageGetsTheVoicesOfItsLanguageOnly() {
        Voice german = new Voice("de-de-x-one", Locale.GERMANY, Voice.QUALITY_NORMAL,
                Voice.LATENCY_NORMAL, false, Collections.emptySet());
        Voice french = new Voice("fr-fr-x-one", Locale.FRANCE, Voice.QUALITY_NORMAL,
                Voice.LATENCY_NORMAL, false, Collections.emptySet());
        SpokeLanguagesManager manager = SpokeLanguagesManager.getInstance();
        manager.updateVoicesForEachLang(new HashSet<>(Arrays.asList(german, french)));

        // "de-Generic" matches by language only, so the German voice qualifies whatever its
        // region, and the French voice is left out.
        assertEquals(Collections.singleton(german), manager.getSpokeLanguage("de-Generic").getVoices());
        assertEquals(Collections.singleton(german), manager.getSpokeLanguage("de-DE").getVoices());
    }
}
