/*
 * Shared helpers reached through one lazily created instance: short toasts for messages, starting
 * another activity with extras, reformatting date strings, and checking whether an activity is
 * still live.
 */
package com.pelrodor.cloudbmsservice.utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CommonFunctions {

    private static CommonFunctions instance;

    /**
     * Synchronized so two threads can't both see null and create separate instances.
     */
    public static synchronized CommonFunctions getInstance() {
        if (instance == null) {
            instance = new CommonFunctions();
        }
        return instance;
    }

    public void validationInfoError(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void validationEmptyError(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void successResponseToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * With finish true the caller is closed right after the start, so pressing back won't return
     * to it.
     */
    public void newIntent(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public String changeDateFormat(String fromFormat, String toFormat, String date) {
        try {
            // Parses with fromFormat and prints with toFormat, both in the default locale. For
            // example yyyy-MM-dd to MMM-dd-yyyy turns 2026-12-09 into Dec-09-2026 under an English
            // locale. Unparsable input is returned unchanged.
            return new SimpleDateFormat(toFormat).format(new SimpleDateFormat(fromFormat).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    public boolean isActivityRunning(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
