/*
 * Maps a tagged layout root to its binding class for four layouts; a binding is built only when
 * the layout id and the view's tag string both agree, and otherwise null comes back.
 */
package androidx.databinding;

import android.view.View;

import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.databinding.ActivityHomeBindingImpl;
import com.pelrodor.cloudbmsservice.databinding.ActivityLoginBindingImpl;
import com.pelrodor.cloudbmsservice.databinding.ActivitySplashBindingImpl;
import com.pelrodor.cloudbmsservice.databinding.SettingsRequestBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A missing tag is an error rather than a miss, so the caller gets an exception instead of
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both tests must pass: for example, layoutId activity_login with tag layout/activity_splash_0
    // matches no branch and falls through to null.
    if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
      return new ActivitySplashBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
      return new ActivityLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_home && "layout/activity_home_0".equals(tag)) {
      return new ActivityHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.settings_request && "layout/settings_request_0".equals(tag)) {
      return new SettingsRequestBindingImpl(component, view);
    }
    return null;
  }

  /**
   * These three overrides return null or 0 for any input, so multi-view roots, tag-to-id lookup
   * and id naming give no result from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
