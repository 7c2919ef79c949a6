/*
 * Holds the chosen text-to-speech voice and its name as observable state, and posts the voice name
 * on the default EventBus when the test button is clicked.
 */
package hien.newsvoicereader.viewmodel

import android.speech.tts.Voice
import androidx.lifecycle.MutableLiveData
import hien.newsvoicereader.model.event.EV_BtnTestVoiceClicked
import org.greenrobot.eventbus.EventBus

class ViewModelVoice : ViewModelCommon() {
    val LOG_TAG = ViewModelVoice::class.java.getSimpleName()

    var currentVoiceName = MutableLiveData<String>(null)

    var voice = MutableLiveData<Voice>(null)

    private val bus = EventBus.getDefault()

    fun onClick() {
        // The voice must be set before this runs, or the !! throws a NullPointerException.
        bus.post(EV_BtnTestVoiceClicked(voice.value!!.name))
    }
}
