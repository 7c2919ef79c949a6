package hien.newsvoicereader.view.activity

import hien.newsvoicereader.AppConfig
import hien.newsvoicereader.constants.COUNT_REWARDED_ADS_ON_MAIN_ACT
import hien.newsvoicereader.constants.LIMIT_COUNT_TO_DISPLAY_REWARED_ADS_ON_MAIN_ACT
import hien.newsvoicereader.util.helpers.BannerAndInterstitialAdsHelperForMainAct
import hien.newsvoicereader.view.helpers.RewardedAdsHelperForMainAct

/**
 * The ads of the main screen: the banners and the interstitial, and a rewarded ad once every
 * LIMIT_COUNT_TO_DISPLAY_REWARED_ADS_ON_MAIN_ACT pages read to their end.
 */
class MainMediator(val activity: MainActivity) {
    val bannerAndInterstitialAdsHelper = BannerAndInterstitialAdsHelperForMainAct(this)
    private val rewardedAdsHelper = RewardedAdsHelperForMainAct(this)

    fun displayRewardedAdsIfCan() {
        val count = AppConfig.getInstance().getInt(COUNT_REWARDED_ADS_ON_MAIN_ACT, 0) + 1
        if (count >= LIMIT_COUNT_TO_DISPLAY_REWARED_ADS_ON_MAIN_ACT) {
            AppConfig.getInstance().setInt(COUNT_REWARDED_ADS_ON_MAIN_ACT, 0)
            rewardedAdsHelper.loadAndShowRewardedAds()
        } else {
            AppConfig.getInstance().setInt(COUNT_REWARDED_ADS_ON_MAIN_ACT, count)
        }
    }
}
