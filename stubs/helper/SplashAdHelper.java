package helper;

import android.app.Activity;

/** Stand-in for the splash ad of the ads service: shows no ad. */
public class SplashAdHelper {
    public static void show(Activity activity) {
    }
}
