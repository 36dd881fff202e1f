/*
 * Base type for the navigation row binding: it exposes the row's icon and title as fields and
 * provides static inflate and bind entry points. Every overload goes through ViewDataBinding's
 * inflateInternal or bind with the dynamic_nav_item layout id. When no binding component is given,
 * it uses the default one from DataBindingUtil. The library builds the concrete instance, and it
 * is returned as this type.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for dynamic_nav_item, one navigation row: an icon and a title that the adapter fills.
 */
public abstract class DynamicNavItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navTitle;

  /**
   * The fields are final and set only here, so a binding always refers to the views of the tree it
   * was created for.
   */
  protected DynamicNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView navIcon, TextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navIcon = navIcon;
    this.navTitle = navTitle;
  }

  @NonNull
  public static DynamicNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the overload that takes a component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, so a true attachToRoot with a null root is its
    // case to handle, not this class's.
    return ViewDataBinding.<DynamicNavItemBinding>inflateInternal(inflater, R.layout.dynamic_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied to the row's root.
    return ViewDataBinding.<DynamicNavItemBinding>inflateInternal(inflater, R.layout.dynamic_nav_item, null, false, component);
  }

  /**
   * The view must have been inflated from dynamic_nav_item.
   */
  public static DynamicNavItemBinding bind(@NonNull View view) {
    // Takes a view that already exists, such as a recycled row, and returns the binding for it
    // rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id, and the result is cast to
    // this type.
    return (DynamicNavItemBinding)bind(component, view, R.layout.dynamic_nav_item);
  }
}
