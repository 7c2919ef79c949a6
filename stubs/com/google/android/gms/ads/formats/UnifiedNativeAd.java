package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' (pre-20.0) UnifiedNativeAd (play-services-ads, not served here).
 * No native ad is ever loaded, so no instance exists; the type is kept for the code that holds and
 * destroys them.
 */
public abstract class UnifiedNativeAd {
    public abstract void destroy();
}
