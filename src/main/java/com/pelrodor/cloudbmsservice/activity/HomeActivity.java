/*
 * Drives a cascading selection screen and then fetches sensor data for the choices: company, then
 * location, then asset, then entity, then up to five parameters, plus either an hour window or a
 * single date. Each choice is kept in a String ID field, where an empty string means "not chosen".
 * Each picker callback clears every field below it, so a request never pairs a new parent with a
 * stale child. Lists for the pickers come from CommonApiCalls callbacks and are shown through
 * SpinnerDialog, an asset RecyclerView or a parameter popup. The table, chart and single buttons
 * check the fields in the same top-down order, then either fill rvAddressList in place or pass
 * Gson-serialized records to a chart activity. Leaving the screen from the root takes two back
 * presses.
 */
package com.pelrodor.cloudbmsservice.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.adapters.AssetListAdapter;
import com.pelrodor.cloudbmsservice.adapters.FieldsAdapter;
import com.pelrodor.cloudbmsservice.adapters.HoursAdapter;
import com.pelrodor.cloudbmsservice.adapters.TableListAdapter;
import com.pelrodor.cloudbmsservice.api.CommonApiCalls;
import com.pelrodor.cloudbmsservice.api_model.AssetApiResponse;
import com.pelrodor.cloudbmsservice.api_model.CompanyApiResponse;
import com.pelrodor.cloudbmsservice.api_model.EntityApiResponse;
import com.pelrodor.cloudbmsservice.api_model.LineChartDataApiResponse;
import com.pelrodor.cloudbmsservice.api_model.LocationApiResponse;
import com.pelrodor.cloudbmsservice.api_model.ParameterApiResponse;
import com.pelrodor.cloudbmsservice.api_model.RawDataApiResponse;
import com.pelrodor.cloudbmsservice.callback.CommonCallback;
import com.pelrodor.cloudbmsservice.databinding.ActivityHomeBinding;
import com.pelrodor.cloudbmsservice.interfacess.AssetSelection;
import com.pelrodor.cloudbmsservice.interfacess.FieldsSelection;
import com.pelrodor.cloudbmsservice.interfacess.HoursSelection;
import com.pelrodor.cloudbmsservice.model.HoursDataModel;
import com.pelrodor.cloudbmsservice.spinnerdialog.OnSpinerItemClick;
import com.pelrodor.cloudbmsservice.spinnerdialog.SpinnerDialog;
import com.pelrodor.cloudbmsservice.spinnerdialog.SpinnerModel;
import com.pelrodor.cloudbmsservice.utility.CommonFunctions;
import com.pelrodor.cloudbmsservice.utility.LanguageConstants;
import com.pelrodor.cloudbmsservice.utility.SessionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One onClick method serves every clickable view registered in initView and dispatches on the view
 * id, so a new button must be registered there and given a case in the switch.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before initView runs; every view access goes through it, so no method
     * here may run before onCreate.
     */
    ActivityHomeBinding binding;
    /**
     * Together with the next four IDs, an empty string means "not selected". The guards in onClick
     * test isEmpty in the order company, location, asset, entity, parameter.
     */
    private String companyID = "";
    private String locationID = "";
    private String assetID = "";
    private String entityID = "";
    /**
     * "01-01-1900" marks hours mode; after a date is picked it holds an MM-dd-yyyy string. It is
     * sent as both the from and the to date of each data request.
     */
    private String fromDate = "";
    /**
     * Not a single ID. It holds the comma-joined sensor values built by the parameter popup's save
     * button, for example "A,B" for two picks.
     */
    private String parameterID = "";
    private TableListAdapter tablemodeadapter;
    /**
     * Shared with FieldsAdapter inside Parameterpopup; it is cleared each time the popup opens and
     * is capped at five entries by the item callback.
     */
    List<ParameterApiResponse.ReturnDatum> selectedFields = new ArrayList<>();
    /**
     * Layout manager of the hours row, kept as a field so the imgplus case can smooth-scroll that
     * row back to its first entry.
     */
    private LinearLayoutManager horizontalLayoutManager;
    private AssetListAdapter adapter;
    /**
     * Starts as "1" to match the first hours entry, which initView passes to HoursAdapter as the
     * preselected item.
     */
    private String selectHours = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initView();

        // Shows the floating button while the content scrolls down and hides it otherwise; equal
        // positions fall into the else branch and also hide it.
        binding.nestetscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    // scrolling down
                    binding.imgplus.show();
                } else {
                    // scrolling up
                    binding.imgplus.hide();
                }
            }
        });
    }

    /**
     * Sets the hints, registers this activity as the click listener, loads the company logo and
     * builds the hours selector. It is called once from onCreate after the binding exists.
     */
    private void initView() {

        binding.tvCompany.setHint(LanguageConstants.companytxt);
        binding.tvLocation.setHint(LanguageConstants.locationtxt);
        binding.tvEntity.setHint(LanguageConstants.entitytxt);
        binding.tvParameter.setHint(LanguageConstants.parametertxt);


        binding.llCompany.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llEntity.setOnClickListener(this);
        binding.llParameter.setOnClickListener(this);
        binding.llCalander.setOnClickListener(this);
        binding.ivtableMode.setOnClickListener(this);
        binding.ivchartMode.setOnClickListener(this);
        binding.singleBie.setOnClickListener(this);
        binding.imgplus.setOnClickListener(this);
        binding.ivlogout.setOnClickListener(this);
        // Loads whatever the session stored under "_pref_cmy_image" into the title view, with
        // Glide choosing the disk cache strategy automatically.
        Glide.with(this).
                load(SessionManager.getInstance().getFromPreference("_pref_cmy_image"))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.tvtitle);

        // Starts in hours mode; the date picker later replaces this value and the hours callback
        // restores it.
        fromDate = "01-01-1900";
        List<HoursDataModel> listHours = new ArrayList<>();
        // Builds exactly eight entries whose id equals their hour count: 1, 2, 4, 6, 8, 12, 16,
        // 24. The loop index only picks the slot, so i = 3 gives id 4 labelled "4hrs" and i = 8
        // falls to the else branch for 24.
        for (int i = 1; i <= 8; i++) {
            HoursDataModel model = new HoursDataModel();
            if (i == 1) {
                model.setHoursId(1);
                model.setHoursValue("1hrs");
                listHours.add(model);
            } else if (i == 2) {
                model.setHoursId(2);
                model.setHoursValue("2hrs");
                listHours.add(model);
            } else if (i == 3) {
                model.setHoursId(4);
                model.setHoursValue("4hrs");
                listHours.add(model);
            } else if (i == 4) {
                model.setHoursId(6);
                model.setHoursValue("6hrs");
                listHours.add(model);
            } else if (i == 5) {
                model.setHoursId(8);
                model.setHoursValue("8hrs");
                listHours.add(model);
            } else if (i == 6) {
                model.setHoursId(12);
                model.setHoursValue("12hrs");
                listHours.add(model);
            } else if (i == 7) {
                model.setHoursId(16);
                model.setHoursValue("16hrs");
                listHours.add(model);
            } else {
                model.setHoursId(24);
                model.setHoursValue("24hrs");
                listHours.add(model);
            }
        }

        // The first entry (id 1, "1hrs") is handed to the adapter as the initial selection, which
        // keeps the UI in step with selectHours = "1".
        HoursDataModel modelHours = listHours.get(0);


        // Picking an hour switches back to hours mode: the calendar row is dimmed, the time row is
        // made opaque, and fromDate returns to the sentinel, so any previously picked date is
        // dropped from later requests.
        final HoursAdapter adapterhours = new HoursAdapter(this, listHours, modelHours, new HoursSelection() {
            @Override
            public void hoursOnItemClick(String id) {
                selectHours = id;
                binding.llCalander.setAlpha(0.5f);
                binding.llTime.setAlpha(1.0f);
                fromDate = "01-01-1900";
            }
        });

        // Fixed size and disabled nested scrolling let the outer NestedScrollView own vertical
        // scrolling while this row scrolls horizontally.
        binding.rvTime.setAdapter(adapterhours);
        binding.rvTime.setHasFixedSize(true);
        binding.rvTime.setNestedScrollingEnabled(false);
        horizontalLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTime.setLayoutManager(horizontalLayoutManager);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Chart mode: after the guards pass, it asks for graph data and opens
            // ListViewMultiChartActivity with the records.
            case R.id.ivchartMode:

                // The first empty field shows its message and returns, so neither the request nor
                // the mode label and tint changes below take place.
                if (companyID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.companytxt);
                    return;
                }
                if (locationID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.locationtxt);
                    return;
                }
                if (assetID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectassetfirst);
                    return;
                }
                if (entityID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectentityfirst);
                    return;
                }
                if (parameterID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.parametertxt);
                    return;
                }
                // The same fromDate is passed as both range ends, together with selectHours. In
                // hours mode the date is the sentinel; in date mode selectHours keeps its last
                // value and is still sent.
                CommonApiCalls.getInstance().getGraphRawDataDetails(HomeActivity.this, companyID, SessionManager.getInstance().getFromPreference("_pref_user_id"), parameterID, entityID, fromDate, fromDate, selectHours, new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object object) {

                        LineChartDataApiResponse response = (LineChartDataApiResponse) object;

                        if (response.getStatus()) {

                            // Any null link or an empty record list leads to the dataEmpty message
                            // instead of opening the chart.
                            if (response.getReturnData() != null && response.getReturnData().getTable() != null && response.getReturnData().getTable().getRecords() != null && response.getReturnData().getTable().getRecords().size() > 0) {


                                List<LineChartDataApiResponse.Record> table = response.getReturnData().getTable().getRecords();

                                // The TypeToken keeps the generic element type so the list
                                // serializes as Record objects. The JSON travels in the Bundle
                                // under "ITEMS" for the chart screen to read.
                                Gson gson = new Gson();
                                String json = gson.toJson(table, new TypeToken<List<LineChartDataApiResponse.Record>>() {
                                }.getType());
                                Bundle bundle = new Bundle();
                                bundle.putString("ITEMS", json);
                                CommonFunctions.getInstance().newIntent(HomeActivity.this, ListViewMultiChartActivity.class, bundle, false);

                            } else {
                                CommonFunctions.getInstance().validationEmptyError(HomeActivity.this, LanguageConstants.dataEmpty);

                            }

                        } else {
                            CommonFunctions.getInstance().successResponseToast(HomeActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });

                // These lines run right after the request is queued, before any response. The
                // label and tint therefore switch to chart mode even when the response later has
                // no data.
                binding.tvViewMode.setText(LanguageConstants.chartmode);
                // The MULTIPLY tint marks the active mode blue and the other one slash-coloured.
                binding.ivtableMode.setColorFilter(ContextCompat.getColor(this, R.color.slash), PorterDuff.Mode.MULTIPLY);
                binding.ivchartMode.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.MULTIPLY);

                break;

            // Table mode applies the same five guards, then callTableModeApi fills rvAddressList
            // on this screen instead of opening another activity.
            case R.id.ivtableMode:

                if (companyID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.companytxt);
                    return;
                }
                if (locationID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.locationtxt);
                    return;
                }
                if (assetID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectassetfirst);
                    return;
                }
                if (entityID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectentityfirst);
                    return;
                }
                if (parameterID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.parametertxt);
                    return;
                }
                // Unlike chart mode, the label and tint are updated before the request is made;
                // neither case changes the singleBie tint.
                binding.tvViewMode.setText(LanguageConstants.tablemode);
                binding.ivtableMode.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.MULTIPLY);
                binding.ivchartMode.setColorFilter(ContextCompat.getColor(this, R.color.slash), PorterDuff.Mode.MULTIPLY);

                callTableModeApi();


                break;

            // Company is the root of the chain, so it has no precondition.
            case R.id.llCompany:
                callCompanyApi();
                break;

            // Location needs a company, because callLocationApi queries by companyID.
            case R.id.llLocation:
                if (companyID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.companytxt);
                    return;
                }
                callLocationApi();
                break;

            // Entity needs company, location and asset, because callEntityApi sends all three IDs.
            case R.id.llEntity:

                if (companyID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.companytxt);
                    return;
                }
                if (locationID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.locationtxt);
                    return;
                }
                if (assetID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectassetfirst);
                    return;
                }
                callEntityApi();
                break;


            // Parameters need the whole chain up to entity; the request itself sends companyID,
            // the user id, entityID and locationID.
            case R.id.llParameter:

                if (companyID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.companytxt);
                    return;
                }
                if (locationID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.locationtxt);
                    return;
                }
                if (assetID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectassetfirst);
                    return;
                }
                if (entityID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectentityfirst);
                    return;
                }
                // The returned list goes to Parameterpopup, which rebuilds selectedFields and sets
                // parameterID when its save button is pressed.
                CommonApiCalls.getInstance().getParameterDetails(HomeActivity.this, companyID, SessionManager.getInstance().getFromPreference("_pref_user_id"), entityID, locationID, new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object object) {

                        ParameterApiResponse response = (ParameterApiResponse) object;
                        List<ParameterApiResponse.ReturnDatum> list = response.getReturnData();

                        if (response.getStatus()) {
                            // A successful response with a null list returns silently, without a
                            // message or a popup.
                            if (list == null) {

                                return;
                            }
                            Parameterpopup(list);
                        } else {
                            CommonFunctions.getInstance().successResponseToast(HomeActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
                break;

            // Same request and checks as chart mode, but the records open
            // ListViewMultiChartActivitySingle.
            case R.id.singleBie:

                if (companyID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.companytxt);
                    return;
                }
                if (locationID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.locationtxt);
                    return;
                }
                if (assetID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectassetfirst);
                    return;
                }
                if (entityID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.selectentityfirst);
                    return;
                }
                if (parameterID.isEmpty()) {
                    CommonFunctions.getInstance().validationInfoError(HomeActivity.this, LanguageConstants.parametertxt);
                    return;
                }
                CommonApiCalls.getInstance().getGraphRawDataDetails(HomeActivity.this, companyID, SessionManager.getInstance().getFromPreference("_pref_user_id"), parameterID, entityID, fromDate, fromDate, selectHours, new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object object) {

                        LineChartDataApiResponse response = (LineChartDataApiResponse) object;

                        if (response.getStatus()) {

                            if (response.getReturnData() != null && response.getReturnData().getTable() != null && response.getReturnData().getTable().getRecords() != null && response.getReturnData().getTable().getRecords().size() > 0) {

                                List<LineChartDataApiResponse.Record> table = response.getReturnData().getTable().getRecords();

                                Gson gson = new Gson();
                                String json = gson.toJson(table, new TypeToken<List<LineChartDataApiResponse.Record>>() {
                                }.getType());
                                Bundle bundle = new Bundle();
                                bundle.putString("ITEMS", json);
                                CommonFunctions.getInstance().newIntent(HomeActivity.this, ListViewMultiChartActivitySingle.class, bundle, false);

                            } else {
                                CommonFunctions.getInstance().validationEmptyError(HomeActivity.this, LanguageConstants.dataEmpty);

                            }

                        } else {
                            CommonFunctions.getInstance().successResponseToast(HomeActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });

                // Both table and chart icons are tinted slash-coloured here, so singleBie is the
                // only one shown as active.
                binding.tvViewMode.setText(LanguageConstants.singlemode);
                binding.ivtableMode.setColorFilter(ContextCompat.getColor(this, R.color.slash), PorterDuff.Mode.MULTIPLY);
                binding.ivchartMode.setColorFilter(ContextCompat.getColor(this, R.color.slash), PorterDuff.Mode.MULTIPLY);
                binding.singleBie.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.MULTIPLY);
                break;

            case R.id.llCalander:
                // The picker opens on the current date.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dpd = new DatePickerDialog(HomeActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // The picker's month is zero-based, hence the +1. Only the day gets a
                        // leading zero, so month index 2 and day 5 become "-3-05" after the year.
                        String date = (year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth));
                        // First converts to MMM-dd-yyyy for display in tvDate, then converts that
                        // display string again to MM-dd-yyyy for fromDate, the form sent to the
                        // API.
                        String fromDat = CommonFunctions.getInstance().changeDateFormat("yyyy-MM-dd", "MMM-dd-yyyy", date);
                        fromDate = CommonFunctions.getInstance().changeDateFormat("MMM-dd-yyyy", "MM-dd-yyyy", fromDat);
                        binding.tvDate.setText(fromDat);

                        // The alpha swap shows date mode as active; selectHours is left as it was.
                        binding.llCalander.setAlpha(1.0f);
                        binding.llTime.setAlpha(0.5f);

                    }
                }, mYear, mMonth, mDay);
                dpd.show();
                // Sets the maximum to now, so days after today cannot be picked. It is applied
                // after show() on the dialog's own DatePicker.
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
                break;
            // Scrolls the hours row back to its first entry and scrolls the page to the first row
            // of the data table.
            case R.id.imgplus:
                LinearSmoothScroller smoothScroller
                        = new LinearSmoothScroller(this) {
                    @Override protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                // Target position 0 is the first entry of the hours row, because the scroller is
                // started on horizontalLayoutManager.
                smoothScroller.setTargetPosition(0);


                if(horizontalLayoutManager!=null)
                {
                    horizontalLayoutManager.startSmoothScroll(smoothScroller);
                }


                // The target offset is the list's Y plus the first row's Y. When the list has no
                // rows, for example after setAdapter(null), getChildAt returns null and the page
                // does not move.
                View firstRow = binding.rvAddressList.getChildAt(0);
                if (firstRow != null) {
                    float y = binding.rvAddressList.getY()+firstRow.getY();
                    binding.nestetscroll.smoothScrollTo(0, (int) y);
                }

                break;

            // Clears the session through SessionManager, then opens LoginActivity with an empty
            // bundle and the flag set to true, unlike the chart launches, which pass false.
            case R.id.ivlogout:
                SessionManager.getInstance().Logout();
                CommonFunctions.getInstance().newIntent(HomeActivity.this, LoginActivity.class, Bundle.EMPTY, true);

                break;

        }
    }

    /**
     * Requests the company's locations and opens a picker. Choosing one stores locationID, starts
     * loading assets, and resets entity, parameter and the data table, since those all hang off
     * the location.
     */
    private void callLocationApi() {
        CommonApiCalls.getInstance().getLocationDetails(HomeActivity.this, SessionManager.getInstance().getFromPreference("_pref_user_id"), companyID, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {

                LocationApiResponse response = (LocationApiResponse) object;

                if (response.getStatus()) {

                    // A null table shows the dataEmpty message. An empty but non-null table still
                    // opens a picker with no rows.
                    if (response.getReturnData().getTable() != null) {

                        ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<SpinnerModel>();

                        for (int i = 0; i < response.getReturnData().getTable().size(); i++) {

                            SpinnerModel localSpinnerModel = new SpinnerModel();
                            // Numeric IDs are stored as strings because SpinnerModel and the ID
                            // fields are Strings.
                            localSpinnerModel.setId(String.valueOf(response.getReturnData().getTable().get(i).getLocationID()));
                            localSpinnerModel.setName(response.getReturnData().getTable().get(i).getLocationName());
                            mSpinnerModels.add(localSpinnerModel);

                        }
                        final SpinnerDialog dialog = new SpinnerDialog(HomeActivity.this, mSpinnerModels, LanguageConstants.locationtxt);

                        dialog.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, int position) {

                                // The picker's position indexes mSpinnerModels; the item string it
                                // also passes is not used.
                                binding.tvLocation.setText(mSpinnerModels.get(position).getName());
                                binding.tvLocation.setTag(mSpinnerModels.get(position).getId());
                                locationID = mSpinnerModels.get(position).getId();
                                // getAssetDetails clears assetID at once, so entity and parameter
                                // stay blocked until an asset is tapped in the new list.
                                getAssetDetails(companyID, locationID);

                                // Resets use literal placeholder text instead of the
                                // LanguageConstants hints set in initView.
                                binding.tvEntity.setText("Select Entity");
                                entityID = "";
                                binding.tvParameter.setText("Select Parameter");
                                parameterID = "";
                                binding.rvAddressList.setAdapter(null);

                            }

                        });
                        dialog.showSpinerDialog();

                    } else {
                        CommonFunctions.getInstance().successResponseToast(HomeActivity.this, LanguageConstants.dataEmpty);
                    }
                } else {
                    CommonFunctions.getInstance().successResponseToast(HomeActivity.this, response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });

    }

    /**
     * Sends the same arguments as the graph request and shows the records as a vertical list. When
     * there are none, it shows the no-content view instead.
     */
    private void callTableModeApi() {
        CommonApiCalls.getInstance().getRawDataDetails(HomeActivity.this, companyID, SessionManager.getInstance().getFromPreference("_pref_user_id"), parameterID, entityID, fromDate, fromDate, selectHours, new CommonCallback.Listener() {

            @Override
            public void onSuccess(Object object) {

                RawDataApiResponse model = (RawDataApiResponse) object;

                if (model.getStatus()) {

                    if (model.getReturnData() != null && model.getReturnData().getTable() != null && model.getReturnData().getTable().getRecords() != null && model.getReturnData().getTable().getRecords().size() > 0) {
                        // A new adapter is made on every call, so each successful query replaces
                        // the previous table outright.
                        tablemodeadapter = new TableListAdapter(HomeActivity.this, model.getReturnData().getTable().getRecords());
                        binding.rvAddressList.setAdapter(tablemodeadapter);
                        binding.rvAddressList.setHasFixedSize(true);
                        binding.rvAddressList.setNestedScrollingEnabled(false);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.rvAddressList.setLayoutManager(layoutManager);
                        binding.llrvAddressList.setVisibility(View.VISIBLE);
                        binding.llNoContentView.setVisibility(View.GONE);
                        binding.rvAddressList.setNestedScrollingEnabled(false);
                    } else {
                        binding.llrvAddressList.setVisibility(View.GONE);
                        binding.llNoContentView.setVisibility(View.VISIBLE);

                    }
                } else {
                    // A false status shows the server message and leaves whichever list or
                    // no-content view was visible before.
                    CommonFunctions.getInstance().successResponseToast(HomeActivity.this, model.getMessage());

                }


            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Opens a multi-select list of parameters, capped at five. Save joins the chosen sensor values
     * with commas into parameterID and the label.
     */
    public void Parameterpopup(List<ParameterApiResponse.ReturnDatum> list) {

        Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // setCanceledOnTouchOutside(true) is called afterwards, and on an Android Dialog that also
        // makes the dialog cancelable again. A cancelled dialog leaves parameterID unchanged, even
        // though selectedFields has already been cleared.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_layout_recycleview);
        dialog.setCanceledOnTouchOutside(true);

        RecyclerView lv = dialog.findViewById(R.id.rvlist);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        // Cleared before the adapter is built, so earlier picks are not carried into this popup;
        // the adapter receives this same list instance.
        selectedFields.clear();

        FieldsAdapter parameterAdapter = new FieldsAdapter(HomeActivity.this, list, selectedFields, new FieldsSelection() {
            @Override
            public void fieldsOnItemClick(Object object) {

                ParameterApiResponse.ReturnDatum model = (ParameterApiResponse.ReturnDatum) object;
                // Tapping a selected item removes it; the membership test relies on ReturnDatum's
                // equals.
                if (selectedFields.contains(model)) {

                    selectedFields.remove(model);
                } else {

                    // A sixth pick is refused with a toast and never added, so the list holds at
                    // most five entries.
                    if (selectedFields.size() < 5) {
                        selectedFields.add(model);
                    } else {

                        Toast.makeText(HomeActivity.this, "Limit Exit", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        lv.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        lv.addItemDecoration(new DividerItemDecoration(HomeActivity.this, DividerItemDecoration.VERTICAL));
        lv.setAdapter(parameterAdapter);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Joins the sensor values in tap order, for example A then B gives "A,B". With
                // nothing selected the result is empty, parameterID becomes empty, and the data
                // buttons will ask for a parameter again.
                String value = "";
                for (int i = 0; i < selectedFields.size(); i++) {
                    ParameterApiResponse.ReturnDatum model = selectedFields.get(i);
                    if (value.isEmpty()) {
                        value = model.getSensor();
                    } else {
                        value = value + "," + model.getSensor();
                    }

                }
                binding.tvParameter.setText(value);
                parameterID = value;
                // Clears the table, since it was built for the previous parameter set.
                binding.rvAddressList.setAdapter(null);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Requests the companies for the stored user and current company id. Choosing one resets
     * location, the asset list, entity, parameter and the data table.
     */
    private void callCompanyApi() {
        CommonApiCalls.getInstance().getCompanyDetails(HomeActivity.this, SessionManager.getInstance().getFromPreference("_pref_user_id"), SessionManager.getInstance().getFromPreference("_pref_company_id_current"), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {

                CompanyApiResponse response = (CompanyApiResponse) object;

                if (response.getStatus()) {

                    if (response.getReturnData() != null) {

                        ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<SpinnerModel>();

                        for (int i = 0; i < response.getReturnData().size(); i++) {

                            SpinnerModel localSpinnerModel = new SpinnerModel();
                            localSpinnerModel.setId(String.valueOf(response.getReturnData().get(i).getCompanyID()));
                            localSpinnerModel.setName(response.getReturnData().get(i).getCompanyName());
                            mSpinnerModels.add(localSpinnerModel);

                        }
                        // The picker title uses LanguageConstants.company, while the hint and the
                        // validation message use companytxt.
                        final SpinnerDialog dialog = new SpinnerDialog(HomeActivity.this, mSpinnerModels, LanguageConstants.company);

                        dialog.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, int position) {

                                binding.tvCompany.setText(mSpinnerModels.get(position).getName());
                                binding.tvCompany.setTag(mSpinnerModels.get(position).getId());
                                companyID = mSpinnerModels.get(position).getId();
                                binding.tvLocation.setText("Select Location");
                                locationID = "";
                                // The asset list is emptied here; a new list is loaded only after
                                // a location is chosen.
                                binding.rvAsset.setAdapter(null);
                                binding.tvEntity.setText("Select Entity");
                                entityID = "";
                                binding.tvParameter.setText("Select Parameter");
                                parameterID = "";
                                binding.rvAddressList.setAdapter(null);

                            }

                        });
                        dialog.showSpinerDialog();

                    } else {
                        CommonFunctions.getInstance().successResponseToast(HomeActivity.this, LanguageConstants.dataEmpty);
                    }
                } else {
                    CommonFunctions.getInstance().successResponseToast(HomeActivity.this, response.getMessage());

                }
            }

            @Override
            public void onFailure(String message) {

            }
        });

    }


    /**
     * Requests entities for the chosen company, asset and location. Choosing one stores entityID
     * and clears parameter and the data table.
     */
    private void callEntityApi() {
        CommonApiCalls.getInstance().getEntityDetails(HomeActivity.this, companyID, assetID, locationID, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                EntityApiResponse response = (EntityApiResponse) object;

                if (response.getStatus()) {

                    if (response.getReturnData() != null) {

                        ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<SpinnerModel>();

                        for (int i = 0; i < response.getReturnData().size(); i++) {

                            SpinnerModel localSpinnerModel = new SpinnerModel();
                            localSpinnerModel.setId(String.valueOf(response.getReturnData().get(i).getEntityID()));
                            localSpinnerModel.setName(response.getReturnData().get(i).getEntityName());
                            mSpinnerModels.add(localSpinnerModel);

                        }
                        final SpinnerDialog dialog = new SpinnerDialog(HomeActivity.this, mSpinnerModels, LanguageConstants.entitytxt);

                        dialog.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(String item, int position) {
                                binding.tvEntity.setText(mSpinnerModels.get(position).getName());
                                binding.tvEntity.setTag(mSpinnerModels.get(position).getId());
                                entityID = mSpinnerModels.get(position).getId();
                                binding.tvParameter.setText("Select Parameter");
                                parameterID = "";
                                binding.rvAddressList.setAdapter(null);

                            }

                        });
                        dialog.showSpinerDialog();

                    } else {
                        CommonFunctions.getInstance().successResponseToast(HomeActivity.this, LanguageConstants.dataEmpty);
                    }
                } else {
                    CommonFunctions.getInstance().successResponseToast(HomeActivity.this, response.getMessage());

                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Clears assetID and the asset list before the request, so the old location's assets cannot
     * stay visible or selected while the new list loads. The literal "0" is passed through as the
     * first argument.
     */
    private void getAssetDetails(String compID, String locationId) {
        assetID = "";
        binding.rvAsset.setAdapter(null);

        CommonApiCalls.getInstance().getAssetDetails(HomeActivity.this, "0", compID, locationId, new CommonCallback.Listener() {

            @Override
            public void onSuccess(Object object) {

                AssetApiResponse model = (AssetApiResponse) object;

                if (model.getStatus()) {

                    // An empty list leaves rvAsset cleared and assetID empty, so entity selection
                    // stays blocked.
                    if (model.getReturnData().size() > 0) {
                        // Tapping an asset stores its id and clears entity, parameter and the data
                        // table, because entities depend on the asset.
                        adapter = new AssetListAdapter(HomeActivity.this, model.getReturnData(), new AssetSelection() {
                            @Override
                            public void assetOnItemClick(String assetId) {

                                assetID = assetId;
                                binding.tvEntity.setText("Select Entity");
                                entityID = "";
                                binding.tvParameter.setText("Select Parameter");
                                parameterID = "";
                                binding.rvAddressList.setAdapter(null);

                            }
                        });
                        binding.rvAsset.setAdapter(adapter);
                        binding.rvAsset.setHasFixedSize(true);
                        binding.rvAsset.setNestedScrollingEnabled(false);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        binding.rvAsset.setLayoutManager(layoutManager);
                        // Reset again after the new list is attached, so no asset counts as chosen
                        // until the user taps one.
                        assetID = "";
                    }

                }

            }

            @Override
            public void onFailure(String message) {

            }
        });

    }

    /**
     * Each resume restarts the two-press exit, so a press made before leaving the screen is not
     * counted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        doubleBackToExitPressedOnce = false;
    }

    /**
     * Set by the first root-level back press; it is cleared only in onResume, not after a timeout.
     */
    Boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {

        // With one back-stack entry, super pops it. With none, the first press only shows a toast
        // and the second calls super. With two or more entries, neither branch runs and the press
        // does nothing.
        int count = getSupportFragmentManager().getBackStackEntryCount();

        if (count == 1) {
            super.onBackPressed();

        }
        if (count == 0) {

            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            // No timer resets this flag, so once it is set, a second press at any later time
            // exits, until onResume clears it.
            this.doubleBackToExitPressedOnce = true;

            CommonFunctions.getInstance().successResponseToast(this, "Please click BACK again to exit");


        }

    }
}
