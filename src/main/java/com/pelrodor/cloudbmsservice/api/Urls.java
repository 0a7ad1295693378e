/*
 * Holds the relative endpoint paths and the base URL as compile-time constants, as the
 * ApiInterface annotations require. Package-private access keeps them inside this package.
 */
package com.pelrodor.cloudbmsservice.api;

class Urls {

    static final String LOGIN = "Login";

    static final String FORGOTPASSWORD = "ForgotPassword";

    static final String GET_BMS_COMPANY = "Get_BMS_Company";

    static final String ACCOUNT_GET_BMS_PARAMETERS = "Account/Get_BMS_Parameters";

    static final String ACCOUNT_GET_BMS_ASSET = "Account/Get_BMS_Asset";

    static final String ACCOUNT_GET_BMS_ENTITY = "Account/Get_BMS_Entity";

    static final String GET_BMS_LOCATION = "Account/Get_BMS_Location";

    static final String ACCOUNT_GET_BMS_GRAPH = "Account/Get_BMS_Parameter";

    static final String ACCOUNT_GET_BMS_RAWDATAS = "Account/Get_BMS_Rawdatas";

  /**
   * Ends with a slash so that the relative paths above resolve beneath it.
   */
  static final  String BASE_URL="https://bms-service.example/CloudBMSAPI/api/";

}
