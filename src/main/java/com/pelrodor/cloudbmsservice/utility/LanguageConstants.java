/*
 * Fixed English texts for prompts, toasts, mode labels and the update dialog. The tests compare
 * shown text against several of these exact strings.
 */
package com.pelrodor.cloudbmsservice.utility;

public class LanguageConstants {

    public static final String company = "Company";
    /**
     * The Select prompts serve both as a field's empty label and as the toast shown when that
     * choice is still missing.
     */
    public static final String companytxt = "Select Company";
    public static final String locationtxt = "Select Location";
    public static final String entitytxt = "Select Entity";
    public static final String parametertxt = "Select Parameter";
    public static final String selectassetfirst = "Please select asset first";
    public static final String selectentityfirst = "Please select entity first";
    public static final String dataEmpty = "No data found";

    public static final String tablemode = "Table Mode";
    public static final String chartmode = "Chart Mode";
    public static final String singlemode = "Single Chart Mode";
    public static final String itemtxt = "Item";
    public static final String timetxt = "Time";

    /**
     * Title, message and buttons for the dialog that offers a newer published version.
     */
    public static final String NewVersion = "New Version Available";
    public static final String NewVersionMessage = "A new version of CloudBMS Service is available. Please update the app.";
    public static final String Update = "Update";
    public static final String Later = "Later";

    public static final String emailEmpty = "Please enter email";
    public static final String passwordEmpty = "Please enter password";
}
