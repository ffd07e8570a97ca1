/*
 * Application base whose onCreate stores the subclass's getEnvironment result in
 * CybelioConfig.APP_ENVIRONMENT and keeps the application context in a static field.
 */
package com.cybelio.coreapp;

import android.app.Application;
import android.content.Context;

import com.cybelio.coreapp.config.CybelioConfig;

public abstract class CybelioApplication extends Application {

    protected static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        CybelioConfig.APP_ENVIRONMENT = getEnvironment();
        mAppContext = getApplicationContext();
    }

    public abstract CybelioConfig.Environment getEnvironment();

}
