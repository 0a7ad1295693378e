/*
 * Stand-in for the phone: Robolectric hosts the app here. It starts the stand-in BMS server, launches the
 * launcher activity, lets the splash video end as a phone would, follows each screen that opens and prints
 * the activity reached and the texts shown on it. The tests use the same helpers.
 *
 * Run (README): mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="..."]
 * steps, separated by ';':  id=text types into the view with that id;  id clicks it;  @text taps what
 * shows that text (a dialog's list item, a checkbox, a card);  date=yyyy-MM-dd sets the open date picker;
 * back presses back;  restart launches the app again, as its next start.
 */
package bmsstub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.activity.SplashActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private static BmsStubServer stub;

    // one stand-in server for the whole run; the app's settings point at it
    public static synchronized BmsStubServer stub() throws IOException {
        if (stub == null) {
            stub = new BmsStubServer(0, "stubs/bms-data.json");
            System.setProperty("bms.api.url", stub.apiUrl());
            System.setProperty("bms.store.url", stub.baseUrl());
        }
        return stub;
    }

    // launches the app and lets its splash video end; gives the screen it reaches
    public static Activity launch() {
        SplashActivityTest splash = Robolectric.buildActivity(SplashActivityTest.class).setup().get();
        MediaPlayer.OnCompletionListener videoEnd = shadowOf(splash.<VideoView>findViewById(R.id.videoView)).getOnCompletionListener();
        if (videoEnd == null) {
            return splash;
        }
        Dialog before = ShadowDialog.getLatestDialog();
        // Signals the video's end at once. On a device it comes only when playback finishes.
        videoEnd.onCompletion(new MediaPlayer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        await(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != before);
        return follow(splash);
    }

    // the activity that `from` started, created as the system would; else `from` itself
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return from;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // runs the main thread until the condition holds, for the answers of the stand-in server
    public static void await(BooleanSupplier condition) {
        await(condition, 400);
    }

    public static void await(BooleanSupplier condition, int tries) {
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws IOException {
        stub();
        Activity screen = launch();
        print(screen);
        String steps = System.getProperty("steps", "");
        Deque<Activity> backStack = new ArrayDeque<>();
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("> " + step);
            Activity next = step(screen, step.trim());
            if (next != screen && !screen.isFinishing()) {
                backStack.push(screen);
            }
            screen = next.isFinishing() && !backStack.isEmpty() ? backStack.pop() : next;
            print(screen);
        }
    }

    private static Activity step(Activity screen, String step) throws IOException {
        ShadowToast.reset();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (step.equals("restart")) {
            return launch();
        } else if (step.equals("back")) {
            screen.onBackPressed();
        } else if (step.startsWith("date=")) {
            String[] ymd = step.substring(5).split("-");
            DatePickerDialog picker = (DatePickerDialog) dialog;
            picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (step.startsWith("@")) {
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            tap(find(root, step.substring(1)));
        } else {
            String[] idText = step.split("=", 2);
            View view = screen.findViewById(screen.getResources().getIdentifier(idText[0], "id", screen.getPackageName()));
            if (view == null && dialog != null) {
                view = dialog.findViewById(screen.getResources().getIdentifier(idText[0], "id", screen.getPackageName()));
            }
            if (idText.length > 1) {
                ((EditText) view).setText(idText[1]);
                return screen;
            }
            view.performClick();
        }
        await(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null
                || ShadowDialog.getLatestDialog() != dialog, 80);
        return follow(screen);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // taps a list item, or the nearest view that takes clicks
    private static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static void print(Activity screen) {
        StringBuilder out = new StringBuilder("[" + screen.getClass().getSimpleName() + "]" + (screen.isFinishing() ? " closed" : ""));
        texts(screen.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n  dialog:");
            texts(dialog.getWindow().getDecorView(), out);
        }
        if (ShadowToast.getLatestToast() != null) {
            out.append("\n  toast: ").append(ShadowToast.getTextOfLatestToast());
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof XYPlot) {
            XYPlot plot = (XYPlot) view;
            out.append("\n  chart: ").append(plot.getTitle().getText());
            for (XYSeries series : plot.getRegistry().getSeriesList()) {
                out.append("\n    ").append(series.getTitle()).append(":");
                for (int i = 0; i < series.size(); i++) {
                    out.append(' ').append(series.getY(i));
                }
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : text.getHint().toString();
            if (!shown.isEmpty()) {
                out.append("\n  ").append(text instanceof android.widget.CheckBox && ((android.widget.CheckBox) text).isChecked() ? "[x] " : "").append(shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
