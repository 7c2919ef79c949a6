/*
 * Adds a subject id, initially null, and a flag starting true to the inherited search and theme
 * state.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData

class ViewModelSubjects : ViewModelSupportSearch()
{
    val LOG_TAG = ViewModelSubjects::class.java.simpleName

    var currentSubjectId = MutableLiveData<String>(null)

    var launchedFromOther = MutableLiveData(true)

}
