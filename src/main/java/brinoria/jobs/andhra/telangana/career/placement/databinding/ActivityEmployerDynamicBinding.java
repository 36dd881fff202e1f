/*
 * Gives typed entry points to activity_employer_dynamic: the inflate overloads and bind resolve a
 * concrete binding through ViewDataBinding, using the default component from DataBindingUtil. With
 * no fields and no variables here, callers use only root.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for activity_employer_dynamic, the employer home's layout. It holds the root only.
 */
public abstract class ActivityEmployerDynamicBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected ActivityEmployerDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmployerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityEmployerDynamicBinding>inflateInternal(inflater, R.layout.activity_employer_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEmployerDynamicBinding>inflateInternal(inflater, R.layout.activity_employer_dynamic, null, false, component);
  }

  /**
   * The view must have been inflated from activity_employer_dynamic.
   */
  public static ActivityEmployerDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmployerDynamicBinding)bind(component, view, R.layout.activity_employer_dynamic);
  }
}
