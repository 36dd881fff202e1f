/*
 * Declares the typed base for a row with two EditText fields inside a bordered LinearLayout, plus
 * three bindable values: two color strings and a string map. The protected fields hold the current
 * values and the getters return them, while the setters are abstract, so a subclass must store
 * each value and schedule the rebind. The static inflate and bind methods create or attach the
 * binding for R.layout.dynamic_group_edittext, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class DynamicGroupEdittextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout border;

  @NonNull
  public final EditText fromTxt;

  @NonNull
  public final EditText toTxt;

  @Bindable
  protected String mTextColor0;

  @Bindable
  protected String mTextColor1;

  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields handed to ViewDataBinding.
   */
  protected DynamicGroupEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout border, EditText fromTxt, EditText toTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.fromTxt = fromTxt;
    this.toTxt = toTxt;
  }

  public abstract void setTextColor0(@Nullable String textColor0);

  @Nullable
  public String getTextColor0() {
    return mTextColor0;
  }

  public abstract void setTextColor1(@Nullable String textColor1);

  @Nullable
  public String getTextColor1() {
    return mTextColor1;
  }

  public abstract void setDynamicEdit(@Nullable HashMap<String, String> dynamicEdit);

  @Nullable
  public HashMap<String, String> getDynamicEdit() {
    return mDynamicEdit;
  }

  @NonNull
  public static DynamicGroupEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicGroupEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<DynamicGroupEdittextBinding>inflateInternal(inflater, R.layout.dynamic_group_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicGroupEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicGroupEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<DynamicGroupEdittextBinding>inflateInternal(inflater, R.layout.dynamic_group_edittext, null, false, component);
  }

  public static DynamicGroupEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicGroupEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dynamic_group_edittext layout, since the lookup is
    // keyed on that layout id.
    return (DynamicGroupEdittextBinding)bind(component, view, R.layout.dynamic_group_edittext);
  }
}
