/*
 * Gson-mapped record keyed by FeedbackID, holding company, location, building, category and score
 * ids, comments, and a list of FieldDatum entries. Each field binds to the JSON key named in its
 * SerializedName. The class is plain state with no validation: the getters and setters read and
 * write the fields directly.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InsertDataModel {

    /**
     * The ids are boxed Integers, so a key missing from the JSON leaves null rather than 0. When
     * this object is serialized, Gson by default omits null fields, so unset ids are left out
     * instead of being sent as 0.
     */
    @SerializedName("FeedbackID")
    @Expose
    private Integer feedbackID;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    @SerializedName("LocationId")
    @Expose
    private Integer locationId;
    @SerializedName("BuildingId")
    @Expose
    private Integer buildingId;
    @SerializedName("FloorId")
    @Expose
    private Integer floorId;
    @SerializedName("WingId")
    @Expose
    private Integer wingId;
    @SerializedName("ZoneId")
    @Expose
    private Integer zoneId;
    @SerializedName("StateId")
    @Expose
    private Integer stateId;
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("ScoreId")
    @Expose
    private Integer scoreId;
    /**
     * SubCategoryId is a String while the other ids are Integers, so it is written as a JSON
     * string, for example "5" rather than 5.
     */
    @SerializedName("SubCategoryId")
    @Expose
    private String subCategoryId;
    @SerializedName("Comments")
    @Expose
    private String comments;
    /**
     * Gson matches keys case-sensitively, so a payload that spells this key CUID would not fill
     * it.
     */
    @SerializedName("CUid")
    @Expose
    private Integer cUid;
    /**
     * Starts as an empty list because Gson can call this class's no-argument constructor. A JSON
     * without FieldData therefore yields an empty list, while an explicit JSON null, or
     * setFieldData(null), leaves null.
     */
    @SerializedName("FieldData")
    @Expose
    private List<FieldDatum> fieldData = new ArrayList<FieldDatum>();

    public Integer getFeedbackID() {
        return feedbackID;
    }

    public void setFeedbackID(Integer feedbackID) {
        this.feedbackID = feedbackID;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public Integer getWingId() {
        return wingId;
    }

    public void setWingId(Integer wingId) {
        this.wingId = wingId;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getScoreId() {
        return scoreId;
    }

    public void setScoreId(Integer scoreId) {
        this.scoreId = scoreId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getCUid() {
        return cUid;
    }

    public void setCUid(Integer cUid) {
        this.cUid = cUid;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes what this object serializes.
     */
    public List<FieldDatum> getFieldData() {
        return fieldData;
    }

    public void setFieldData(List<FieldDatum> fieldData) {
        this.fieldData = fieldData;
    }

    /**
     * Static nested, so Gson can create it without an outer instance. Each entry pairs a FieldID
     * with a FieldName.
     */
    public static class FieldDatum {

        @SerializedName("FieldID")
        @Expose
        private Integer fieldID;
        @SerializedName("FieldName")
        @Expose
        private String fieldName;

        public Integer getFieldID() {
            return fieldID;
        }

        public void setFieldID(Integer fieldID) {
            this.fieldID = fieldID;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

    }
}
