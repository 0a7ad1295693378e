/*
 * Declares the service's HTTP endpoints for Retrofit, which builds the implementation at run time
 * from these annotations. Each method only creates a Call, and nothing is sent until the caller
 * runs execute or enqueue. A Call can run once; clone it to repeat the request. The paths come
 * from Urls and are resolved against the base URL. The converter registered on the Retrofit
 * instance turns each JSON reply into the named response model.
 */
package com.pelrodor.cloudbmsservice.api;

import com.pelrodor.cloudbmsservice.api_model.AssetApiResponse;
import com.pelrodor.cloudbmsservice.api_model.CompanyApiResponse;
import com.pelrodor.cloudbmsservice.api_model.EntityApiResponse;
import com.pelrodor.cloudbmsservice.api_model.LineChartDataApiResponse;
import com.pelrodor.cloudbmsservice.api_model.LocationApiResponse;
import com.pelrodor.cloudbmsservice.api_model.LoginApiResponseModel;
import com.pelrodor.cloudbmsservice.api_model.ParameterApiResponse;
import com.pelrodor.cloudbmsservice.api_model.RawDataApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import static com.pelrodor.cloudbmsservice.api.Urls.ACCOUNT_GET_BMS_ASSET;
import static com.pelrodor.cloudbmsservice.api.Urls.ACCOUNT_GET_BMS_ENTITY;
import static com.pelrodor.cloudbmsservice.api.Urls.ACCOUNT_GET_BMS_GRAPH;
import static com.pelrodor.cloudbmsservice.api.Urls.ACCOUNT_GET_BMS_PARAMETERS;
import static com.pelrodor.cloudbmsservice.api.Urls.ACCOUNT_GET_BMS_RAWDATAS;
import static com.pelrodor.cloudbmsservice.api.Urls.FORGOTPASSWORD;
import static com.pelrodor.cloudbmsservice.api.Urls.GET_BMS_COMPANY;
import static com.pelrodor.cloudbmsservice.api.Urls.GET_BMS_LOCATION;
import static com.pelrodor.cloudbmsservice.api.Urls.LOGIN;

public interface ApiInterface {

    /**
     * Query names are sent exactly as written, and their case differs between endpoints (UserId
     * here, UserID for parameters), so keep each one as it is. A null argument drops that
     * parameter from the URL.
     */
    @GET(GET_BMS_COMPANY)
    Call<CompanyApiResponse> companyDetails(@Query("UserId") String userId, @Query("CompanyIDCurrent") String companyIdCurrent);

    @GET(ACCOUNT_GET_BMS_PARAMETERS)
    Call<ParameterApiResponse> parameterDetails(@Query("CompanyId") String companyId, @Query("UserID") String userId,@Query("EntityId") String entityId,@Query("LocationId") String locationId);

    /**
     * Unlike the other methods, login is a POST with a form-encoded body carrying the fields
     * username and pwd, not query parameters.
     */
    @FormUrlEncoded
    @POST(LOGIN)
    Call<LoginApiResponseModel> login(@Field("username") String username, @Field("pwd") String password);

    /**
     * Sends the user name as a query parameter on a GET and reads the reply into the same model as
     * login.
     */
    @GET(FORGOTPASSWORD)
    Call<LoginApiResponseModel> forgotPassword(@Query("username") String username);

    @GET(ACCOUNT_GET_BMS_ENTITY)
    Call<EntityApiResponse> entityDetails(@Query("CompanyID") String companyId, @Query("AssetID") String assetId,@Query("LocationId") String locationId);

    @GET(ACCOUNT_GET_BMS_ASSET)
    Call<AssetApiResponse> assetDetails(@Query("AssetId") String assetId,@Query("CompanyIDCurrent") String companyIdCurrent,@Query("LocationId") String locationId);

    @GET(GET_BMS_LOCATION)
    Call<LocationApiResponse> locationDetails(@Query("UserId") String userId,@Query("CompanyID") String companyId);

    /**
     * graphDataDetails and rawDataDetails take the same seven query parameters and differ only in
     * path and response model. The dates and hours are passed on as plain strings and are not
     * formatted here.
     */
    @GET(ACCOUNT_GET_BMS_GRAPH)
    Call<LineChartDataApiResponse> graphDataDetails(@Query("CompanyId") String companyId,@Query("UserID") String userId,@Query("Parameters") String parameters,@Query("EntityId") String entityId,
                                                    @Query("fromdate") String fromDate,@Query("todate") String toDate,@Query("hours") String hours);

    @GET(ACCOUNT_GET_BMS_RAWDATAS)
    Call<RawDataApiResponse> rawDataDetails(@Query("CompanyId") String companyId, @Query("UserID") String userId,@Query("Parameters") String parameters,@Query("EntityId") String entityId,
                                            @Query("fromdate") String fromDate,@Query("todate") String toDate,@Query("hours") String hours);


}
