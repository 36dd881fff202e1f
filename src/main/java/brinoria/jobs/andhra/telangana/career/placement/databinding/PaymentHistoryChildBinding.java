/*
 * Declares the data-binding type for the payment_history_child layout. It carries one bindable
 * variable, a string-to-string map held in mDynamicEdit, whose setter is left abstract for a
 * concrete binding class. The static inflate and bind methods construct nothing themselves: they
 * route through ViewDataBinding and DataBindingUtil, which use the layout id to produce the
 * matching implementation. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class PaymentHistoryChildBinding extends ViewDataBinding {
  /**
   * Null until a map is set through setDynamicEdit; getDynamicEdit hands back this same reference.
   */
  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  protected PaymentHistoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding class. Code using the binding should set the map here
   * rather than writing the field directly.
   */
  public abstract void setDynamicEdit(@Nullable HashMap<String, String> dynamicEdit);

  @Nullable
  public HashMap<String, String> getDynamicEdit() {
    return mDynamicEdit;
  }

  @NonNull
  public static PaymentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes beside it, attachToRoot is passed straight to the library
    // instead of being handled with addView.
    return ViewDataBinding.<PaymentHistoryChildBinding>inflateInternal(inflater, R.layout.payment_history_child, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent for layout params.
    return ViewDataBinding.<PaymentHistoryChildBinding>inflateInternal(inflater, R.layout.payment_history_child, null, false, component);
  }

  public static PaymentHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding. The cast holds only when the layout id
    // maps to a subclass of this type.
    return (PaymentHistoryChildBinding)bind(component, view, R.layout.payment_history_child);
  }
}
