package com.daldadex.tv;

import imageloader.ImageLoaderHost;

import android.app.Application;

import app.media2.AppPreferences;
import app.media2.NetworkDefaults;

/**
 * Process-wide initializer. Installs the app's {@link AppPreferences}
 * into {@link NetworkDefaults} once at process start.
 */
public final class DaldaDexApplication extends Application implements ImageLoaderHost {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Application.onCreate runs once per process before any activity, so every screen sees
        // these preferences.
        NetworkDefaults.install(new AppPreferences(this));
    }

}
