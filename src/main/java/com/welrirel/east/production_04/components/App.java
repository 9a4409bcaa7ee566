package com.welrirel.east.production_04.components;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk at start, before any LocalDataSource call.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
