/*
 * Declares the data-bound wrapper for the dynamic_textview layout, exposing its single TextView
 * and two bindable variables: a string map describing the field and a color string. The static
 * inflate and bind methods fill in the default component and delegate to ViewDataBinding. The
 * abstract setters leave storing and applying the values to the concrete class.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobileTxt;

  /**
   * When binding, the keys read from this map include visible, gravity, textSize, digit, value,
   * maximumLines, minimumLines and maxLength.
   */
  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  /**
   * Passed to Color.parseColor, so it must be in a form that method accepts, such as #RRGGBB.
   */
  @Bindable
  protected String mTextColor;

  protected DynamicTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView mobileTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileTxt = mobileTxt;
  }

  public abstract void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit);

  @Nullable
  public HashMap<String, String> getDynamicEdit() {
    return mDynamicEdit;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static DynamicTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to inflateInternal with the dynamic_textview layout id; the other inflate overloads
    // only fill in defaults before reaching this call or the no-parent variant.
    return ViewDataBinding.<DynamicTextviewBinding>inflateInternal(inflater, R.layout.dynamic_textview, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicTextviewBinding>inflateInternal(inflater, R.layout.dynamic_textview, null, false, component);
  }

  public static DynamicTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (DynamicTextviewBinding)bind(component, view, R.layout.dynamic_textview);
  }
}
