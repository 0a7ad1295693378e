/*
 * Callback that SpinnerDialog calls with the tapped name and its position in the list.
 */
package com.pelrodor.cloudbmsservice.spinnerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
