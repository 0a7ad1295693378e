/*
 * Typed view holder for the activity_home layout: it exposes 24 views as final fields and offers
 * static inflate and bind entry points. Every inflate variant ends in inflateInternal with
 * R.layout.activity_home, and both bind variants go through ViewDataBinding.bind with that id. The
 * concrete object is ActivityHomeBindingImpl, which fills these fields from its bindings array.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.cloudbmsservice.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor; ActivityHomeBindingImpl supplies this one from
   * bindings[24].
   */
  @androidx.annotation.NonNull
  public final FloatingActionButton imgplus;

  @androidx.annotation.NonNull
  public final ImageView ivchartMode;

  @androidx.annotation.NonNull
  public final ImageView ivlogout;

  @androidx.annotation.NonNull
  public final ImageView ivtableMode;

  @androidx.annotation.NonNull
  public final LinearLayout llCalander;

  @androidx.annotation.NonNull
  public final LinearLayout llCompany;

  @androidx.annotation.NonNull
  public final LinearLayout llEntity;

  @androidx.annotation.NonNull
  public final LinearLayout llLocation;

  @androidx.annotation.NonNull
  public final LinearLayout llNoContentView;

  @androidx.annotation.NonNull
  public final LinearLayout llParameter;

  @androidx.annotation.NonNull
  public final LinearLayout llTime;

  @androidx.annotation.NonNull
  public final LinearLayout llrvAddressList;

  @androidx.annotation.NonNull
  public final NestedScrollView nestetscroll;

  /**
   * rvAddressList, rvAsset and rvTime come from bindings 22, 7 and 13; only the subclass's casts
   * tie this field order to the slot numbers.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvAddressList;

  @androidx.annotation.NonNull
  public final RecyclerView rvAsset;

  @androidx.annotation.NonNull
  public final RecyclerView rvTime;

  @androidx.annotation.NonNull
  public final ImageView singleBie;

  /**
   * The text views come from bindings 4, 15, 9, 6, 11 and 16, in field order.
   */
  @androidx.annotation.NonNull
  public final TextView tvCompany;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvEntity;

  @androidx.annotation.NonNull
  public final TextView tvLocation;

  @androidx.annotation.NonNull
  public final TextView tvParameter;

  @androidx.annotation.NonNull
  public final TextView tvViewMode;

  /**
   * Typed as ImageView and taken from bindings[1] in ActivityHomeBindingImpl.
   */
  @androidx.annotation.NonNull
  public final ImageView tvtitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
   * passes 0. The view arguments are positional and several share a type, so a caller that swaps
   * two ImageView arguments still compiles but binds the wrong views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton imgplus, ImageView ivchartMode, ImageView ivlogout,
      ImageView ivtableMode, LinearLayout llCalander, LinearLayout llCompany, LinearLayout llEntity,
      LinearLayout llLocation, LinearLayout llNoContentView, LinearLayout llParameter,
      LinearLayout llTime, LinearLayout llrvAddressList, NestedScrollView nestetscroll,
      RecyclerView rvAddressList, RecyclerView rvAsset, RecyclerView rvTime, ImageView singleBie,
      TextView tvCompany, TextView tvDate, TextView tvEntity, TextView tvLocation,
      TextView tvParameter, TextView tvViewMode, ImageView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgplus = imgplus;
    this.ivchartMode = ivchartMode;
    this.ivlogout = ivlogout;
    this.ivtableMode = ivtableMode;
    this.llCalander = llCalander;
    this.llCompany = llCompany;
    this.llEntity = llEntity;
    this.llLocation = llLocation;
    this.llNoContentView = llNoContentView;
    this.llParameter = llParameter;
    this.llTime = llTime;
    this.llrvAddressList = llrvAddressList;
    this.nestetscroll = nestetscroll;
    this.rvAddressList = rvAddressList;
    this.rvAsset = rvAsset;
    this.rvTime = rvTime;
    this.singleBie = singleBie;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvEntity = tvEntity;
    this.tvLocation = tvLocation;
    this.tvParameter = tvParameter;
    this.tvViewMode = tvViewMode;
    this.tvtitle = tvtitle;
  }

  /**
   * Uses the component that DataBindingUtil returns as default; attachToRoot true adds the
   * inflated tree to root.
   */
  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates activity_home under root and returns the binding built for it,
    // typed to this class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and the view is
   * not attached anywhere.
   */
  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from activity_home, using the default component.
   */
  public static ActivityHomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // When DataBinderMapperImpl resolves the lookup, a view without a tag throws, and a view whose
    // tag is not layout/activity_home_0 yields null, which this cast passes through.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
