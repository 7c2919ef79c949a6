package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' (pre-20.0) InterstitialAd (play-services-ads, not served here).
 * It never loads: each load ends in the listener's onAdFailedToLoad, so isLoaded stays false and
 * show has nothing to show.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        NoAdService.failLoad(adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
