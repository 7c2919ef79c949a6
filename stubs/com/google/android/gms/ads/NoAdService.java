package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Google Mobile Ads stand-in (play-services-ads, not served here): an ad service is not
 * rebuilt, so every load ends, on the main thread as the real SDK answers, in its listener's
 * failure callback.
 */
final class NoAdService {

    private NoAdService() {
    }

    static void failLoad(final AdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(new LoadAdError("No ad: the ad service is not rebuilt here"));
            }
        });
    }
}
