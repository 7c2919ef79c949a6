package hien.newsvoicereader.view.activity

import hien.newsvoicereader.view.helpers.NativeAdsHelper

/**
 * Joins the settings activity to its ad helper: the native ads of content_setting's side lists.
 */
class SettingMediator(var activity: SettingActivity) {
    val nativeAdsHelper = NativeAdsHelper(this)
}
