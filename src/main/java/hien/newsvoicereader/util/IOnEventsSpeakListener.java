package hien.newsvoicereader.util;

import android.speech.tts.TextToSpeech;

import hien.newsvoicereader.constants.EnumModeUsageTts;

/**
 * Callbacks from the speaker. Init and language failures are reported separately from speaking
 * errors. Phrase index updates come through onIndexOfCurrentPhraseChanged, and paragraph bounds
 * through onUpdateMinMaxIndexOfSpokenTextParagraph.
 */
public interface IOnEventsSpeakListener {

    /**
     * When the speaker's initialization status are error.
     */
    void onErrorInit();

    /**
     * When setting the speaker's language fails.
     */
    void onErrorSetLang(TextToSpeech loadedTts);

    /**
     * When error occurs when speaker speaks a normal text.
     */
    void onErrorWhenSpeak();

    /**
     * Called when the index of the phrase being spoken changes.
     */
    void onIndexOfCurrentPhraseChanged(int currPhraseIndex);

    /**
     * Called when the speaker speaks something.
     *
     * @param modeSpeakText  has still set.
     * @param loadedTts   loaded TTS thas has still set
     */
    void onSpeakerStart(EnumModeUsageTts modeSpeakText, TextToSpeech loadedTts);

    /**
     * Called when the speaker finishes speak something each time.
     */
    void onSpeakerFinishEachTime();

    /**
     * Called when the list of phrase of current paragraph of the whole text is updated.
     *
     * @param minIndexPhrase min index of phrase of current paragraph of the whole text.
     * @param maxIndexPhrase max index of phrase of current paragraph of the whole text.
     */
   void onUpdateMinMaxIndexOfSpokenTextParagraph(int minIndexPhrase, int maxIndexPhrase);
}
