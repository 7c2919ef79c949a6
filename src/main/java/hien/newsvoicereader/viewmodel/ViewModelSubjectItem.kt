/*
 * Holds the selected subject id and the Subject object, both null until set, plus the inherited
 * theme.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData

import hien.newsvoicereader.model.Subject

class ViewModelSubjectItem : ViewModelCommon() {


    val LOG_TAG = ViewModelSubjectItem::class.java.simpleName

    var currentSubjectId = MutableLiveData<String>(null)
    var subject = MutableLiveData<Subject?>(null)
}
