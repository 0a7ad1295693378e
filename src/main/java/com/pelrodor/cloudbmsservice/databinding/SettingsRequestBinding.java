/*
 * Declares the typed view handles for the settings_request layout: twenty-four final fields. Most
 * are pairs of a LinearLayout and a TextView per item, such as company, building, floor, wing,
 * zone and state; the rest are two ImageViews, a title TextView, a ScrollView, a Button and
 * llParant. The protected constructor is the only place they are set, and a subclass supplies the
 * views. Static inflate and bind overloads fill in DataBindingUtil's default component and funnel
 * into inflateInternal or the base bind with R.layout.settings_request.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.cloudbmsservice.R;

public abstract class SettingsRequestBinding extends ViewDataBinding {
  /**
   * The NonNull promise on each field holds only if the layout contains a view carrying the
   * matching id.
   */
  @androidx.annotation.NonNull
  public final ImageView ivbackArrow;

  @androidx.annotation.NonNull
  public final ImageView ivlogout;

  @androidx.annotation.NonNull
  public final LinearLayout llBuilding;

  @androidx.annotation.NonNull
  public final LinearLayout llCategory;

  @androidx.annotation.NonNull
  public final LinearLayout llCompany;

  @androidx.annotation.NonNull
  public final LinearLayout llFields;

  @androidx.annotation.NonNull
  public final LinearLayout llFloor;

  @androidx.annotation.NonNull
  public final LinearLayout llLoaction;

  /**
   * llParant is the only LinearLayout here without a matching TextView; SettingsRequestBindingImpl
   * fills it from slot 1, just after the root.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llParant;

  @androidx.annotation.NonNull
  public final LinearLayout llState;

  @androidx.annotation.NonNull
  public final LinearLayout llWing;

  @androidx.annotation.NonNull
  public final LinearLayout llZone;

  /**
   * Typed as Button, so the view carrying R.id.rlySubmit must be a Button or a subclass, or the
   * cast in SettingsRequestBindingImpl throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final Button rlySubmit;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView tlbarText;

  @androidx.annotation.NonNull
  public final TextView tvBuilding;

  @androidx.annotation.NonNull
  public final TextView tvCategorysss;

  @androidx.annotation.NonNull
  public final TextView tvCompany;

  @androidx.annotation.NonNull
  public final TextView tvFields;

  @androidx.annotation.NonNull
  public final TextView tvFloor;

  @androidx.annotation.NonNull
  public final TextView tvLoaction;

  @androidx.annotation.NonNull
  public final TextView tvState;

  @androidx.annotation.NonNull
  public final TextView tvWing;

  @androidx.annotation.NonNull
  public final TextView tvZone;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so callers must pass views
   * in that order. Swapping two of the same type, such as tvFloor and tvFields, still compiles but
   * binds the wrong view. _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected SettingsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivbackArrow, ImageView ivlogout, LinearLayout llBuilding, LinearLayout llCategory,
      LinearLayout llCompany, LinearLayout llFields, LinearLayout llFloor, LinearLayout llLoaction,
      LinearLayout llParant, LinearLayout llState, LinearLayout llWing, LinearLayout llZone,
      Button rlySubmit, ScrollView scrollView, TextView tlbarText, TextView tvBuilding,
      TextView tvCategorysss, TextView tvCompany, TextView tvFields, TextView tvFloor,
      TextView tvLoaction, TextView tvState, TextView tvWing, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivbackArrow = ivbackArrow;
    this.ivlogout = ivlogout;
    this.llBuilding = llBuilding;
    this.llCategory = llCategory;
    this.llCompany = llCompany;
    this.llFields = llFields;
    this.llFloor = llFloor;
    this.llLoaction = llLoaction;
    this.llParant = llParant;
    this.llState = llState;
    this.llWing = llWing;
    this.llZone = llZone;
    this.rlySubmit = rlySubmit;
    this.scrollView = scrollView;
    this.tlbarText = tlbarText;
    this.tvBuilding = tvBuilding;
    this.tvCategorysss = tvCategorysss;
    this.tvCompany = tvCompany;
    this.tvFields = tvFields;
    this.tvFloor = tvFloor;
    this.tvLoaction = tvLoaction;
    this.tvState = tvState;
    this.tvWing = tvWing;
    this.tvZone = tvZone;
  }

  @androidx.annotation.NonNull
  public static SettingsRequestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload, which inflates
    // R.layout.settings_request.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_request, root, attachToRoot, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static SettingsRequestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SettingsRequestBinding>inflateInternal(inflater, R.layout.settings_request, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SettingsRequestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_request, null, false, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static SettingsRequestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SettingsRequestBinding>inflateInternal(inflater, R.layout.settings_request, null, false, component);
  }

  public static SettingsRequestBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view already inflated from settings_request and uses DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingsRequestBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passes the layout id so the base bind can build the binding for settings_request; the result
    // is then narrowed to this type.
    return (SettingsRequestBinding)bind(component, view, R.layout.settings_request);
  }
}
