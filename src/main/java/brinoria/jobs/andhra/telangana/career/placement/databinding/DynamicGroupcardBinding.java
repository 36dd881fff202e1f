/*
 * Declares the binding for R.layout.dynamic_groupcard: it exposes the cmpnyLogo ImageView and the
 * dynamicCard CardView and holds a bindable String-to-String map. A subclass applies that map
 * through setDynamicview. Every inflate and bind overload resolves to the same layout resource;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicGroupcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cmpnyLogo;

  @NonNull
  public final CardView dynamicCard;

  /**
   * Read by getDynamicview; this class never writes it, so storing it is left to setDynamicview.
   */
  @Bindable
  protected HashMap<String, String> mDynamicview;

  protected DynamicGroupcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cmpnyLogo, CardView dynamicCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmpnyLogo = cmpnyLogo;
    this.dynamicCard = dynamicCard;
  }

  public abstract void setDynamicview(@Nullable HashMap<String, String> dynamicview);

  @Nullable
  public HashMap<String, String> getDynamicview() {
    return mDynamicview;
  }

  @NonNull
  public static DynamicGroupcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicGroupcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through, so the caller decides
    // whether the card is attached.
    return ViewDataBinding.<DynamicGroupcardBinding>inflateInternal(inflater, R.layout.dynamic_groupcard, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicGroupcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicGroupcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated card is returned unattached.
    return ViewDataBinding.<DynamicGroupcardBinding>inflateInternal(inflater, R.layout.dynamic_groupcard, null, false, component);
  }

  public static DynamicGroupcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicGroupcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (DynamicGroupcardBinding)bind(component, view, R.layout.dynamic_groupcard);
  }
}
