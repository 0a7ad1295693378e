/*
 * Gson-mapped reply returned by ApiInterface.locationDetails. Status and Message report the
 * outcome, and ReturnData wraps a list of Table rows, each describing one location, so the JSON
 * shape is ReturnData then Table then an array of rows. Callers reach the rows through
 * getReturnData().getTable() and then read each row's getters. Any level can be null when the
 * server omits it, so each step needs a null check.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LocationApiResponse {

    /**
     * Status is a boxed Boolean: a reply without it leaves null, and unboxing it directly, as in
     * if (getStatus()), throws NullPointerException. Boolean.TRUE.equals(getStatus()) treats a
     * missing value as false.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply has no ReturnData key or sends it as null.
     */
    @SerializedName("ReturnData")
    @Expose
    private ReturnData returnData;
    /**
     * Method and SessionID are stored as plain strings; this class does not read or act on them.
     */
    @SerializedName("Method")
    @Expose
    private String method;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ID")
    @Expose
    private String iD;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ReturnData getReturnData() {
        return returnData;
    }

    public void setReturnData(ReturnData returnData) {
        this.returnData = returnData;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    /**
     * Exists only to match the nesting of the JSON: its single Table key holds the row list.
     */
    public class ReturnData {

        /**
         * Rows keep the order of the JSON array. Nothing here sorts or deduplicates them, so two
         * rows with the same LocationID both stay.
         */
        @SerializedName("Table")
        @Expose
        private List<Table> table = new ArrayList<Table>();

        /**
         * Returns the live list, so changes a caller makes, such as removing rows, are seen by
         * anyone else holding this response.
         */
        public List<Table> getTable() {
            return table;
        }

        public void setTable(List<Table> table) {
            this.table = table;
        }

    }
    /**
     * One location row. Every field is a reference type, so each is null whenever its key is
     * absent, and callers must check before unboxing or using a string.
     */
    public class Table {

        /**
         * Integer ids are read from JSON numbers. A value such as 12.0 still parses as 12, but a
         * fractional 12.5 fails Gson's integer conversion and the whole reply fails to parse.
         */
        @SerializedName("LocationID")
        @Expose
        private Integer locationID;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("LocationName")
        @Expose
        private String locationName;
        @SerializedName("LocationShortName")
        @Expose
        private String locationShortName;
        /**
         * Primary and secondary contact details are kept as raw strings. Because contact numbers
         * are strings too, leading zeros and symbols such as + survive parsing.
         */
        @SerializedName("PrimFirstName")
        @Expose
        private String primFirstName;
        @SerializedName("PrimLastName")
        @Expose
        private String primLastName;
        @SerializedName("PrimContactNo")
        @Expose
        private String primContactNo;
        @SerializedName("PrimEMailID")
        @Expose
        private String primEMailID;
        @SerializedName("SecFirstName")
        @Expose
        private String secFirstName;
        @SerializedName("SecLastName")
        @Expose
        private String secLastName;
        @SerializedName("SecContactNo")
        @Expose
        private String secContactNo;
        @SerializedName("SecEMailID")
        @Expose
        private String secEMailID;
        @SerializedName("Address1")
        @Expose
        private String address1;
        @SerializedName("Address2")
        @Expose
        private String address2;
        @SerializedName("DomainName")
        @Expose
        private String domainName;
        @SerializedName("CountryID")
        @Expose
        private Integer countryID;
        /**
         * StateID1 and the later stateid are separate fields bound to distinct keys. Gson matches
         * keys case-sensitively, so "StateID1" fills only this field and "stateid" only the other,
         * and either may be null while the other is set.
         */
        @SerializedName("StateID1")
        @Expose
        private Integer stateID1;
        @SerializedName("CityID")
        @Expose
        private Integer cityID;
        @SerializedName("TimeZoneID")
        @Expose
        private Integer timeZoneID;
        @SerializedName("DST")
        @Expose
        private Boolean dST;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON value: a number such as 3
         * becomes Double 3.0, a string stays a String, an object becomes a map and an array
         * becomes a list. Callers must check the runtime type before casting.
         */
        @SerializedName("OrderIs")
        @Expose
        private Object orderIs;
        @SerializedName("LocationCategoryID")
        @Expose
        private Integer locationCategoryID;
        @SerializedName("LocationSectorID")
        @Expose
        private Integer locationSectorID;
        @SerializedName("LocationSettingsID")
        @Expose
        private Integer locationSettingsID;
        /**
         * Like DST above, IsLive is a boxed Boolean that is null when missing, so getIsLive() must
         * be null-checked before it is used in a condition.
         */
        @SerializedName("IsLive")
        @Expose
        private Boolean isLive;
        @SerializedName("CUID")
        @Expose
        private Integer cUID;
        /**
         * CDate and MDate keep the raw text the server sends. No date parsing happens here, so any
         * format the server uses passes straight through.
         */
        @SerializedName("CDate")
        @Expose
        private String cDate;
        @SerializedName("MUID")
        @Expose
        private Integer mUID;
        @SerializedName("MDate")
        @Expose
        private String mDate;
        /**
         * Object-typed like OrderIs, so the same rule applies: its runtime type depends on the
         * JSON value. Null covers both a missing key and an explicit null.
         */
        @SerializedName("dusterlocationid")
        @Expose
        private Object dusterlocationid;
        /**
         * UserLocationID is a separate Integer from LocationID; nothing here links the two or
         * checks one against the other.
         */
        @SerializedName("UserLocationID")
        @Expose
        private Integer userLocationID;
        @SerializedName("stateid")
        @Expose
        private Integer stateid;
        @SerializedName("StateName")
        @Expose
        private String stateName;

        /**
         * These accessors come first but map to the lowercase stateid key, not to StateID1.
         */
        public Integer getStateid() {
            return stateid;
        }

        public void setStateid(Integer stateid) {
            this.stateid = stateid;
        }

        public Integer getLocationID() {
            return locationID;
        }

        public void setLocationID(Integer locationID) {
            this.locationID = locationID;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getLocationShortName() {
            return locationShortName;
        }

        public void setLocationShortName(String locationShortName) {
            this.locationShortName = locationShortName;
        }

        public String getPrimFirstName() {
            return primFirstName;
        }

        public void setPrimFirstName(String primFirstName) {
            this.primFirstName = primFirstName;
        }

        public String getPrimLastName() {
            return primLastName;
        }

        public void setPrimLastName(String primLastName) {
            this.primLastName = primLastName;
        }

        public String getPrimContactNo() {
            return primContactNo;
        }

        public void setPrimContactNo(String primContactNo) {
            this.primContactNo = primContactNo;
        }

        public String getPrimEMailID() {
            return primEMailID;
        }

        public void setPrimEMailID(String primEMailID) {
            this.primEMailID = primEMailID;
        }

        public String getSecFirstName() {
            return secFirstName;
        }

        public void setSecFirstName(String secFirstName) {
            this.secFirstName = secFirstName;
        }

        public String getSecLastName() {
            return secLastName;
        }

        public void setSecLastName(String secLastName) {
            this.secLastName = secLastName;
        }

        public String getSecContactNo() {
            return secContactNo;
        }

        public void setSecContactNo(String secContactNo) {
            this.secContactNo = secContactNo;
        }

        public String getSecEMailID() {
            return secEMailID;
        }

        public void setSecEMailID(String secEMailID) {
            this.secEMailID = secEMailID;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public Integer getCountryID() {
            return countryID;
        }

        public void setCountryID(Integer countryID) {
            this.countryID = countryID;
        }

        public Integer getStateID1() {
            return stateID1;
        }

        public void setStateID1(Integer stateID1) {
            this.stateID1 = stateID1;
        }

        public Integer getCityID() {
            return cityID;
        }

        public void setCityID(Integer cityID) {
            this.cityID = cityID;
        }

        public Integer getTimeZoneID() {
            return timeZoneID;
        }

        public void setTimeZoneID(Integer timeZoneID) {
            this.timeZoneID = timeZoneID;
        }

        public Boolean getDST() {
            return dST;
        }

        public void setDST(Boolean dST) {
            this.dST = dST;
        }

        public Object getOrderIs() {
            return orderIs;
        }

        public void setOrderIs(Object orderIs) {
            this.orderIs = orderIs;
        }

        public Integer getLocationCategoryID() {
            return locationCategoryID;
        }

        public void setLocationCategoryID(Integer locationCategoryID) {
            this.locationCategoryID = locationCategoryID;
        }

        public Integer getLocationSectorID() {
            return locationSectorID;
        }

        public void setLocationSectorID(Integer locationSectorID) {
            this.locationSectorID = locationSectorID;
        }

        public Integer getLocationSettingsID() {
            return locationSettingsID;
        }

        public void setLocationSettingsID(Integer locationSettingsID) {
            this.locationSettingsID = locationSettingsID;
        }

        public Boolean getIsLive() {
            return isLive;
        }

        public void setIsLive(Boolean isLive) {
            this.isLive = isLive;
        }

        public Integer getCUID() {
            return cUID;
        }

        public void setCUID(Integer cUID) {
            this.cUID = cUID;
        }

        public String getCDate() {
            return cDate;
        }

        public void setCDate(String cDate) {
            this.cDate = cDate;
        }

        public Integer getMUID() {
            return mUID;
        }

        public void setMUID(Integer mUID) {
            this.mUID = mUID;
        }

        public String getMDate() {
            return mDate;
        }

        public void setMDate(String mDate) {
            this.mDate = mDate;
        }

        public Object getDusterlocationid() {
            return dusterlocationid;
        }

        public void setDusterlocationid(Object dusterlocationid) {
            this.dusterlocationid = dusterlocationid;
        }

        public Integer getUserLocationID() {
            return userLocationID;
        }

        public void setUserLocationID(Integer userLocationID) {
            this.userLocationID = userLocationID;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

    }
}
