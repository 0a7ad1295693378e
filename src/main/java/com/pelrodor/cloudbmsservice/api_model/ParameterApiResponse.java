/*
 * Gson shape of the parameter reply: Status, Message and a ReturnData list whose entries carry
 * only a Sensor string. Any other keys in an entry are dropped during parsing.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParameterApiResponse {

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

        @SerializedName("Sensor")
        @Expose
        private String sensor;

        public String getSensor() {
            return sensor;
        }
    }
}
