/*
 * Declares the data-binding contract for a child checkbox item: a checkbox, a CardView and a title
 * TextView, plus a bindable color string and string map. The setters are abstract so an
 * implementation can record the change and schedule a rebind, while the getters return the stored
 * fields directly. Every inflate and bind helper goes through ViewDataBinding with the
 * dynamic_child_checkbox layout id, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicChildCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckbox;

  /**
   * The implementation writes no value to the card. It is found by id only, so code can reach it.
   */
  @NonNull
  public final CardView itemCrd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Color for the title text. The implementation parses it with Color.parseColor.
   */
  @Bindable
  protected String mTextColor;

  /**
   * The implementation reads the keys "title", "buttonTint" and "isselect".
   */
  @Bindable
  protected HashMap<String,String> mDynamicEdit;

  protected DynamicChildCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckbox, CardView itemCrd, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
    this.itemCrd = itemCrd;
    this.txtTitle = txtTitle;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the map.
   */
  public abstract void setDynamicEdit(@Nullable HashMap<String,String> dynamicEdit);

  @Nullable
  public HashMap<String,String> getDynamicEdit() {
    return mDynamicEdit;
  }

  @NonNull
  public static DynamicChildCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicChildCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicChildCheckboxBinding>inflateInternal(inflater, R.layout.dynamic_child_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicChildCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicChildCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicChildCheckboxBinding>inflateInternal(inflater, R.layout.dynamic_child_checkbox, null, false, component);
  }

  @NonNull
  public static DynamicChildCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicChildCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id, so the view must come from
    // dynamic_child_checkbox.
    return (DynamicChildCheckboxBinding)bind(component, view, R.layout.dynamic_child_checkbox);
  }
}
