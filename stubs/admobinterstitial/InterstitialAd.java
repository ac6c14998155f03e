package admobinterstitial;

import android.content.Context;

import admob.AdRequest;
import admob.LoadAdError;

/** Stand-in for the ads SDK's interstitial ad: no ad is ever filled. */
public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("no ad: the ads SDK is a stand-in"));
    }
}
