/*
 * Exposes the splash layout's one id-tagged view, a CustomVideoView, and gives typed entry points
 * for building the binding. The inflate overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated Object-component forms, which call
 * inflateInternal with R.layout.activity_splash. The single-argument inflate uses a null parent
 * and does not attach. The bind pair works the same way over a view that is already inflated.
 */
package com.pelrodor.cloudbmsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.utility.CustomVideoView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomVideoView videoView;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomVideoView videoView) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // ActivitySplashBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the Object-component overload below, so inflation happens with a null parent
    // and without attaching, and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, component)
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
