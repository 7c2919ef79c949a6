package hien.code.android.booksvoicereader.view.helpers;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the native-ad helper that the code imports from another app of its maker (not
 * served). It would load one native ad per holder, show it there and record it in the map for a
 * later destroy; the ad service is not rebuilt, so every load fails, the holders stay empty and
 * the map stays as it was.
 */
public class NativeAdsHelperCommon {
    private static final String LOG_TAG = "NativeAdsHelperCommon";

    private NativeAdsHelperCommon() {
    }

    public static void buildAndDisplayNativeAds(Activity activity, Set<FrameLayout> holders,
                                                Map<FrameLayout, UnifiedNativeAd> mapHolderAndUnifiedNativeAd) {
        Log.d(LOG_TAG, "Native ads failed to load for " + holders.size()
                + " holders: the ad service is not rebuilt here");
    }
}
