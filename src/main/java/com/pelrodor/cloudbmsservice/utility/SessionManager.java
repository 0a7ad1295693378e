/*
 * Keeps the signed-in session's string settings in one private SharedPreferences file, reached
 * through a single lazily created instance.
 */
package com.pelrodor.cloudbmsservice.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrodor.cloudbmsservice.MyApplication;

public class SessionManager {

    private static final String PREF_NAME = "CloudBMSServicePref";
    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * Looked up on every call through MyApplication's instance, so that instance must exist before
     * any read or write.
     */
    private SharedPreferences getPreferences() {
        return MyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveToPreference(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public String getFromPreference(String key) {
        // A key that was never saved reads as an empty string.
        return getPreferences().getString(key, "");
    }

    public void Logout() {
        // Removes every key in the file, not only the login ones.
        getPreferences().edit().clear().apply();
    }
}
