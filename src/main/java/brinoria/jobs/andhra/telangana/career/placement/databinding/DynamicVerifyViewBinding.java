/*
 * Declares the data-bound wrapper for the dynamic_verify_view layout, exposing a bordered
 * LinearLayout, an EditText and a TextView. It carries the same two bindable variables as the
 * dynamic_textview binding, a string map and a color string, with getters here and abstract
 * setters. The static inflate and bind overloads fill in the default component and delegate to
 * ViewDataBinding with this layout's id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicVerifyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout border;

  /**
   * Unlike the dynamic_textview binding, the view named mobileTxt here is an EditText, so its text
   * can be edited.
   */
  @NonNull
  public final EditText mobileTxt;

  @NonNull
  public final TextView verifyTxt;

  /**
   * Here the map is only stored and returned; reading its keys is left to the concrete class.
   */
  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  @Bindable
  protected String mTextColor;

  protected DynamicVerifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout border, @NonNull EditText mobileTxt, @NonNull TextView verifyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.mobileTxt = mobileTxt;
    this.verifyTxt = verifyTxt;
  }

  /**
   * Declared abstract, so each concrete binding decides how the value reaches the views.
   */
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
  public static DynamicVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, and both pass this
    // layout's id.
    return ViewDataBinding.<DynamicVerifyViewBinding>inflateInternal(inflater, R.layout.dynamic_verify_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicVerifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicVerifyViewBinding>inflateInternal(inflater, R.layout.dynamic_verify_view, null, false, component);
  }

  public static DynamicVerifyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicVerifyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view from this layout's id, and the result is
    // cast to this type.
    return (DynamicVerifyViewBinding)bind(component, view, R.layout.dynamic_verify_view);
  }
}
