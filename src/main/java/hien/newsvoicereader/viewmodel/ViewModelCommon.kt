/*
 * A base ViewModel holding the shared theme value, starting at 1, that subclasses inherit.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class ViewModelCommon : ViewModel() {

    // theme
    var currentTheme: MutableLiveData<Int> = MutableLiveData(1)
}
