package hien.code.android.booksvoicereader.view.helpers;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the rewarded-ad helper that the code imports from another app of its maker (not
 * served). Subclasses give the log tag and the activity; the ad service is not rebuilt, so a
 * rewarded ad never loads and nothing is shown.
 */
public class RewardedAdsHelper {

    public String getLOG_TAG() {
        return RewardedAdsHelper.class.getSimpleName();
    }

    public Activity getActivity() {
        return null;
    }

    /**
     * Loads a rewarded ad for getActivity() and shows it once loaded. The load always fails here.
     */
    public void loadAndShowRewardedAds() {
        Log.d(getLOG_TAG(), "Rewarded ad failed to load: the ad service is not rebuilt here");
    }
}
