/*
 * Supports the speech settings screen: formats the saved rate and pitch as value-over-maximum
 * text, looks up the saved voice name for a language, lists a language's voices sorted by name,
 * and plays a test utterance. Display values come from AppConfig. The test instead reads rate,
 * pitch, language and sample text from ViewModelSpeechSetting and sends them to the main
 * activity's speaker.
 */
package hien.newsvoicereader.view.helpers

import android.speech.tts.Voice

import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.AppContext
import hien.newsvoicereader.constants.ConstantKt.DEFAULT_SPEECH_PITCH_MAX_VALUE
import hien.newsvoicereader.constants.ConstantKt.DEFAULT_SPEECH_RATE_MAX_VALUE
import hien.newsvoicereader.constants.IConstant.SPEECH_SETTING_DIVISOR
import hien.newsvoicereader.model.SpokeLanguagesManager
import hien.newsvoicereader.model.event.EV_BtnTestVoiceClicked
import hien.newsvoicereader.view.activity.MainActivity
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting

object SpeechSettingHelper {

    private fun getCurrentSpeechRateToDisplay(): String {
        // Yields the stored rate, a slash and the maximum, e.g. a rate of 12 gives "12/" followed
        // by DEFAULT_SPEECH_RATE_MAX_VALUE.
        return AppConfig.getInstance().speechRate.toString() + "/$DEFAULT_SPEECH_RATE_MAX_VALUE"
    }


    private fun getCurrentSpeechPitchToDisplay(): String {
        return AppConfig.getInstance().speechPitch.toString() + "/$DEFAULT_SPEECH_PITCH_MAX_VALUE"
    }


    // Helper for View::
    fun getCurrentSpeechSettingsToDisplay(): String {
        return getCurrentSpeechRateToDisplay() + "\n" + getCurrentSpeechPitchToDisplay()
    }


    @JvmStatic
    fun getCurrentVoiceOfCurrentLang(idLang: String): String {
        val mapSpokeLangAndSelectedVoice = AppConfig.getInstance().getMap("Lang code and current voice name")
        // A language with no saved voice gives an empty string rather than null.
        return mapSpokeLangAndSelectedVoice.get(idLang) ?: ""
    }



    private fun getVoicesOfLang(idLang: String?): List<Voice> {
        // A null id and an id unknown to SpokeLanguagesManager both give an empty list.
        if (idLang != null) {
            // Get the Voice of current selected language:
            val spokeLanguage = SpokeLanguagesManager.getInstance().getSpokeLanguage(idLang)
            // The language may not be found, so a null check is needed.
            if (spokeLanguage != null) {
                val setVoices: Set<Voice> = spokeLanguage.getVoices()
                return setVoices.toList()
            }
        }

        return emptyList()
    }


    fun getSortedVoicesOfLang(idLang: String?): List<Voice> {
        val setVoices: List<Voice> = getVoicesOfLang(idLang)
        return setVoices.sortedBy {
            it.getName()
        }
    }


    fun onEventBtnTestVoiceClicked(
            event: EV_BtnTestVoiceClicked,
            viewModel: ViewModelSpeechSetting
    ) {
        // Slider values are divided by SPEECH_SETTING_DIVISOR to get the float rate and pitch
        // passed to speakToTest. The !! throws if either LiveData has no value yet.
        val speechRateForSpeak = viewModel.currentSpeechRate.value!!.toFloat().div(SPEECH_SETTING_DIVISOR)
        val speechPitchForSpeak = viewModel.currentSpeechPitch.value!!.toFloat().div(SPEECH_SETTING_DIVISOR)
        val currentTextTestVoiceOfCurrentLang = viewModel.currentTextTestVoiceOfCurrentLang.value
        (AppContext.getInstance().mainAct as MainActivity).speakerFromText.speakToTest(
                SpokeLanguagesManager.getInstance().getSpokeLanguage(viewModel.currentLangId.value),
                event.voiceName,
                currentTextTestVoiceOfCurrentLang,
                speechRateForSpeak,
                speechPitchForSpeak
        )
    }
}
