/*
 * Gson shape of the entity reply: Status, Message and a ReturnData list of entities, each an
 * integer EntityID and a name. An absent or null ReturnData makes getReturnData return null rather
 * than an empty list.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntityApiResponse {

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

        @SerializedName("EntityID")
        @Expose
        private Integer entityID;
        @SerializedName("EntityName")
        @Expose
        private String entityName;

        /**
         * Integer, not int, so a missing id is null rather than 0.
         */
        public Integer getEntityID() {
            return entityID;
        }

        public String getEntityName() {
            return entityName;
        }
    }
}
