/*
 * Gson shape of raw readings: ReturnData holds a Table whose Records each have an Item, a Time and
 * Parameter_details, a list of Name and Value pairs. Values are strings here, unlike the Double in
 * the chart data, so a caller must parse them. For example,
 * {"Item":"A","Time":"t","Parameter_details":{"Data":[{"Name":"V","Value":"12"}]}} gives one
 * record with one datum whose value is the text 12.
 */
package com.pelrodor.cloudbmsservice.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RawDataApiResponse {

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

        @SerializedName("Table")
        @Expose
        private Table table;

        public Table getTable() {
            return table;
        }
    }

    public static class Table {

        @SerializedName("Records")
        @Expose
        private List<Record> records;

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {

        @SerializedName("Item")
        @Expose
        private String item;
        @SerializedName("Time")
        @Expose
        private String time;
        @SerializedName("Parameter_details")
        @Expose
        private ParameterDetails parameterDetails;

        public String getItem() {
            return item;
        }

        public String getTime() {
            return time;
        }

        public ParameterDetails getParameter_details() {
            return parameterDetails;
        }
    }

    public static class ParameterDetails {

        @SerializedName("Data")
        @Expose
        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Value")
        @Expose
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
