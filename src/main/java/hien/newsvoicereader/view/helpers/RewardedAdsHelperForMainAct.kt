/*
 * Adapts the shared RewardedAdsHelper to the main screen by giving it the mediator's activity, and
 * this class's simple name as its log tag.
 */
package hien.newsvoicereader.view.helpers

import android.app.Activity

import hien.code.android.booksvoicereader.view.helpers.RewardedAdsHelper
import hien.newsvoicereader.view.activity.MainMediator

class RewardedAdsHelperForMainAct (
    private var mediator: MainMediator
) : RewardedAdsHelper() {

    override fun getLOG_TAG(): String {
        return LOG_TAG
    }

    private val LOG_TAG: String = RewardedAdsHelperForMainAct::class.java.simpleName

    override fun getActivity(): Activity {
        return mediator.activity
    }
}
