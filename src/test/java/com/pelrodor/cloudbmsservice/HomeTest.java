/*
 * Robolectric tests of the home screen against the BmsStubServer data. They cover the chain of
 * company, location, asset, entity and parameter choices, the hours and day window, table and
 * chart modes, scrolling back and exiting. Helpers drive the screen through clicks and wait with
 * AppHost.await wherever results arrive from the server. Dialog entries are picked by label, so
 * the tests rely on that data's names such as Acme Facilities, Head Office and Compressor A.
 */
package com.pelrodor.cloudbmsservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.androidplot.xy.XYPlot;
import com.google.gson.Gson;
import com.pelrodor.cloudbmsservice.activity.HomeActivity;
import com.pelrodor.cloudbmsservice.activity.ListViewMultiChartActivity;
import com.pelrodor.cloudbmsservice.activity.ListViewMultiChartActivitySingle;
import com.pelrodor.cloudbmsservice.adapters.TableListAdapter;
import com.pelrodor.cloudbmsservice.api_model.RawDataApiResponse;
import com.pelrodor.cloudbmsservice.utility.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bmsstub.AppHost;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home;

    /**
     * Stores user, company and category ids before launching, so start-up goes straight to
     * HomeActivity instead of login.
     */
    @Before
    public void signedInAtHome() throws IOException {
        AppHost.stub();
        SessionManager.getInstance().saveToPreference("_pref_user_id", "1");
        SessionManager.getInstance().saveToPreference("_pref_company_id_current", "1");
        SessionManager.getInstance().saveToPreference("_pref_category_id", "2");
        home = (HomeActivity) AppHost.launch();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Clears earlier toasts first, so the result is only the toast this click raised, or null if
     * it raised none. Idling runs the work the click posted.
     */
    private String clickForToast(int id) {
        ShadowToast.reset();
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Remembers the latest dialog before the click and waits until a different one appears, since
     * some dialogs open only after a server reply.
     */
    private Dialog dialogOf(int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        home.findViewById(id).performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    private AlertDialog open(int id) {
        return (AlertDialog) dialogOf(id);
    }

    /**
     * Labels of a list dialog in their shown order, read through each adapter item's toString.
     */
    private static List<String> items(AlertDialog dialog) {
        ListAdapter adapter = dialog.getListView().getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    /**
     * Opens the dialog and taps the entry whose label equals name, so name must be one of its
     * items.
     */
    private void pick(int id, String name) {
        AlertDialog dialog = open(id);
        shadowOf(dialog).clickOnItem(items(dialog).indexOf(name));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until at least one asset card has been laid out, so getChildAt on the result finds a
     * view.
     */
    private RecyclerView assetCards() {
        RecyclerView cards = home.findViewById(R.id.rvAsset);
        AppHost.await(() -> cards.getChildCount() > 0);
        return cards;
    }

    /**
     * Makes the choices in the order the screen requires, each loading the next list: company,
     * location, the asset card at that index, then entity.
     */
    private void chooseUpToEntity(String location, int asset, String entity) {
        pick(R.id.llCompany, "Acme Facilities");
        pick(R.id.llLocation, location);
        assetCards().getChildAt(asset).performClick();
        pick(R.id.llEntity, entity);
    }

    /**
     * For each name, clicks the first checkbox whose text matches and idles, so that click's
     * handling and any toast finish before the next. Only rows already laid out are searched.
     */
    private static void check(Dialog dialog, String... sensors) {
        RecyclerView list = dialog.findViewById(R.id.rvlist);
        for (String sensor : sensors) {
            for (int i = 0; i < list.getChildCount(); i++) {
                CheckBox box = (CheckBox) list.getChildAt(i);
                if (box.getText().toString().equals(sensor)) {
                    box.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    break;
                }
            }
        }
    }

    /**
     * Fills every choice before parameters with Head Office, the first asset and Compressor A. It
     * then saves the checked sensors, which closes the dialog.
     */
    private void chooseParameters(String... sensors) {
        chooseUpToEntity("Head Office", 0, "Compressor A");
        Dialog dialog = dialogOf(R.id.llParameter);
        check(dialog, sensors);
        dialog.findViewById(R.id.btnSave).performClick();
    }

    /**
     * Clicks each hours chip whose label matches, then idles once so the selection change is
     * applied.
     */
    private void tapHours(String hours) {
        RecyclerView chips = home.findViewById(R.id.rvTime);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView chip = chips.getChildAt(i).findViewById(R.id.tvHours);
            if (chip.getText().toString().equals(hours)) {
                chip.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * month is 1-based here while DatePickerDialog counts from 0. So pickDay(2026, 12, 9) sets
     * year 2026, month 11, day 9 before confirming.
     */
    private void pickDay(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) open(R.id.llCalander);
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clears the adapter before tapping table mode, so the wait sees this request's result and not
     * a table left from earlier. It returns once rows are set or the no-content view shows.
     */
    private RecyclerView showTable() {
        RecyclerView rows = home.findViewById(R.id.rvAddressList);
        rows.setAdapter(null);
        home.findViewById(R.id.ivtableMode).performClick();
        AppHost.await(() -> rows.getAdapter() != null || home.findViewById(R.id.llNoContentView).getVisibility() == View.VISIBLE);
        return rows;
    }

    /**
     * Flattens a table card into item, time, then one name=value string per parameter row, in view
     * order.
     */
    private static List<String> rowTexts(View card) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.tvTicketNoValue, R.id.tvReqDateTimeValue}) {
            texts.add(((TextView) card.findViewById(id)).getText().toString());
        }
        LinearLayout parameters = card.findViewById(R.id.llParameterLayout);
        for (int i = 0; i < parameters.getChildCount(); i++) {
            texts.add(((TextView) parameters.getChildAt(i).findViewById(R.id.tvCompliantNature)).getText() + "="
                    + ((TextView) parameters.getChildAt(i).findViewById(R.id.tvCompliantNatureValue)).getText());
        }
        return texts;
    }

    /**
     * Clicks a mode and waits until it queues an activity start. AppHost.follow then brings that
     * activity up, and the result is cast to cls.
     */
    private <T> T openChart(int id, Class<T> cls) {
        home.findViewById(id).performClick();
        AppHost.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return cls.cast(AppHost.follow(home));
    }

    /**
     * One string per plotted series: its title, then each y value in order, for example
     * Temperature 8.1 8.2.
     */
    private static List<String> series(XYPlot plot) {
        List<String> lines = new ArrayList<>();
        plot.getRegistry().getSeriesList().forEach(line -> {
            StringBuilder values = new StringBuilder(line.getTitle());
            for (int i = 0; i < line.size(); i++) {
                values.append(' ').append(line.getY(i));
            }
            lines.add(values.toString());
        });
        return lines;
    }

    /**
     * After a full set of choices, switching to Acme Labs resets the location, entity and
     * parameter labels to their prompts. Entity then asks for a location again, since that is now
     * the first missing choice.
     */
    @Test
    public void companyPickShowsItAndClearsWhatDependsOnIt() {
        chooseParameters("Temperature");
        AlertDialog dialog = open(R.id.llCompany);
        assertEquals(Arrays.asList("Acme Facilities", "Acme Labs"), items(dialog));
        shadowOf(dialog).clickOnItem(1);

        assertEquals("Acme Labs", text(R.id.tvCompany));
        assertEquals("Select Location", text(R.id.tvLocation));
        assertEquals("Select Entity", text(R.id.tvEntity));
        assertEquals("Select Parameter", text(R.id.tvParameter));
        assertEquals("Select Location", clickForToast(R.id.llEntity));
    }

    @Test
    public void locationNeedsACompanyThenLoadsItsAssetCards() {
        // Opening location before any company only toasts the company prompt.
        assertEquals("Select Company", clickForToast(R.id.llLocation));
        pick(R.id.llCompany, "Acme Facilities");
        AlertDialog dialog = open(R.id.llLocation);
        assertEquals(Arrays.asList("Head Office", "Warehouse", "Annex"), items(dialog));
        shadowOf(dialog).clickOnItem(1);

        assertEquals("Warehouse", text(R.id.tvLocation));
        // Warehouse has a single asset card, Chiller 2.
        RecyclerView cards = assetCards();
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("Chiller 2", ((TextView) cards.getChildAt(0).findViewById(R.id.tvAssetName)).getText().toString());

        // Choosing another location after an asset drops both the cards and the chosen asset. The
        // await's condition never holds, so it only lets pending work run before the checks.
        cards.getChildAt(0).performClick();
        pick(R.id.llLocation, "Annex");
        AppHost.await(() -> false, 20);
        assertNull(cards.getAdapter());
        assertEquals("Please select asset first", clickForToast(R.id.llEntity));
    }

    @Test
    public void tappedAssetCardIsHighlightedAndBecomesTheAsset() {
        pick(R.id.llCompany, "Acme Facilities");
        pick(R.id.llLocation, "Head Office");
        assertEquals("Please select asset first", clickForToast(R.id.llEntity));
        // Tapping the second card swaps backgrounds: card 1 gets the selected drawable and card 0
        // the unselected one. The entity list then holds that asset's Supply Fan.
        assetCards().getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = assetCards();
        assertEquals(R.drawable.asset_un_select_cardview, shadowOf(cards.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.asset_selection_cardview, shadowOf(cards.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(Arrays.asList("Supply Fan"), items(open(R.id.llEntity)));
    }

    @Test
    public void entityListsTheAssetsEntities() {
        chooseUpToEntity("Head Office", 0, "Condenser");
        assertEquals("Condenser", text(R.id.tvEntity));
        // The latest alert dialog is the entity list opened by chooseUpToEntity, listing both
        // entities of the first Head Office asset.
        assertEquals(Arrays.asList("Compressor A", "Condenser"), items(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void atMostFiveParametersAreJoinedWithCommas() {
        pick(R.id.llCompany, "Acme Facilities");
        pick(R.id.llLocation, "Head Office");
        assetCards().getChildAt(0).performClick();
        assertEquals("Please select entity first", clickForToast(R.id.llParameter));
        pick(R.id.llEntity, "Compressor A");

        Dialog dialog = dialogOf(R.id.llParameter);
        // Six sensors are offered, but checking the sixth toasts Limit Exit. The saved label
        // therefore joins only the first five, with commas and no spaces.
        assertEquals(6, ((RecyclerView) dialog.findViewById(R.id.rvlist)).getAdapter().getItemCount());
        check(dialog, "Temperature", "Pressure", "Humidity", "FlowRate", "Power", "Voltage");
        assertEquals("Limit Exit", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.btnSave).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("Temperature,Pressure,Humidity,FlowRate,Power", text(R.id.tvParameter));
    }

    @Test
    public void modesCheckEachChoiceInOrder() {
        // All three mode buttons first require a company. After that, each missing choice is
        // reported in order: location, asset, entity, parameter.
        assertEquals("Select Company", clickForToast(R.id.ivtableMode));
        assertEquals("Select Company", clickForToast(R.id.ivchartMode));
        assertEquals("Select Company", clickForToast(R.id.singleBie));
        pick(R.id.llCompany, "Acme Facilities");
        assertEquals("Select Location", clickForToast(R.id.ivtableMode));
        pick(R.id.llLocation, "Head Office");
        assertEquals("Please select asset first", clickForToast(R.id.ivtableMode));
        assetCards().getChildAt(0).performClick();
        assertEquals("Please select entity first", clickForToast(R.id.ivtableMode));
        pick(R.id.llEntity, "Compressor A");
        assertEquals("Select Parameter", clickForToast(R.id.ivtableMode));
    }

    @Test
    public void tableShowsOneCardPerReadingWithTheChosenSensors() {
        // With no hours tapped and no day picked, one reading comes back, shown as one card
        // holding both chosen sensors' values.
        chooseParameters("Temperature", "Pressure");
        RecyclerView rows = showTable();

        assertEquals("Table Mode", text(R.id.tvViewMode));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("CH-01", "2026-12-10 01:00", "Temperature=8.5", "Pressure=4.2"), rowTexts(rows.getChildAt(0)));
        assertEquals(View.GONE, home.findViewById(R.id.llNoContentView).getVisibility());
    }

    @Test
    public void aWindowWithoutReadingsShowsNoContent() {
        chooseParameters("Temperature");
        // 8 December has no readings, so the table list is hidden and the no-content view shown.
        pickDay(2026, 12, 8);
        showTable();

        assertEquals(View.VISIBLE, home.findViewById(R.id.llNoContentView).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llrvAddressList).getVisibility());
    }

    @Test
    public void tappedHoursAreTheWindowSent() {
        chooseParameters("Temperature");
        // 4hrs is the third chip and takes the selected drawable, while the first chip shows
        // xml_filter_selected_item. Four hourly readings ending at 01:00 start at 22:00 the day
        // before: 22, 23, 00, 01.
        tapHours("4hrs");

        RecyclerView chips = home.findViewById(R.id.rvTime);
        assertEquals(R.drawable.selectedhours, shadowOf(chips.getChildAt(2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.xml_filter_selected_item, shadowOf(chips.getChildAt(0).getBackground()).getCreatedFromResId());
        RecyclerView rows = showTable();
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("2026-12-09 22:00", rowTexts(rows.getChildAt(0)).get(1));
    }

    @Test
    public void aPickedDayIsSentUntilHoursAreTappedAgain() {
        chooseParameters("Temperature");
        // The picked day shows as Dec-09-2026 and yields 24 hourly rows from 00:00. Tapping 2hrs
        // afterwards replaces the day, giving two rows.
        pickDay(2026, 12, 9);
        assertEquals("Dec-09-2026", text(R.id.tvDate));
        RecyclerView rows = showTable();
        assertEquals(24, rows.getAdapter().getItemCount());
        assertEquals("2026-12-09 00:00", rowTexts(rows.getChildAt(0)).get(1));

        tapHours("2hrs");
        assertEquals(2, showTable().getAdapter().getItemCount());
    }

    @Test
    public void chartModeShowsOneChartPerSensor() {
        chooseParameters("Temperature", "Pressure");
        // Chart mode opens one plot per checked sensor, and with 4hrs each plot has four points.
        tapHours("4hrs");
        ListViewMultiChartActivity charts = openChart(R.id.ivchartMode, ListViewMultiChartActivity.class);

        ListView list = charts.findViewById(R.id.listView1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(Arrays.asList("Temperature 8.2 8.3 8.4 8.5"), series((XYPlot) list.getChildAt(0)));
        assertEquals(Arrays.asList("Pressure 4.3 4.35 4.4 4.2"), series((XYPlot) list.getChildAt(1)));
        assertEquals("Chart Mode", text(R.id.tvViewMode));
    }

    @Test
    public void chartPointsAreDrawnInTimeOrder() {
        // Points are passed out of order, 02:00 before 01:00, and are drawn sorted by Time, so 8.1
        // comes first.
        home.startActivity(new Intent(home, ListViewMultiChartActivity.class).putExtra("ITEMS", "[{\"Name\":\"Temperature\",\"Data\":"
                + "[{\"Time\":\"2026-12-09 02:00\",\"Value\":8.2},{\"Time\":\"2026-12-09 01:00\",\"Value\":8.1}]}]"));
        ListView list = AppHost.follow(home).findViewById(R.id.listView1);
        assertEquals(Arrays.asList("Temperature 8.1 8.2"), series((XYPlot) list.getChildAt(0)));
    }

    @Test
    public void singleChartModeDrawsEverySensorInOneChart() {
        chooseParameters("Temperature", "Pressure");
        // Single chart mode puts every sensor in one plot as separate series, and 2hrs gives each
        // series two points.
        tapHours("2hrs");
        ListViewMultiChartActivitySingle chart = openChart(R.id.singleBie, ListViewMultiChartActivitySingle.class);

        assertEquals(Arrays.asList("Temperature 8.4 8.5", "Pressure 4.4 4.2"), series(chart.findViewById(R.id.chart1)));
        assertEquals("Single Chart Mode", text(R.id.tvViewMode));
    }

    @Test
    public void chartsWithoutReadingsSayDataEmptyAndOpenNothing() {
        chooseParameters("Temperature");
        pickDay(2026, 12, 8);
        // For each chart mode the toast is reset, so the wait ends on that mode's own No data
        // found. No chart activity is started.
        for (int mode : new int[]{R.id.ivchartMode, R.id.singleBie}) {
            ShadowToast.reset();
            home.findViewById(mode).performClick();
            AppHost.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backToResultsShowsOnScrollDownAndScrollsToTheFirstRow() {
        chooseParameters("Temperature");
        pickDay(2026, 12, 9);
        RecyclerView rows = showTable();
        NestedScrollView scroll = home.findViewById(R.id.nestetscroll);
        View backToResults = home.findViewById(R.id.imgplus);

        // Scrolling 300 pixels down shows the back-to-results button, and clicking it scrolls
        // smoothly. The loop advances 40 frames of 50 ms, two seconds in all, calling
        // computeScroll each time. The scroll comes to rest on the first row's top and the button
        // hides.
        scroll.scrollTo(0, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, backToResults.getVisibility());
        backToResults.performClick();
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            scroll.computeScroll();
        }

        assertEquals(rows.getChildAt(0).getTop(), scroll.getScrollY());
        assertTrue(backToResults.getVisibility() != View.VISIBLE);
    }

    @Test
    public void backTwiceCloses() {
        // The first back press only warns with a toast, and a second press finishes the activity.
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aRecycledTableRowKeepsOnlyItsOwnParameterRows() {
        // Binds one view holder to record A with two parameters, then to B with one. Only z=3 may
        // remain, so a rebind must drop the rows added for the earlier record.
        List<RawDataApiResponse.Record> records = Arrays.asList(new Gson().fromJson("[{\"Item\":\"A\",\"Time\":\"t1\",\"Parameter_details\":"
                + "{\"Data\":[{\"Name\":\"x\",\"Value\":\"1\"},{\"Name\":\"y\",\"Value\":\"2\"}]}},"
                + "{\"Item\":\"B\",\"Time\":\"t2\",\"Parameter_details\":{\"Data\":[{\"Name\":\"z\",\"Value\":\"3\"}]}}]",
                RawDataApiResponse.Record[].class));
        // The raw cast lets the test call createViewHolder and bindViewHolder without naming the
        // adapter's own holder type.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) new TableListAdapter(home, records);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new LinearLayout(home), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);

        assertEquals(Arrays.asList("B", "t2", "z=3"), rowTexts(row.itemView));
    }
}
