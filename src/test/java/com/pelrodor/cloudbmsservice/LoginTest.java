/*
 * Drives the login screen under Robolectric against the local server that AppHost starts: it types
 * into the email and password fields, clicks a view and runs the main looper until a toast or a
 * started activity appears. Each test starts from a fresh launch. signIn chains typing, clicking
 * and following the started activity. The assertions read the toast text, the next started intent
 * and the values kept by SessionManager.
 */
package com.pelrodor.cloudbmsservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.pelrodor.cloudbmsservice.activity.HomeActivity;
import com.pelrodor.cloudbmsservice.activity.LoginActivity;
import com.pelrodor.cloudbmsservice.api.CommonApiCalls;
import com.pelrodor.cloudbmsservice.callback.CommonCallback;
import com.pelrodor.cloudbmsservice.utility.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import bmsstub.AppHost;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Activity login;

    @Before
    public void startAtLogin() throws IOException {
        // Must run before launch so that the app's API and store URLs point at the local server,
        // which AppHost creates once and reuses.
        AppHost.stub();
        // The tests treat the screen that launch reaches as the login screen.
        login = AppHost.launch();
    }

    private void type(String email, String password) {
        ((EditText) login.findViewById(R.id.edEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
    }

    private String clickAndAwaitToast(int id) {
        // Cleared first so that a toast from an earlier click cannot satisfy the wait below.
        ShadowToast.reset();
        login.findViewById(id).performClick();
        // A good sign-in opens the next screen instead of toasting, so either outcome ends the
        // wait, which lasts up to 400 looper passes about 25 ms apart.
        AppHost.await(() -> ShadowToast.getLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private Activity signIn() {
        type("admin@acme.example", "admin123");
        // The toast is ignored here; success is judged from the activity that follow builds out of
        // the started intent.
        clickAndAwaitToast(R.id.btnSignin);
        return AppHost.follow(login);
    }

    @Test
    public void goodCredentialsStoreTheSessionAndOpenHome() {
        assertTrue(signIn() instanceof HomeActivity);
        assertTrue(login.isFinishing());
        SessionManager session = SessionManager.getInstance();
        // The expected ids are the UserID, CompanyID and CategoryID that the server's Login call
        // copies from this user's record in its data file.
        assertEquals("1", session.getFromPreference("_pref_user_id"));
        assertEquals("1", session.getFromPreference("_pref_company_id_current"));
        assertEquals("2", session.getFromPreference("_pref_category_id"));
        assertTrue(session.getFromPreference("_pref_cmy_image").startsWith("data:image/png;base64,"));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        type("admin@acme.example", "wrong");
        // llSignin, a second clickable view, reaches the same login call as btnSignin, so the
        // server's refusal message comes back as the toast.
        assertEquals("Invalid email or password", clickAndAwaitToast(R.id.llSignin));
        assertNull(shadowOf(login).getNextStartedActivity());
        // An unset preference reads as an empty string here, not null.
        assertEquals("", SessionManager.getInstance().getFromPreference("_pref_category_id"));
    }

    @Test
    public void emptyEmailOrPasswordIsRefusedWithoutACall() {
        assertEquals("Please enter email", clickAndAwaitToast(R.id.btnSignin));
        type("admin@acme.example", "");
        assertEquals("Please enter password", clickAndAwaitToast(R.id.btnSignin));
        // The condition never holds, so this just idles for all 40 tries, about 1 s, giving any
        // late reply time to replace the toast checked next.
        AppHost.await(() -> false, 40);
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordNeedsAnEmailAndShowsTheServersMessage() {
        assertEquals("Please enter email", clickAndAwaitToast(R.id.llForgotPassword));
        type("nobody@example.com", "");
        // The address is not in the server's users list, so the reply carries Status false and
        // this message.
        assertEquals("This email is not registered", clickAndAwaitToast(R.id.forgotpasswordTitle));
        type("ops@northwind.example", "");
        assertEquals("A new password has been sent to ops@northwind.example", clickAndAwaitToast(R.id.llForgotPassword));
    }

    @Test
    public void logoutClearsTheSessionAndTheNextStartOpensLogin() {
        Activity home = signIn();
        home.findViewById(R.id.ivlogout).performClick();

        // Logout must both open login and empty the stored user id; the relaunch below then also
        // lands on login.
        assertTrue(AppHost.follow(home) instanceof LoginActivity);
        assertEquals("", SessionManager.getInstance().getFromPreference("_pref_user_id"));
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void aFailedCallReachesOnFailureAndIsShown() {
        // A one-element array lets the anonymous listener hand its message back to the test.
        String[] failure = new String[1];
        // "13-45-2026" has month 13, so the server's MM-dd-yyyy parse throws, its handler replies
        // 400, and the failure path must report "Server error 400" both to the listener and as a
        // toast.
        CommonApiCalls.getInstance().getRawDataDetails(login, "1", "1", "Temperature", "1000", "13-45-2026", "13-45-2026", "1",
                new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object object) {
                    }

                    @Override
                    public void onFailure(String message) {
                        failure[0] = message;
                    }
                });
        AppHost.await(() -> failure[0] != null);

        assertEquals("Server error 400", failure[0]);
        assertEquals("Server error 400", ShadowToast.getTextOfLatestToast());
    }
}
