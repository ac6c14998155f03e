package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's interstitial ad: no ad is ever filled. */
public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The stub fails at once inside load; the real SDK calls back after loading ends.
        callback.onAdFailedToLoad(new LoadAdError("no ad: the ads SDK is a stand-in"));
    }
}
