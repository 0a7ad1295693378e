/*
 * Plain holder pairing a numeric hours id with its display text. The getters return zero and null
 * until set.
 */
package com.pelrodor.cloudbmsservice.model;

public class HoursDataModel {

    private int hoursId;
    private String hoursValue;

    public int getHoursId() {
        return hoursId;
    }

    public void setHoursId(int hoursId) {
        this.hoursId = hoursId;
    }

    public String getHoursValue() {
        return hoursValue;
    }

    public void setHoursValue(String hoursValue) {
        this.hoursValue = hoursValue;
    }
}
