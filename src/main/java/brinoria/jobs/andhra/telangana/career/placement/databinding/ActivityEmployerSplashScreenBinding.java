/*
 * Exposes the popularLogos image view of the employer splash layout and holds one bindable map,
 * mSplash, whose values the subclass casts to String at bind time. The static inflate and bind
 * factories go through the default DataBindingComponent and this layout's id. setSplash, which the
 * subclass implements, is the only way to replace the map.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for activity_employer_splash_screen. The splash map gives appname and apptrust,
 * both read as HTML. Its callers hold the map as HashMap<String, String> or HashMap<String, Any>,
 * so the variable takes any value type; the values are strings.
 */
public abstract class ActivityEmployerSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popularLogos;

  /**
   * The wildcard lets a map with any value type be passed in. A value under appname or apptrust
   * that is not a String throws ClassCastException when the bindings run.
   */
  @Bindable
  protected HashMap<String, ?> mSplash;

  /**
   * Only the subclass calls this, passing the image view cast from its bindings array.
   */
  protected ActivityEmployerSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView popularLogos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularLogos = popularLogos;
  }

  /**
   * Passing null empties both texts on the next pass.
   */
  public abstract void setSplash(@Nullable HashMap<String, ?> splash);

  @Nullable
  public HashMap<String, ?> getSplash() {
    // Returns the stored reference, which is null until setSplash is called.
    return mSplash;
  }

  @NonNull
  public static ActivityEmployerSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityEmployerSplashScreenBinding>inflateInternal(inflater, R.layout.activity_employer_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployerSplashScreenBinding>inflateInternal(inflater, R.layout.activity_employer_splash_screen, null, false, component);
  }

  /**
   * The view must have been inflated from activity_employer_splash_screen.
   */
  public static ActivityEmployerSplashScreenBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (ActivityEmployerSplashScreenBinding)bind(component, view, R.layout.activity_employer_splash_screen);
  }
}
