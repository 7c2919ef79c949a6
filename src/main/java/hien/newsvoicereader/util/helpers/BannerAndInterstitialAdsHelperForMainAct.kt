/*
 * Wires Google Mobile Ads into the main activity reached through the mediator: one interstitial
 * stored on the activity and twelve banner views spread over top, bottom and large zones.
 * construireAds must run first. It creates and preloads the interstitial, collects the banners
 * into a list, gives them one shared listener and loads each one. The lifecycle methods forward
 * resume, pause and destroy to that list. Zone visibility is decided when a banner loads or fails,
 * from the launch count, orientation, device class and the full-screen setting.
 */
package hien.newsvoicereader.util.helpers

import android.util.Log
import android.widget.HorizontalScrollView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.R
import hien.newsvoicereader.util.GraphicUtil
import hien.newsvoicereader.view.activity.MainMediator
import android.view.View

class BannerAndInterstitialAdsHelperForMainAct(var mediator: MainMediator) {
    /**
     * Filled only by construireAds. Before that call, the lifecycle methods iterate an empty list
     * and do nothing.
     */
    private val listBannerAdsViews: MutableList<AdView> = ArrayList()

    fun construireAds() {
        val mainActivity = mediator.activity

        //Interstitial Ads
        mainActivity.interstitialAd = InterstitialAd(mainActivity)
        mainActivity.interstitialAd!!.adUnitId = getString(R.string.interstitial_ads_unit_id)
        // Preloaded here so that a later showInterstitialAds can display it at once.
        mainActivity.interstitialAd!!.loadAd(AdRequest.Builder().build())

        //Banner ads
        val contentMain = mainActivity.dataBinding!!.appBarMain.contentMain
        val layoutBannersTop = contentMain.layoutBannersTop
        val layoutBannersBottom = contentMain.layoutBannersBottom
        val layoutBannersLarge = contentMain.layoutBannersLarge
        setOf(
                layoutBannersTop.bannerAdview5, layoutBannersTop.bannerAdview6, layoutBannersTop.bannerAdview7, layoutBannersTop.bannerAdview8,

                layoutBannersBottom.bannerAdview1, layoutBannersBottom.bannerAdview2, layoutBannersBottom.bannerAdview3, layoutBannersBottom.bannerAdview4,

                layoutBannersLarge.bannerAdview1, layoutBannersLarge.bannerAdview2, layoutBannersLarge.bannerAdview3, layoutBannersLarge.bannerAdview4
        ).forEach { listBannerAdsViews.add(it) }

        //Apply the listener on all banner views
        val listener =  MyBannerAdsListener()

        // A single listener instance serves all twelve banners, so its callbacks run once for each
        // banner's load result.
        listBannerAdsViews.forEach{ it.adListener = listener }

        //Load ads in all banner views
        val adRequest = AdRequest.Builder().build()
        listBannerAdsViews.forEach { it.loadAd(adRequest) }
    }

    //************************* Interstitial Ads ***************************//
    private fun getString(stringId: Int): String {
        return mediator.activity.getString(stringId)
    }

    /**
     * The caller's listener is attached before the check, so it receives callbacks in both
     * branches. If the ad is not yet loaded, nothing is shown now and the call only starts a new
     * load.
     */
    fun showInterstitialAds(adListener: AdListener) {
        val mainActivity = mediator.activity

        val fullscreenAds = mainActivity.interstitialAd
        fullscreenAds!!.adListener = adListener
        if (fullscreenAds.isLoaded) {
            fullscreenAds.show()

        }
        else {
            fullscreenAds.loadAd(AdRequest.Builder().build())
        }

    }

    //************************* Banner Ads ***************************//
    fun onResume() {
        listBannerAdsViews.forEach { it.resume() }
    }

    fun onPause() {
        listBannerAdsViews.forEach {it.pause()}
    }

    fun onDestroy() {
        listBannerAdsViews.forEach { it.destroy() }
     }

    fun onConfigurationChanged() {
        displayOrNotTopAdsZoneView()
    }

