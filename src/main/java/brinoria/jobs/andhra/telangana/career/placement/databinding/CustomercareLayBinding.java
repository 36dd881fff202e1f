/*
 * Declares the data-binding contract for the customercare_lay layout: four views reached by id
 * plus one bindable variable, a string-keyed map held in mCustomerCare. The class is abstract, and
 * setCustomerCare is left to a subclass that stores the map and redraws the texts. Every factory
 * funnels into ViewDataBinding with the customercare_lay layout id. The plain overloads supply
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class CustomercareLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout executiveLay;

  @NonNull
  public final TextView executivename;

  @NonNull
  public final TextView executivenumber;

  @NonNull
  public final TextView label;

  /**
   * Written only through setCustomerCare in a subclass. getCustomerCare returns the map as stored,
   * so it stays null until one is set.
   */
  @Bindable
  protected HashMap<String, String> mCustomerCare;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this binding;
   * the concrete subclass passes 0.
   */
  protected CustomercareLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout executiveLay, @NonNull TextView executivename,
      @NonNull TextView executivenumber, @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executiveLay = executiveLay;
    this.executivename = executivename;
    this.executivenumber = executivenumber;
    this.label = label;
  }

  public abstract void setCustomerCare(@Nullable HashMap<String, String> customerCare);

  @Nullable
  public HashMap<String, String> getCustomerCare() {
    return mCustomerCare;
  }

  @NonNull
  public static CustomercareLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomercareLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The result is cast to this
    // type, which holds only because the layout id is customercare_lay.
    return ViewDataBinding.<CustomercareLayBinding>inflateInternal(inflater, R.layout.customercare_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CustomercareLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomercareLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CustomercareLayBinding>inflateInternal(inflater, R.layout.customercare_lay, null, false, component);
  }

  public static CustomercareLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomercareLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind maps an already inflated view to its binding. The cast assumes the
    // view came from customercare_lay.
    return (CustomercareLayBinding)bind(component, view, R.layout.customercare_lay);
  }
}
