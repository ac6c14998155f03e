/*
 * Prepares a WebView for script-driven pages: JavaScript and DOM storage on, a background colour,
 * and a plain WebViewClient so links open inside the view.
 */
package util;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUtils {
    public static void setup(WebView webView, int backgroundColor) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setBackgroundColor(backgroundColor);
        webView.setWebViewClient(new WebViewClient());
    }
}
