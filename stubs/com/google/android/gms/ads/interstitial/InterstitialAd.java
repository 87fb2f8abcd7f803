// Google Mobile Ads stand-in.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Calls back at once; the real load is asynchronous.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        // Shows nothing; posts dismissal.
        new Handler().post(() -> fullScreenContentCallback.onAdDismissedFullScreenContent());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }
}
