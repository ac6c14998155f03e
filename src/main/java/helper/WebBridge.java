/*
 * Holds Home6's web-page logic as static methods that read and write Home6's public fields.
 * initBridge routes each JSON string from the page through webBridgeHelper.parse into
 * home.handleWebMessage, which acts on the message type. A "ready" message sets webReady, which
 * resumeWebBridge checks before telling the page to resume. The back key and "back" messages both
 * go through onPageBack.
 */
package helper;

import android.view.KeyEvent;

import com.belmetor.subscribers.likes.views.R;
import com.belmetor.subscribers.likes.views.act6.Home6;

import model.WebMessage;

public class WebBridge {
    public static void initBridge(Home6 home) {
        home.webView.setMessageHandler(json -> home.handleWebMessage(home.webBridgeHelper.parse(json)));
    }

    public static void onHomeCreated(Home6 home) {
        home.startTime = System.currentTimeMillis();
        home.webView.loadUrl(home.getString(R.string.home_url));
    }

    public static void handleWebMessage(Home6 home, WebMessage message) {
        // The type must be non-null, since a switch on a null String throws; unknown types are
        // ignored.
        switch (message.type) {
            case "ready":
                home.webReady = true;
                break;
            case "title":
                home.titleView.setText(message.data);
                break;
            case "toast":
                home.showToast(message.data);
                break;
            case "back":
                home.onPageBack();
                break;
            case "close":
                home.onPageClose();
                break;
        }
    }

    public static void sendToWeb(Home6 home, String data) {
        home.webView.send(data);
    }

    public static void onPageBack(Home6 home) {
        // Steps back in the page history first; with none left, the Home6 closes.
        if (home.webView.canGoBack()) {
            home.webView.goBack();
        } else {
            home.onPageClose();
        }
    }

    public static void onPageClose(Home6 home) {
        home.finish();
    }

    public static boolean onKeyDown(Home6 home, int keyCode, KeyEvent event) {
        // Only the back key is consumed; returning false leaves other keys to the caller.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        home.onPageBack();
        return true;
    }

    public static void onResume(Home6 home) {
        home.webView.onResume();
    }

    public static void resumeWebBridge(Home6 home) {
        if (home.webReady) {
            home.sendToWeb("{\"type\":\"resume\"}");
        }
    }
}
