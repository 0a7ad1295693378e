/*
 * Login screen: it reads the email and password, checks that neither is blank, and sends them
 * through CommonApiCalls. A successful login stores the user's identifiers in SessionManager and
 * opens HomeActivity. The same email field also drives a password-reset request. Network and HTTP
 * errors are already shown as a toast by CommonApiCalls before they reach the empty onFailure
 * handlers here.
 */
package com.pelrodor.cloudbmsservice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.api.CommonApiCalls;
import com.pelrodor.cloudbmsservice.api_model.LoginApiResponseModel;
import com.pelrodor.cloudbmsservice.callback.CommonCallback;
import com.pelrodor.cloudbmsservice.databinding.ActivityLoginBinding;
import com.pelrodor.cloudbmsservice.utility.CommonFunctions;
import com.pelrodor.cloudbmsservice.utility.LanguageConstants;
import com.pelrodor.cloudbmsservice.utility.SessionManager;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and exposes its views, which must exist before the
        // listeners below are set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        binding.llSignin.setOnClickListener(this);
        binding.btnSignin.setOnClickListener(this);
        binding.llForgotPassword.setOnClickListener(this);
        binding.forgotpasswordTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Two views lead to each action, so both ids share a branch.
        switch (view.getId()) {
            case R.id.llSignin:
            case R.id.btnSignin:
                callLoginApi();
                break;

            case R.id.llForgotPassword:
            case R.id.forgotpasswordTitle:
                callForgotPasswordApi();
                break;
        }
    }

    private void callLoginApi() {
        // Trimming makes an all-space entry count as empty and strips outer spaces from the
        // password before it is sent.
        String email = binding.edEmail.getText().toString().trim();
        String password = binding.edPassword.getText().toString().trim();
        // Email is checked first, so with both fields blank only the email message is shown.
        if (email.isEmpty()) {
            CommonFunctions.getInstance().validationInfoError(LoginActivity.this, LanguageConstants.emailEmpty);
            return;
        }
        if (password.isEmpty()) {
            CommonFunctions.getInstance().validationInfoError(LoginActivity.this, LanguageConstants.passwordEmpty);
            return;
        }
        CommonApiCalls.getInstance().login(LoginActivity.this, email, password, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                LoginApiResponseModel response = (LoginApiResponseModel) object;
                // A reply can arrive with HTTP success yet status false; the server's message is
                // then shown and the user stays on this screen.
                if (response.getStatus()) {
                    LoginApiResponseModel.ReturnData data = response.getReturnData();
                    // These key strings must match the keys used wherever these values are read
                    // back.
                    SessionManager.getInstance().saveToPreference("_pref_user_id", data.getUserID());
                    SessionManager.getInstance().saveToPreference("_pref_company_id_current", data.getCompanyID());
                    SessionManager.getInstance().saveToPreference("_pref_cmy_image", data.getCompanyImage());
                    SessionManager.getInstance().saveToPreference("_pref_category_id", data.getCategoryID());
                    // Home opens only after all four values are saved.
                    CommonFunctions.getInstance().newIntent(LoginActivity.this, HomeActivity.class, Bundle.EMPTY, true);
                } else {
                    CommonFunctions.getInstance().successResponseToast(LoginActivity.this, response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    private void callForgotPasswordApi() {
        String email = binding.edEmail.getText().toString().trim();
        if (email.isEmpty()) {
            CommonFunctions.getInstance().validationInfoError(LoginActivity.this, LanguageConstants.emailEmpty);
            return;
        }
        CommonApiCalls.getInstance().forgotPassword(LoginActivity.this, email, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                // The message is shown whatever the status in the reply.
                CommonFunctions.getInstance().successResponseToast(LoginActivity.this, ((LoginApiResponseModel) object).getMessage());
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }
}
