package com.belmetor.subscribers.likes.views;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;

import util.DataStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.initialization.InitializationStatus;

import decoder.StringDecoder;

import ads.AdManager;

import model.ApiService;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class App6 extends Application {

    public static App6 instance;
    public static int activeCount = 0;
    public static InterstitialAd interstitialAd;
    public boolean interstitialLoading = false;
    public static AdManager adManager;

    public void initAdManager() {
        adManager = new AdManager();
        adManager.init();
    }

    public String configUrl;
    public String policyUrl;
    public String termsText;
    public String interstitialAdUnitId;
    public String shareUrl;
    public String feedbackUrl;

    public static App6 getInstance() {
        return instance;
    }

    public static ApiService apiService;
    public static DataStore dataStore;

    public static ApiService getApiService() {
        if (apiService == null) {
            try {
                apiService = dataStore.getObject(StringDecoder.decode("", ""), ApiService.class);
            } catch (NullPointerException e) {
                // Leave null if the data store is unavailable
            }
        }
        return apiService;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Catch uncaught exceptions on the main thread
        new Handler(getMainLooper()).post(App6::loopMainThread);

        // Catch exceptions in other threads
        Thread.setDefaultUncaughtExceptionHandler(App6::logUncaughtException);
    }

    public static void loopMainThread() {
        while (true) {
            try {
                Looper.loop();
            } catch (Throwable e) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
            }
        }
    }

    public static void logUncaughtException(Thread thread, Throwable throwable) {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + throwable.getMessage());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initStrings();
        initDataStore();
        initAdManager();
        initAds();
    }

    /** Initialize string values. */
    public void initStrings() {
        configUrl = StringDecoder.decode("", "");
        policyUrl = StringDecoder.decode("", "");
        termsText = StringDecoder.decode("" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "", "");
        interstitialAdUnitId = StringDecoder.decode("", "");
        shareUrl = StringDecoder.decode("", "");
        feedbackUrl = StringDecoder.decode("", "");
    }

    /** Initialize DataStore. */
    public void initDataStore() {
        dataStore = new DataStore(this);
    }

    /** Initialize AdMob. */
    public void initAds() {
        MobileAds.initialize(this, App6::onAdsInitialized);
        loadInterstitialAd();
    }

    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    public void onAppStart() {
    }

    public final void onAppStop() {
    }

    public void loadInterstitialAd() {
        if (interstitialAd == null && !interstitialLoading) {
            interstitialLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, interstitialAdUnitId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            interstitialLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.d(StringDecoder.decode("", ""), adError.getMessage());
                            interstitialAd = null;
                            interstitialLoading = false;
                        }
                    });
        }
    }
}
