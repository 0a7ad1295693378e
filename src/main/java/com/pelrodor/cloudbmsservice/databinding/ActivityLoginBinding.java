/*
 * Holds typed references to the views of the activity_login layout and produces them either by
 * inflating that layout or by binding a view already inflated from it. The overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the overloads that do. Those
 * reach ViewDataBinding's shared inflateInternal or bind with R.layout.activity_login, so the
 * layout id appears once on each path.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.cloudbmsservice.R;

/**
 * Abstract: the final fields are filled only through the protected constructor, so a concrete
 * subclass supplies the actual view instances.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnSignin;

  @androidx.annotation.NonNull
  public final EditText edEmail;

  @androidx.annotation.NonNull
  public final EditText edPassword;

  @androidx.annotation.NonNull
  public final TextView forgotpasswordTitle;

  @androidx.annotation.NonNull
  public final LinearLayout llCopyrights;

  @androidx.annotation.NonNull
  public final LinearLayout llForgotPassword;

  @androidx.annotation.NonNull
  public final ImageView llLogo;

  @androidx.annotation.NonNull
  public final LinearLayout llSignin;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView tvcopyrights;

  /**
   * Each view argument is stored as is in the matching final field, and the three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignin, EditText edEmail, EditText edPassword, TextView forgotpasswordTitle,
      LinearLayout llCopyrights, LinearLayout llForgotPassword, ImageView llLogo,
      LinearLayout llSignin, ScrollView scrollView, TextView tvcopyrights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.forgotpasswordTitle = forgotpasswordTitle;
    this.llCopyrights = llCopyrights;
    this.llForgotPassword = llForgotPassword;
    this.llLogo = llLogo;
    this.llSignin = llSignin;
    this.scrollView = scrollView;
    this.tvcopyrights = tvcopyrights;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true. Root may be null, as
   * its annotation allows.
   */
  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The shared bind lookup is keyed by R.layout.activity_login, and its result is cast to this
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
