/*
 * Single entry point for the app's REST calls. One Retrofit client, built on first use, turns
 * ApiInterface methods into calls. Every public method hands its call to enqueue, which runs it
 * asynchronously and reports to a CommonCallback.Listener. Results are delivered on the main
 * thread, so listeners may touch views directly.
 */
package com.pelrodor.cloudbmsservice.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pelrodor.cloudbmsservice.callback.CommonCallback;
import com.pelrodor.cloudbmsservice.utility.CommonFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonApiCalls {

    /**
     * Created lazily by getInstance and held in this static field from then on.
     */
    private static CommonApiCalls instance;
    private final ApiInterface apiInterface;

    private CommonApiCalls() {
        // the system property bms.api.url points the app at another server than Urls.BASE_URL
        apiInterface = new Retrofit.Builder()
                .baseUrl(System.getProperty("bms.api.url", Urls.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiInterface.class);
    }

    /**
     * synchronized keeps two threads from each building a client on the first call.
     */
    public static synchronized CommonApiCalls getInstance() {
        if (instance == null) {
            instance = new CommonApiCalls();
        }
        return instance;
    }

    /**
     * Each wrapper passes its arguments, in the same order, to the matching ApiInterface method
     * and does nothing else, so the parameter order here must match that interface.
     */
    public void login(Activity activity, String username, String password, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.login(username, password), listener);
    }

    public void forgotPassword(Activity activity, String username, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.forgotPassword(username), listener);
    }

    public void getCompanyDetails(Activity activity, String userId, String companyIdCurrent, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.companyDetails(userId, companyIdCurrent), listener);
    }

    public void getLocationDetails(Activity activity, String userId, String companyId, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.locationDetails(userId, companyId), listener);
    }

    public void getAssetDetails(Activity activity, String assetId, String companyIdCurrent, String locationId, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.assetDetails(assetId, companyIdCurrent, locationId), listener);
    }

    public void getEntityDetails(Activity activity, String companyId, String assetId, String locationId, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.entityDetails(companyId, assetId, locationId), listener);
    }

    public void getParameterDetails(Activity activity, String companyId, String userId, String entityId, String locationId, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.parameterDetails(companyId, userId, entityId, locationId), listener);
    }

    /**
     * All seven strings, including the date range and hours, go to the server unchanged; nothing
     * here formats or checks them.
     */
    public void getRawDataDetails(Activity activity, String companyId, String userId, String parameters, String entityId,
                                  String fromDate, String toDate, String hours, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.rawDataDetails(companyId, userId, parameters, entityId, fromDate, toDate, hours), listener);
    }

    public void getGraphRawDataDetails(Activity activity, String companyId, String userId, String parameters, String entityId,
                                       String fromDate, String toDate, String hours, CommonCallback.Listener listener) {
        enqueue(activity, apiInterface.graphDataDetails(companyId, userId, parameters, entityId, fromDate, toDate, hours), listener);
    }

    // a body goes to onSuccess; a failed call or an HTTP error is shown to the user and goes to onFailure
    private <T> void enqueue(Activity activity, Call<T> call, CommonCallback.Listener listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx reply with no body also counts as a failure: a 204 becomes "Server error
                // 204".
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else {
                    // Routing through onFailure gives HTTP errors the same toast and listener call
                    // as network errors; a 500 reply reaches the listener as "Server error 500".
                    onFailure(call, new Exception("Server error " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The toast comes before the listener call, so callers need not show the message
                // again.
                CommonFunctions.getInstance().successResponseToast(activity, t.getMessage());
                listener.onFailure(t.getMessage());
            }
        });
    }
}
