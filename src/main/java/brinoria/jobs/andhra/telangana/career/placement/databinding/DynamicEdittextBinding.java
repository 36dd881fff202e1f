/*
 * Declares the data-binding contract for an editable field row: a LinearLayout called border
 * around an EditText called mobileTxt, plus bindable color and string-map variables. Values come
 * in through the abstract setters, and the implementation decides how they reach the views; the
 * getters return the stored fields. The static inflate and bind helpers pass the work to
 * ViewDataBinding with the dynamic_edittext layout id and supply DataBindingUtil's default
 * component when none is given.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicEdittextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout border;

  @NonNull
  public final EditText mobileTxt;

  /**
   * Color string for the row; it is null until set.
   */
  @Bindable
  protected String mTextColor;

  /**
   * String map for the row's settings; it is null until set.
   */
  @Bindable
  protected HashMap<String,String> mDynamicEdit;

  protected DynamicEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout border, EditText mobileTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.mobileTxt = mobileTxt;
  }

  /**
   * Abstract so an implementation can record the change and schedule a rebind when the value is
   * stored.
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
  public static DynamicEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicEdittextBinding>inflateInternal(inflater, R.layout.dynamic_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicEdittextBinding>inflateInternal(inflater, R.layout.dynamic_edittext, null, false, component);
  }

  @NonNull
  public static DynamicEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id, so the view must come from
    // dynamic_edittext.
    return (DynamicEdittextBinding)bind(component, view, R.layout.dynamic_edittext);
  }
}
