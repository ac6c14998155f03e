package com.belmetor.subscribers.likes.views.act6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belmetor.subscribers.likes.views.R;

import helper.SplashAdHelper;

import util.ActivityUtils;

import model.Settings;

public class Splash6 extends Activity {
    public boolean firstLaunch = true;
    public Settings settings;

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash6);

        ActivityUtils.init(this);
    }


    public void showSplashAd(){
        SplashAdHelper.show(this);
    }

}
