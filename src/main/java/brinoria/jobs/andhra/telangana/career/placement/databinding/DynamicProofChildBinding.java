/*
 * Base type for the proof-child binding: it exposes the RecyclerView that lists the proof items
 * and provides static inflate and bind entry points. Each overload passes the dynamic_proof_child
 * layout id to ViewDataBinding's inflateInternal or bind. When no component is given, it uses
 * DataBindingUtil's default component. The instance the library builds is returned as this type,
 * with mRecyclerView already set.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for dynamic_proof_child: the grid of proof items inside a card.
 */
public abstract class DynamicProofChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * mRecyclerView is final and set once here. Adapters and layout managers are attached to it from
   * outside, never by the binding.
   */
  protected DynamicProofChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DynamicProofChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicProofChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id, so any binding obtained here comes from
    // dynamic_proof_child.
    return ViewDataBinding.<DynamicProofChildBinding>inflateInternal(inflater, R.layout.dynamic_proof_child, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicProofChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicProofChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<DynamicProofChildBinding>inflateInternal(inflater, R.layout.dynamic_proof_child, null, false, component);
  }

  /**
   * The view must have been inflated from dynamic_proof_child.
   */
  public static DynamicProofChildBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicProofChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicProofChildBinding)bind(component, view, R.layout.dynamic_proof_child);
  }
}
