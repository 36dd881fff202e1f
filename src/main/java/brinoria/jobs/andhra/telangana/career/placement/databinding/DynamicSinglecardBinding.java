/*
 * Base type for the single-card binding: it exposes the LinearLayout that takes the card's rows
 * and holds the bindable map whose title the concrete binding shows. The map is read through
 * getDynamicview and written only through the abstract setDynamicview, which the concrete binding
 * implements to mark the title dirty. The static inflate and bind overloads pass the
 * dynamic_singlecard layout id to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default one.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for dynamic_singlecard: a titled card whose rows are added to singleDynamilLay.
 */
public abstract class DynamicSinglecardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout singleDynamilLay;

  /**
   * Written only by the concrete setDynamicview; it stays null until that is called.
   */
  @Bindable
  protected HashMap<String, String> mDynamicview;

  protected DynamicSinglecardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout singleDynamilLay) {
    super(_bindingComponent, _root, _localFieldCount);
    // singleDynamilLay is final. Rows added to it stay tied to the view tree this binding was
    // created for.
    this.singleDynamilLay = singleDynamilLay;
  }

  /**
   * Implementations must store the map and request a rebind; assigning mDynamicview directly would
   * not update the displayed title.
   */
  public abstract void setDynamicview(@Nullable HashMap<String, String> Dynamicview);

  @Nullable
  public HashMap<String, String> getDynamicview() {
    // Returns the same map reference that was set, so changes made to it later are not shown until
    // the setter is called again.
    return mDynamicview;
  }

  @NonNull
  public static DynamicSinglecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSinglecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this one layout id, so the concrete binding always matches
    // dynamic_singlecard.
    return ViewDataBinding.<DynamicSinglecardBinding>inflateInternal(inflater, R.layout.dynamic_singlecard, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSinglecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSinglecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the card to a container
    // itself.
    return ViewDataBinding.<DynamicSinglecardBinding>inflateInternal(inflater, R.layout.dynamic_singlecard, null, false, component);
  }

  /**
   * The view must have been inflated from dynamic_singlecard.
   */
  public static DynamicSinglecardBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSinglecardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicSinglecardBinding)bind(component, view, R.layout.dynamic_singlecard);
  }
}
