/*
 * Plays a bundled splash video, waits one second, then reads the store listing for this package to
 * find a version name, and either shows an update dialog or moves on to the home or login screen.
 * On first launch it saves the current day in the activity's private preferences. On later
 * launches it compares that day with now, and once two whole days have passed it only shows a
 * toast and plays nothing. Control runs from onCreate to the video's completion listener, then
 * LoadSplash, then GetVersionCode on a background thread, then onPostExecute, which calls
 * ShowUpdateDialog or LoadNext.
 */
package com.pelrodor.cloudbmsservice.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.databinding.ActivitySplashBinding;
import com.pelrodor.cloudbmsservice.utility.CommonFunctions;
import com.pelrodor.cloudbmsservice.utility.LanguageConstants;
import com.pelrodor.cloudbmsservice.utility.SessionManager;
import com.pelrodor.cloudbmsservice.utility.VersionComparator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class SplashActivityTest extends AppCompatActivity {

ActivitySplashBinding binding;
    /**
     * Delay in milliseconds between the end of the video and the start of the version check.
     */
    long SPLASH_TIME = 1000;

    /**
     * Keeps only the calendar day, so a saved value parses back to midnight of that day in the
     * default time zone. Elapsed time is therefore measured from that midnight, not from the
     * moment of install.
     */
    private final SimpleDateFormat OUR_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Milliseconds in one day (86,400,000), the divisor that turns elapsed milliseconds into whole
     * days.
     */
    private final long ONE_DAY=24 * 60 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

// get Shared preferences
        SharedPreferences prefs = this.getPreferences(Context.MODE_PRIVATE);
        // A null value means no date has been saved yet, and the branch below treats that as a
        // first launch.
        String janDate = prefs.getString("InstallDate", null);

        Date inputDate = null;

// check StoreDate already exist
        if (janDate == null) {
            // if StoreDate null, save the date in Shared preference
            SharedPreferences.Editor editor = prefs.edit();
            Date date1 = new Date();
            editor.putString("InstallDate", OUR_DATE_FORMAT.format(date1));
            // commit writes synchronously, so the install day is stored before the video starts.
            editor.commit();

            // Builds a URI to the raw splash resource inside this package so the VideoView can
            // play it.
            String videoUrl = "android.resource://" + getPackageName() + "/" + R.raw.splash;
            binding.videoView.setVideoURI(Uri.parse(videoUrl));
            binding.videoView.start();

            // The rest of the flow starts only when playback completes; LoadSplash is reached from
            // nowhere else on this path.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                   mediaPlayer.stop();
                    LoadSplash();
                }
            });


        } else {
// if StoreDate exist and the install date present in shared preferences

            try {
// Convert String date into Date Type
                inputDate = OUR_DATE_FORMAT.parse(janDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

// Take installed date
            Date installedDate = inputDate;
// takeout current date
            Date currentDate = new Date();

            // Integer division truncates, so this is true only from two full days on. With the
            // install day stored as midnight D, now at D+1 18:00 gives 42 h / 24 h = 1, so the app
            // keeps going; at D+2 00:00 it gives 48 / 24 = 2, so only the toast is shown and no
            // video or navigation starts.
            if (((currentDate.getTime() - installedDate.getTime()) / ONE_DAY) > 1) {
// If app installation date exceeds 1 day
                Toast.makeText(this, "expiry", Toast.LENGTH_SHORT).show();
            } else {
// else keep using the app
                String videoUrl = "android.resource://" + getPackageName() + "/" + R.raw.splash;
                binding.videoView.setVideoURI(Uri.parse(videoUrl));
                binding.videoView.start();

                binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.stop();
                        LoadSplash();
                    }
                });

            }

        }

    }




    void LoadSplash() {
        // The Handler is created on the main thread here, so the runnable runs on the main looper
        // SPLASH_TIME ms later and starts the background version fetch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new GetVersionCode().execute();

            }
        }, SPLASH_TIME);
    }

    /**
     * Builds a non-cancelable dialog with no title and a transparent background, and centres it.
     * Only the Update button is visible, and it opens this package's store page. Because the Later
     * button is hidden, the dialog offers no other way onward while it stays GONE.
     */
    private void ShowUpdateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_updateapp);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        Button btnLater = dialog.findViewById(R.id.btnLater);

        tvTitle.setText(LanguageConstants.NewVersion);
        tvMessage.setText(LanguageConstants.NewVersionMessage);
        btnUpdate.setText(LanguageConstants.Update);
        btnLater.setText(LanguageConstants.Later);
        // While this button is GONE its LoadNext listener cannot be clicked.
        btnLater.setVisibility(View.GONE);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadNext();

            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The store base URL can be replaced through the bms.store.url system property and
                // otherwise defaults to the Play Store. The package name selects the listing,
                // using the same base that GetVersionCode reads.
                intent.setData(Uri.parse(System.getProperty("bms.store.url", "https://play.google.com") + "/store/apps/details?id=" + getPackageName()));
                startActivity(intent);

            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);

        // Showing a dialog on a finishing activity fails for lack of a valid window, so it is
        // skipped in that case.
        if (!isFinishing()) {
            dialog.show();
        }
    }



    /**
     * Fetches the listing HTML off the main thread and returns the version text, or null on any
     * failure. onPostExecute then runs on the main thread with that result.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // Uses a 30-second timeout. hl=en asks for the English page. Any network, HTTP or
                // parse error is caught below and leaves newVersion null.
                Document document = Jsoup.connect(System.getProperty("bms.store.url", "https://play.google.com") + "/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                // first() returns null when the selector matches nothing. The exception that
                // follows is caught, so a page without the element just yields null and skips the
                // update prompt.
                newVersion = document.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                        .first().ownText();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            String currentVersion = null;
            try {
                // Reads the versionName of the installed package. If the lookup fails,
                // currentVersion stays null.
                currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // A missing or empty version on either side falls through to LoadNext, so a failed
            // check never stops the user.
            if (onlineVersion != null && currentVersion != null && !onlineVersion.isEmpty()
                    && !currentVersion.isEmpty()) {

                // A negative result for the pair (installed, online) shows the update dialog; zero
                // or positive goes straight on.
                if (VersionComparator.compareVersionNames(currentVersion, onlineVersion) < 0) {
                    ShowUpdateDialog();
                } else {
                    LoadNext();
                }
            } else {
                LoadNext();
            }
        }

    }

    /**
     * Navigates only while isActivityRunning reports this activity as running, so a late callback
     * does nothing. A non-empty stored _pref_category_id leads to HomeActivity, otherwise to
     * LoginActivity. isEmpty is called on the value, so getFromPreference must not return null.
     */
    void LoadNext() {
        if (CommonFunctions.getInstance().isActivityRunning(this)) {
            String userId = SessionManager.getInstance().getFromPreference("_pref_category_id");
            if (!userId.isEmpty()) {
                CommonFunctions.getInstance().newIntent(this, HomeActivity.class, Bundle.EMPTY, true);
            } else {
                CommonFunctions.getInstance().newIntent(this, LoginActivity.class, Bundle.EMPTY, true);
            }
        }
    }


}
