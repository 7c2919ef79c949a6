/*
 * Groups the voices available for one locale with a sample sentence used to try them out. The
 * voice set starts empty and callers fill it through getVoices, which returns the set itself.
 */
package hien.newsvoicereader.model;

import android.speech.tts.Voice;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class Language {
    private final Set<Voice> voices;
    private String textTestVoice = "";
    private Locale locale;

    public Language(Locale locale, String textTestVoice) {
        voices = new HashSet<>();
        // A tag given whole as the language, as in new Locale("fr-FR"), is read as a language tag.
        this.locale = locale.getCountry().isEmpty() ? Locale.forLanguageTag(locale.getLanguage()) : locale;
        this.textTestVoice = textTestVoice;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Set<Voice> getVoices() {
        return voices;
    }

    public String getTextTestVoice() {
        return textTestVoice;
    }

    public void setTextTestVoice(String textTestVoice) {
        this.textTestVoice = textTestVoice;
    }

}
