/*
 * Holds a sound file name, initially null, plus the inherited theme.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData

class ViewModelDoSave : ViewModelCommon() {

    var soundFileName: MutableLiveData<String> = MutableLiveData(null)
}
