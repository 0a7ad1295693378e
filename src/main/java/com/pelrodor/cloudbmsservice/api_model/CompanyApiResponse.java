/*
 * Gson shape of the company reply: Status, Message and a ReturnData array of id and name pairs.
 * Keys match by @SerializedName, so {"CompanyID":4,"CompanyName":"A"} yields companyID 4; @Expose
 * has an effect only with a Gson built to require it.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyApiResponse {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ReturnData")
    @Expose
    private List<ReturnDatum> returnData;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ReturnDatum> getReturnData() {
        return returnData;
    }

    public static class ReturnDatum {

        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;

        public Integer getCompanyID() {
            return companyID;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
