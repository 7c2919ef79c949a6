/*
 * Keeps the add-or-modify form state as LiveData that outlives configuration changes; every text
 * field starts null, and the theme value is inherited.
 */
package hien.newsvoicereader.viewmodel

import androidx.lifecycle.MutableLiveData

open class ViewModelAddOrModifNew : ViewModelCommon() {

    var name: MutableLiveData<String> = MutableLiveData(null)
    var link: MutableLiveData<String> = MutableLiveData(null)

    var countryId: MutableLiveData<String> = MutableLiveData(null)
    var langId: MutableLiveData<String> = MutableLiveData(null)
    var domainId: MutableLiveData<String> = MutableLiveData(null)

    /**
     * Each of these three flags starts true and is set independently of the others.
     */
    var launchedFromOtherForCountry = MutableLiveData(true)
    var launchedFromOtherForLang = MutableLiveData(true)
    var launchedFromOtherForDomain = MutableLiveData(true)

    var currentSubjectMark = MutableLiveData("")
}
