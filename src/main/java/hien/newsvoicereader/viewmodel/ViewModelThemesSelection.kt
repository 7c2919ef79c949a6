package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData
import hien.newsvoicereader.model.EnumTypePickColor

open class ViewModelThemesSelection : ViewModelCommon() {
    /**
     * Each selection starts as null until a value is set, so observers get null first and must
     * handle it.
     */
    var selectedTheme = MutableLiveData<Int>(null)
    var selectedAppBackgroundColor = MutableLiveData<Int>(null)
    var selectedTextColor = MutableLiveData<Int>(null)
    var selectedCurrentTextColor = MutableLiveData<Int>(null)
    var colorsCustomThemeChanged = MutableLiveData<Boolean>(false)

    //check xem nó đang pick màu ở chế độ nào
    var currentTypePickColor = MutableLiveData<EnumTypePickColor>(EnumTypePickColor.RBG)

    //Khi pick màu thì có check ddeur bảo đảm đó là mã màu hợp lệ
    var colorValueValid = MutableLiveData<Boolean>(true)
}
