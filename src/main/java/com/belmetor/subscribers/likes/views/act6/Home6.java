package com.belmetor.subscribers.likes.views.act6;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belmetor.subscribers.likes.views.App6;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import helper.WebBridge;

import util.WebViewUtils;

import model.WebMessage;

import bridge.WebBridgeHelper;

public class Home6 extends AppCompatActivity {
    public static Home6 instance;
    public WebBridgeHelper webBridgeHelper;
    public TextView titleView;
    public BridgeWebView webView;
    public boolean webReady = false;
    public int loadProgress = 2;
    public long startTime;

    public static Home6 getInstance() {
        return instance;
    }

    public void initViews() {
        setStatusBarColor(Color.WHITE);
        webView = findViewById(com.belmetor.subscribers.likes.views.R.id.home_view);
        titleView = findViewById(com.belmetor.subscribers.likes.views.R.id.tv_home_title);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);

        // Set light status bar icons for white background
        getWindow().getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.belmetor.subscribers.likes.views.R.layout.activity_home6);
        initViews();
        initHome();
    }

    public void initHome() {
        instance = this;
        webBridgeHelper = new WebBridgeHelper();
        initBridge();
        setupWebView();
        WebBridge.onHomeCreated(this);
    }

    @Override
    public void onDestroy() {
        App6.adManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeWebBridge();
        WebBridge.onResume(this);
    }

    public void sendToWeb(String data) {
        WebBridge.sendToWeb(this, data);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void onPageBack() {
        WebBridge.onPageBack(this);
    }

    public void resumeWebBridge() {
        WebBridge.resumeWebBridge(this);
    }

    public void initBridge() {
        WebBridge.initBridge(this);
    }

    public void setupWebView() {
        WebViewUtils.setup(webView, Color.WHITE);
    }

    public void handleWebMessage(WebMessage message) {
        WebBridge.handleWebMessage(this, message);
    }

    public void onPageClose() {
        WebBridge.onPageClose(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return WebBridge.onKeyDown(this, keyCode, event);
    }
}
