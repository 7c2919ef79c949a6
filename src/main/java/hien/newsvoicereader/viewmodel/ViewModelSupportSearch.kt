/*
 * A base for screens with a search view, holding search text and expanded state, both null
 * initially.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData

open class ViewModelSupportSearch : ViewModelCommon() {

    var textToSearch: MutableLiveData<String> = MutableLiveData(null)
    var searchViewExpanded = MutableLiveData<Boolean>(null)
}
