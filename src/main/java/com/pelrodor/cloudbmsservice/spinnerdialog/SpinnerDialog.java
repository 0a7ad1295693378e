package com.pelrodor.cloudbmsservice.spinnerdialog;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;

/**
 * Builds a list dialog of SpinnerModel names. bindOnSpinerListener must be called before any item
 * is tapped.
 */
public class SpinnerDialog {

    private final Activity context;
    private final ArrayList<SpinnerModel> items;
    private final String dTitle;
    private OnSpinerItemClick onSpinerItemClick;

    public SpinnerDialog(Activity activity, ArrayList<SpinnerModel> items, String dialogTitle) {
        this.context = activity;
        this.items = items;
        this.dTitle = dialogTitle;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    // lists the names under the title; a tap hands on the name and its position in the list, and closes the dialog
    public void showSpinerDialog() {
        // Names are copied when the dialog is shown, so later changes to items do not reach a
        // dialog that is already open.
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle(dTitle)
                .setItems(names, (dialog, position) -> onSpinerItemClick.onClick(names[position], position))
                .show();
    }
}
