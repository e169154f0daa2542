/*
 * Stores the application context in a static field when the process starts, then calls
 * ClientConfig.getInstance() so the client's properties are set up early.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's start: it keeps the application context for code such as ClientConfig, then loads the
 * client's properties.
 */
public class ApplicationExtension extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ClientConfig.getInstance();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
