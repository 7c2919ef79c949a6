/*
 * Holds search and automatic start/stop settings as LiveData, each starting null so observers can
 * tell an unset value from a real one; reInit puts all seven fields back to null.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData

class ViewModelHomeSetting : ViewModelCommon() {

    val LOG_TAG = ViewModelHomeSetting::class.java.simpleName

    // values are null by default
    var textToSearch: MutableLiveData<String> = MutableLiveData(null)
    var searchViewExpanded: MutableLiveData<Boolean> = MutableLiveData(null)

    var autoScrollWebsite : MutableLiveData<Boolean?> = MutableLiveData(null)
    var autoLectureActivated: MutableLiveData<Boolean?> = MutableLiveData(null)
    var timeStartApp: MutableLiveData<String?> = MutableLiveData(null)
    var autoArretActivated: MutableLiveData<Boolean?> = MutableLiveData(null)
    var timeStopApp: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Assigns through value, so it must be called on the main thread, and every observer is
     * notified with null for its field.
     */
    fun reInit() {
        textToSearch.value = null
        searchViewExpanded.value = null
        autoScrollWebsite.value = null
        autoLectureActivated.value = null
        timeStartApp.value = null
        autoArretActivated.value = null
        timeStopApp.value = null
    }

}
