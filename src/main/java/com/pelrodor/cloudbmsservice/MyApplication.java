/*
 * Keeps a static reference to the running Application, set in onCreate; getInstance returns null
 * before that.
 */
package com.pelrodor.cloudbmsservice;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
