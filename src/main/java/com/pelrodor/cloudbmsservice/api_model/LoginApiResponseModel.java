/*
 * Gson shape of the login reply: a Status flag, a Message for the user, and ReturnData holding the
 * signed-in user's identifiers and company image. The four ReturnData values are strings, which
 * LoginActivity stores in preferences as received. The forgot-password reply is also read through
 * this class, though only its Message is used.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginApiResponseModel {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ReturnData")
    @Expose
    private ReturnData returnData;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ReturnData getReturnData() {
        return returnData;
    }

    public static class ReturnData {

        @SerializedName("UserID")
        @Expose
        private String userID;
        @SerializedName("CompanyID")
        @Expose
        private String companyID;
        @SerializedName("CategoryID")
        @Expose
        private String categoryID;
        @SerializedName("CompanyImage")
        @Expose
        private String companyImage;

        public String getUserID() {
            return userID;
        }

        public String getCompanyID() {
            return companyID;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getCompanyImage() {
            return companyImage;
        }
    }
}
