/*
 * Holds speech settings as LiveData, all null until set, alongside the search and theme state it
 * inherits. The two seek bar callbacks add a minimum constant to the bar's zero-based progress, so
 * the stored number is the real rate or pitch rather than a bar position. onClick posts an
 * EV_BtnTestVoiceClicked event holding the current voice name on the default EventBus, leaving any
 * playback to a subscriber.
 */
package hien.newsvoicereader.viewmodel

import android.util.Log
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import hien.newsvoicereader.constants.ConstantKt.DEFAULT_SPEECH_PITCH_MIN_VALUE
import hien.newsvoicereader.constants.ConstantKt.DEFAULT_SPEECH_RATE_MIN_VALUE
import hien.newsvoicereader.model.event.EV_BtnTestVoiceClicked

import org.greenrobot.eventbus.EventBus

class ViewModelSpeechSetting : ViewModelSupportSearch()
{
    val LOG_TAG = ViewModelSpeechSetting::class.java.simpleName

    // values are null by default
    var currentSpeechRate: MutableLiveData<Int?> = MutableLiveData(null)
    var currentSpeechPitch: MutableLiveData<Int?> = MutableLiveData(null)
    var currentLangId = MutableLiveData<String>(null)
    var currentVoiceNameOfCurrentLang: MutableLiveData<String?> = MutableLiveData(null)
    var currentTextTestVoiceOfCurrentLang: MutableLiveData<String?> = MutableLiveData(null)

    var launchedFromOther = MutableLiveData(true)

    /**
     * fromUser is only logged, so changes made in code are stored the same as drags; progress 0
     * stores exactly DEFAULT_SPEECH_RATE_MIN_VALUE.
     */
    fun onSpeechRateChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        currentSpeechRate.value = progress + DEFAULT_SPEECH_RATE_MIN_VALUE // seek bar progress starts from 0
        Log.d(LOG_TAG, "currentSpeechRate.value = " + currentSpeechRate.value + ", fromUser = " + fromUser)
    }

    fun onSpeechPitchChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        currentSpeechPitch.value = progress + DEFAULT_SPEECH_PITCH_MIN_VALUE // seek bar progress starts from 0
        Log.d(LOG_TAG, "currentSpeechPitch.value = " + currentSpeechPitch.value + ", fromUser = " + fromUser)
    }

    private val bus = EventBus.getDefault()
    fun onClick() {
        bus.post(EV_BtnTestVoiceClicked(currentVoiceNameOfCurrentLang.value))

    }
}
