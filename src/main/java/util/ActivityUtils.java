package util;

import com.belmetor.subscribers.likes.views.act6.Main6;
import com.belmetor.subscribers.likes.views.act6.Splash6;

public class ActivityUtils {
    /** On the first launch only: the splash ad, then Main6. */
    public static void init(Splash6 splash) {
        if (!splash.firstLaunch) {
            return;
        }
        // This is cleared before the ad and navigation, so a second call does nothing.
        splash.firstLaunch = false;
        splash.showSplashAd();
        splash.navigateTo(Main6.class);
        splash.finish();
    }
}
