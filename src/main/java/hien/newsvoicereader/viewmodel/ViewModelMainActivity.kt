/*
 * Holds two dialog flags, both true initially; it extends ViewModel directly, so it carries no
 * theme value.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class ViewModelMainActivity: ViewModel() {


    var canDisplayingDialogInstallAppNoAds = MutableLiveData(true)
    var canDisplayingDialogTourGuide = MutableLiveData(true)


}
