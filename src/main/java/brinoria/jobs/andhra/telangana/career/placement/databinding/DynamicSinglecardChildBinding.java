/*
 * Declares the bindable state and the static entry points for the dynamic_singlecard_child layout,
 * and leaves the view updates to a subclass. A caller gets an instance through inflate or bind,
 * then passes a string map to setDynamicview. The subclass records the change and later pushes the
 * map's values into the views. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each with the same layout resource, so the
 * returned object always matches that layout.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicSinglecardChildBinding extends ViewDataBinding {
  @Bindable
  protected HashMap<String, String> mDynamicview;

  protected DynamicSinglecardChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this document stores the map, marks it dirty and schedules a rebind. Null is
   * accepted and ends up as empty text.
   */
  public abstract void setDynamicview(@Nullable HashMap<String, String> dynamicview);

  @Nullable
  public HashMap<String, String> getDynamicview() {
    return mDynamicview;
  }

  @NonNull
  public static DynamicSinglecardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload never handle the component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSinglecardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicSinglecardChildBinding>inflateInternal(inflater, R.layout.dynamic_singlecard_child, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSinglecardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSinglecardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and its layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<DynamicSinglecardChildBinding>inflateInternal(inflater, R.layout.dynamic_singlecard_child, null, false, component);
  }

  public static DynamicSinglecardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSinglecardChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dynamic_singlecard_child layout, or the cast fails.
    return (DynamicSinglecardChildBinding)bind(component, view, R.layout.dynamic_singlecard_child);
  }
}
