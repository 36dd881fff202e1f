/*
 * Binds the search_byid layout's six views (two buttons, a card, an inner LinearLayout, a title
 * and a text field) to final fields, and holds the string map mDynamicEdit that configures them.
 * The static inflate overloads build the views from R.layout.search_byid, and bind wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default one.
 * setDynamicEdit is left to a subclass, which stores the map and schedules the views to be
 * refreshed from it.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class SearchByidBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final EditText userInput;

  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  /**
   * _localFieldCount goes to the superclass unchanged. The caller must already have found all six
   * views in the inflated tree.
   */
  protected SearchByidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CardView cardView, LinearLayout l, Button search, TextView txtTitle,
      EditText userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardView = cardView;
    this.l = l;
    this.search = search;
    this.txtTitle = txtTitle;
    this.userInput = userInput;
  }

  public abstract void setDynamicEdit(@Nullable HashMap<String, String> dynamicEdit);

  @Nullable
  public HashMap<String, String> getDynamicEdit() {
    return mDynamicEdit;
  }

  @NonNull
  public static SearchByidBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Here root is @NonNull, although the four-argument form below also accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchByidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchByidBinding>inflateInternal(inflater, R.layout.search_byid, root, attachToRoot, component);
  }

  @NonNull
  public static SearchByidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchByidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SearchByidBinding>inflateInternal(inflater, R.layout.search_byid, null, false, component);
  }

  public static SearchByidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchByidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from search_byid. ViewDataBinding's static bind does the lookup
    // against that layout id.
    return (SearchByidBinding)bind(component, view, R.layout.search_byid);
  }
}