    //Hide the top banner ads zone in landscape mode of the phones, show it otherwise.
    private fun displayOrNotTopAdsZoneView() {
        val mainActivity = mediator.activity
        val isLandscape = mainActivity.resources.getBoolean(R.bool.is_landscape)
        val isTablet = mainActivity.resources.getBoolean(R.bool.is_tablet)

        val layoutBannerTop = mainActivity.dataBinding!!.appBarMain.contentMain.layoutBannersTop.horizontalScrollviewAds2

        // Only phones in landscape hide the top zone. Tablets in either orientation and phones in
        // portrait show it.
        if (isLandscape && (isTablet == false)) {
            layoutBannerTop.visibility = View.GONE
        }
        else {
            layoutBannerTop.visibility = View.VISIBLE
        }
    }


    fun changeVisibilityZoneBannersLarge(visible: Boolean) {
        // During the early launches the call returns at once, leaving the large zone as it was.
        if (canNotDisplayAdsAtTheBeginning()) return

        val layoutBannersLarge = mediator.activity.dataBinding!!.appBarMain.contentMain.layoutBannersLarge
        val layoutMainZone: HorizontalScrollView = layoutBannersLarge.horizontalScrollviewAds

        if (visible) {
            GraphicUtil.doVisibleView(layoutMainZone)
        }
        else {
            GraphicUtil.doGoneView(layoutMainZone)
        }
    }




    inner class MyBannerAdsListener : AdListener() {
        override fun onAdLoaded() {
            Log.d("NVRAds", "onAdLoaded")
            val mainActivity = mediator.activity

            // If a load finishes after the activity is gone, every banner in the list is released.
            if (mainActivity.isDestroyed) {
                listBannerAdsViews.forEach { it.destroy() }
            }

            if (canNotDisplayAdsAtTheBeginning()) {
                doGoneAllBannerAds()
            }
            else {
                val layoutBannersBottom = mainActivity.dataBinding!!.appBarMain.contentMain.layoutBannersBottom
                val layout: HorizontalScrollView = layoutBannersBottom.horizontalScrollviewAds
                GraphicUtil.doVisibleView(layout)

                // The large zone is shown only while full-screen mode is on.
                changeVisibilityZoneBannersLarge(AppConfig.getInstance().isFullScreen)

                displayOrNotTopAdsZoneView()
            }


        }

        /**
         * Hides all three zones at once, whichever banner triggered the call.
         */
        fun doGoneAllBannerAds() {
            val mainActivity = mediator.activity

            val contentMain = mainActivity.dataBinding!!.appBarMain.contentMain
            val top = contentMain.layoutBannersTop.horizontalScrollviewAds2
            val bottom: HorizontalScrollView = contentMain.layoutBannersBottom.horizontalScrollviewAds
            val large = contentMain.layoutBannersLarge.horizontalScrollviewAds
            setOf(top, bottom, large).forEach { GraphicUtil.doGoneView(it) }
        }

        /**
         * A single failing banner hides all three zones, even if other banners have loaded. A
         * later onAdLoaded from another banner shows them again.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d("NVRAds", "onAdFailedToLoad: " + loadAdError.message + ", ads zones will be gone")

            doGoneAllBannerAds()
        }

        override fun onAdOpened() {
            Log.d("NVRAds", "onAdOpened")
        }

        override fun onAdClicked() {
            Log.d("NVRAds", "onAdClicked")
        }

        override fun onAdLeftApplication() {
            Log.d("NVRAds", "onAdLeftApplication")
        }

        override fun onAdClosed() {
            Log.d("NVRAds", "onAdClosed")
        }


    }

    private fun canNotDisplayAdsAtTheBeginning(): Boolean {
        // Example: counts 0 to 3 return true and suppress the banners; from a count of 4 onward
        // ads may be displayed.
        val isNotDisplay: Boolean =  AppConfig.getInstance().countTimesLauchedApp < 4 //for not display ads at the beginning

        return isNotDisplay
    }


}
