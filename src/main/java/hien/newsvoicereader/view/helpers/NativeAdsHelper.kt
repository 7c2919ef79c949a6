/*
 * Gathers the six ad holder frames from the settings screen's left and right ad lists. It passes
 * them to NativeAdsHelperCommon for loading and display, together with a map from holder to
 * UnifiedNativeAd. onDestroy walks that same map to destroy each stored ad, so both calls share
 * this instance's state.
 */
package hien.newsvoicereader.view.helpers

import android.widget.FrameLayout

import com.google.android.gms.ads.formats.UnifiedNativeAd

import hien.code.android.booksvoicereader.view.helpers.NativeAdsHelperCommon
import hien.newsvoicereader.view.activity.SettingMediator

class NativeAdsHelper (var mediator: SettingMediator) {

    val LOG_TAG: String = NativeAdsHelper::class.java.simpleName

    private val mapHolderAndUnifiedNativeAd: MutableMap<FrameLayout, UnifiedNativeAd> = mutableMapOf()

    fun buildAndDisplayNativeAds() {
        val activity = mediator.activity

        val dataBinding = activity.dataBinding
        val listNativeAdsLeft = dataBinding.contentSetting.listNativeAdsLeft
        val listNativeAdsRight = dataBinding.contentSetting.listNativeAdsRight
        var setHolders: MutableSet<FrameLayout>? = null
        if (listNativeAdsLeft != null) {
            // Make a Set.
            setHolders = setOf(
                listNativeAdsLeft.nativeAds1, listNativeAdsLeft.nativeAds2, listNativeAdsLeft.nativeAds3
            ).toMutableSet()
        }

        // Right holders are added only when the left list was found. If the left list is null, no
        // ads are requested even when the right list exists.
        if (listNativeAdsRight != null && setHolders != null) {
            setHolders.addAll(
                setOf(listNativeAdsRight.nativeAds1, listNativeAdsRight.nativeAds2, listNativeAdsRight.nativeAds3)
            )
        }

        if (setHolders != null) {
            // Delegate a helper to do the work to display native ads...
            NativeAdsHelperCommon.buildAndDisplayNativeAds(
                activity, setHolders, mapHolderAndUnifiedNativeAd
            )
        }

    }

    fun onDestroy() {
        for (entry in mapHolderAndUnifiedNativeAd.entries) {
            entry.value.destroy()
        }
    }
}
