/*
 * Extends ViewModel directly and so declares its own theme value, starting at 1, plus a status
 * that starts as UNKNOWN.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewModelTableOfContents : ViewModel() {

    // theme
    var currentTheme: MutableLiveData<Int> = MutableLiveData(1)

    var statusTableContents: MutableLiveData<EnumStatusTableContents> = MutableLiveData(EnumStatusTableContents.UNKNOWN)

}
