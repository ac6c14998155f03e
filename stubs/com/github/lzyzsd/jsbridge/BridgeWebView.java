package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.function.Consumer;

/** Stand-in for JsBridge's BridgeWebView: the page posts to bridge.postMessage(json), gets window.onBridgeMessage(data). */
public class BridgeWebView extends WebView {
    private Consumer<String> handler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessageHandler(Consumer<String> handler) {
        this.handler = handler;
        addJavascriptInterface(this, "bridge");
    }

    @JavascriptInterface
    public void postMessage(String json) {
        new Handler(Looper.getMainLooper()).post(() -> handler.accept(json));
    }

    public void send(String data) {
        evaluateJavascript("window.onBridgeMessage(" + JSONObject.quote(data) + ")", null);
    }
}
