/*
 * Robolectric tests of start-up against a local BmsStubServer. They cover where launch ends
 * depending on the stored session and install date, the update prompt when a newer version is
 * published, and going on when the store can't be reached. They also check version comparison and
 * session storage. After each test the published version and store address are put back, so one
 * test's changes don't carry into the next.
 */
package com.pelrodor.cloudbmsservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.pelrodor.cloudbmsservice.activity.HomeActivity;
import com.pelrodor.cloudbmsservice.activity.LoginActivity;
import com.pelrodor.cloudbmsservice.activity.SplashActivityTest;
import com.pelrodor.cloudbmsservice.utility.SessionManager;
import com.pelrodor.cloudbmsservice.utility.VersionComparator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;

import bmsstub.AppHost;
import bmsstub.BmsStubServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private BmsStubServer stub;

    @Before
    public void startStub() throws IOException {
        stub = AppHost.stub();
    }

    /**
     * Puts back version 1.0 and the server's own address, undoing what the update and
     * unreachable-store tests set.
     */
    @After
    public void restoreStore() {
        stub.data.addProperty("publishedVersion", "1.0");
        System.setProperty("bms.store.url", stub.baseUrl());
    }

    /**
     * Reads the install date from the preferences file the splash writes. It is null when nothing
     * has been written.
     */
    private static String installDate() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("activity.SplashActivityTest", Context.MODE_PRIVATE)
                .getString("InstallDate", null);
    }

    @Test
    public void firstStartStoresInstallDateAndEndsInLogin() {
        // Runs the splash through its lifecycle to check that it plays the raw splash video and,
        // on a first start, stores today as the install date.
        SplashActivityTest splash = Robolectric.buildActivity(SplashActivityTest.class).setup().get();
        assertEquals("android.resource://com.pelrodor.cloudbmsservice/" + R.raw.splash,
                shadowOf(splash.<VideoView>findViewById(R.id.videoView)).getVideoURIString());
        assertEquals(LocalDate.now().toString(), installDate());
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void storedSessionStartsInHome() {
        // A stored category id alone is enough for start-up to choose HomeActivity.
        SessionManager.getInstance().saveToPreference("_pref_category_id", "2");
        assertTrue(AppHost.launch() instanceof HomeActivity);
    }

    @Test
    public void installDateTwoDaysOldShowsExpiryAndGoesNoFurther() {
        // commit() writes synchronously, so the date is in place before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("activity.SplashActivityTest", Context.MODE_PRIVATE)
                .edit().putString("InstallDate", LocalDate.now().minusDays(2).toString()).commit();
        Activity screen = AppHost.launch();
        // Lets five seconds of main-thread time pass, so any delayed navigation would already have
        // happened before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(screen instanceof SplashActivityTest);
        assertEquals("expiry", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void installDateOneDayOldStillStarts() {
        // One day old is still within the allowed age, while two days old ends at the expiry
        // toast.
        RuntimeEnvironment.getApplication().getSharedPreferences("activity.SplashActivityTest", Context.MODE_PRIVATE)
                .edit().putString("InstallDate", LocalDate.now().minusDays(1).toString()).commit();
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void newerPublishedVersionAsksForUpdateAndUpdateOpensStorePage() {
        // Publishing 1.1 instead of the 1.0 the other tests use makes the splash stay and show the
        // update dialog.
        stub.data.addProperty("publishedVersion", "1.1");
        Activity screen = AppHost.launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(screen instanceof SplashActivityTest);
        assertTrue(dialog.isShowing());
        assertEquals("New Version Available", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.btnUpdate).performClick();
        // Update opens a view intent on the store page, built from the store address plus this
        // app's package id.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(stub.baseUrl() + "/store/apps/details?id=com.pelrodor.cloudbmsservice", store.getDataString());
    }

    @Test
    public void unreachableStoreGoesOnToLogin() {
        // Port 1 on localhost accepts no connection, so the version check fails and start-up
        // carries on to login.
        System.setProperty("bms.store.url", "http://localhost:1");
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void versionNamesCompareNumberByNumber() {
        // 1.10 against 1.9 shows that parts compare as numbers, not text. 1.0.1 against 1.0, and
        // 1.0 against 1.0.0, show that shorter names are padded with zeros.
        assertTrue(VersionComparator.compareVersionNames("1.0", "1.1") < 0);
        assertTrue(VersionComparator.compareVersionNames("1.10", "1.9") > 0);
        assertTrue(VersionComparator.compareVersionNames("1.0.1", "1.0") > 0);
        assertEquals(0, VersionComparator.compareVersionNames("1.0", "1.0.0"));
    }

    @Test
    public void sessionIsEmptyUntilSetAndLogoutClearsIt() {
        SessionManager session = SessionManager.getInstance();
        // An unset key reads as the empty string, and Logout returns it to that.
        assertEquals("", session.getFromPreference("_pref_user_id"));
        session.saveToPreference("_pref_user_id", "1");
        assertEquals("1", session.getFromPreference("_pref_user_id"));
        session.Logout();
        assertEquals("", session.getFromPreference("_pref_user_id"));
    }
}
