/*
 * Callback that receives the id of a tapped hours entry as a string.
 */
package com.pelrodor.cloudbmsservice.interfacess;

public interface HoursSelection {
    void hoursOnItemClick(String id);
}
