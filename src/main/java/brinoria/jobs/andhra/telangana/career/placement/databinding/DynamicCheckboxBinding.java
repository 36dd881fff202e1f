/*
 * Declares the data-binding contract for the dynamic checkbox row: the checkbox, the LinearLayout
 * around it, and two bindable variables, a color string and a string map that drives the row's
 * content. Subclasses implement the setters so that storing a value also schedules a rebind. The
 * getters here only return the stored fields. Every static inflate and bind helper goes through
 * ViewDataBinding with the dynamic_checkbox layout id and uses the default binding component
 * unless one is passed.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLay;

  /**
   * Color string that the implementation hands to Color.parseColor. It is null until set.
   */
  @Bindable
  protected String mTextColor;

  /**
   * The implementation reads the keys "visible", "value", "text" and "textSize"; a missing key
   * falls back to a default there.
   */
  @Bindable
  protected HashMap<String,String> mDynamicEdit;

  protected DynamicCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout checkboxLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxLay = checkboxLay;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setDynamicEdit(@Nullable HashMap<String,String> dynamicEdit);

  @Nullable
  public HashMap<String,String> getDynamicEdit() {
    return mDynamicEdit;
  }

  @NonNull
  public static DynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCheckboxBinding>inflateInternal(inflater, R.layout.dynamic_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCheckboxBinding>inflateInternal(inflater, R.layout.dynamic_checkbox, null, false, component);
  }

  @NonNull
  public static DynamicCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id, so the view must come from
    // dynamic_checkbox.
    return (DynamicCheckboxBinding)bind(component, view, R.layout.dynamic_checkbox);
  }
}
