/*
 * Holds the text size, the selected font and a set of type names, all null until set, plus the
 * inherited theme. onSizeChanged turns zero-based seek bar progress into a size by adding
 * DEFAULT_TEXT_SIZE_MIN_VALUE, so the seek bar's position is never stored directly.
 */
package hien.newsvoicereader.viewmodel

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import hien.newsvoicereader.constants.ConstantKt.DEFAULT_TEXT_SIZE_MIN_VALUE

class ViewModelTextSizeFont : ViewModelCommon() {

    val LOG_TAG = ViewModelTextSizeFont::class.java.simpleName

    var currentSize : MutableLiveData<Int?> = MutableLiveData(null)
    var currentSelectedFont : MutableLiveData<String?> = MutableLiveData(null)
    var types : MutableLiveData<Set<String>?> = MutableLiveData(null)

    fun onSizeChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        currentSize.value = progress + DEFAULT_TEXT_SIZE_MIN_VALUE // progress 0 maps to size 10
    }
}
