/*
 * Declares the bindable state, the two id-only child views, and the static inflate and bind entry
 * points for the dynamic_spinner layout. Callers pass a string map through setDynamicEdit and a
 * color string through setTextColor. The concrete subclass turns these into visibility, text, text
 * size and text color on the layout's views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind with the
 * same layout, so the returned object matches dynamic_spinner.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout border;

  @NonNull
  public final RelativeLayout spinnerClick;

  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  @Bindable
  protected String mTextColor;

  protected DynamicSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout border, RelativeLayout spinnerClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.spinnerClick = spinnerClick;
  }

  /**
   * The subclass stores the map, raises its dirty bit and schedules a rebind.
   */
  public abstract void setDynamicEdit(@Nullable HashMap<String, String> dynamicEdit);

  @Nullable
  public HashMap<String, String> getDynamicEdit() {
    return mDynamicEdit;
  }

  /**
   * The subclass stores the value, raises its own dirty bit and schedules a rebind.
   */
  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static DynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicSpinnerBinding>inflateInternal(inflater, R.layout.dynamic_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<DynamicSpinnerBinding>inflateInternal(inflater, R.layout.dynamic_spinner, null, false, component);
  }

  public static DynamicSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dynamic_spinner layout, or the cast fails.
    return (DynamicSpinnerBinding)bind(component, view, R.layout.dynamic_spinner);
  }
}
