/*
 * Callback that receives the tapped item as an untyped Object.
 */
package com.pelrodor.cloudbmsservice.interfacess;

public interface FieldsSelection {
    void fieldsOnItemClick(Object object);
}
