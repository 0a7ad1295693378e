/*
 * Gson shape of the asset reply: a Status flag and a ReturnData array of assets, each with an id,
 * a name and an image string. Missing keys leave the boxed fields null, and this reply has no
 * Message field, so a Message key is ignored.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetApiResponse {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("ReturnData")
    @Expose
    private List<ReturnDatum> returnData;

    public Boolean getStatus() {
        return status;
    }

    public List<ReturnDatum> getReturnData() {
        return returnData;
    }

    public static class ReturnDatum {

        @SerializedName("AssetID")
        @Expose
        private Integer assetID;
        @SerializedName("AssetName")
        @Expose
        private String assetName;
        @SerializedName("AssetImage")
        @Expose
        private String assetImage;

        public Integer getAssetID() {
            return assetID;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getAssetImage() {
            return assetImage;
        }
    }
}
