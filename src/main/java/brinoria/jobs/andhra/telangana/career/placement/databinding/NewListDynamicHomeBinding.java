/*
 * Declares the typed view fields and the jobMap variable for the new_list_dynamic_home layout,
 * together with the static entry points that create it. inflate and bind pass the layout id to the
 * data-binding runtime, which builds the concrete subclass and hands it the views it has already
 * located. setJobMap is abstract, and the subclass implements it to store the map and refresh the
 * views. The overloads without a component argument forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Abstract, so callers only ever hold the subclass that the runtime creates for
 * R.layout.new_list_dynamic_home, cast to this type.
 */
public abstract class NewListDynamicHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final ImageView btnReminder;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnfavorite;

  @NonNull
  public final LinearLayout callCount;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView companyname2;

  @NonNull
  public final TextView datediffV1;

  @NonNull
  public final TextView employer;

  @NonNull
  public final TextView fromQuery;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgLogoTxt;

  @NonNull
  public final LinearLayout joblay;

  @NonNull
  public final TextView okTxt;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final LinearLayout readLay;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtbadge;

  @NonNull
  public final TextView txtread;

  @NonNull
  public final LinearLayout whatsAppNumber;

  @NonNull
  public final LinearLayout whatsappRedirect;

  @Bindable
  protected HashMap<String, String> mJobMap;

  /**
   * Receives views that the subclass has already located. _localFieldCount is how many observable
   * fields the runtime should track for this binding.
   */
  protected NewListDynamicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeLayout, ImageView btnReminder, ImageView btnShare, ImageView btnfavorite,
      LinearLayout callCount, TextView cancel, TextView companyname2, TextView datediffV1,
      TextView employer, TextView fromQuery, ImageView imgLogo, TextView imgLogoTxt,
      LinearLayout joblay, TextView okTxt, LinearLayout phoneNumber, LinearLayout readLay,
      TextView txtCompanyName, TextView txtTitle, TextView txtbadge, TextView txtread,
      LinearLayout whatsAppNumber, LinearLayout whatsappRedirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLayout = activeLayout;
    this.btnReminder = btnReminder;
    this.btnShare = btnShare;
    this.btnfavorite = btnfavorite;
    this.callCount = callCount;
    this.cancel = cancel;
    this.companyname2 = companyname2;
    this.datediffV1 = datediffV1;
    this.employer = employer;
    this.fromQuery = fromQuery;
    this.imgLogo = imgLogo;
    this.imgLogoTxt = imgLogoTxt;
    this.joblay = joblay;
    this.okTxt = okTxt;
    this.phoneNumber = phoneNumber;
    this.readLay = readLay;
    this.txtCompanyName = txtCompanyName;
    this.txtTitle = txtTitle;
    this.txtbadge = txtbadge;
    this.txtread = txtread;
    this.whatsAppNumber = whatsAppNumber;
    this.whatsappRedirect = whatsappRedirect;
  }

  /**
   * The subclass implementation stores the map and schedules a rebind. It does not update the
   * views immediately.
   */
  public abstract void setJobMap(@Nullable HashMap<String, String> jobMap);

  @Nullable
  public HashMap<String, String> getJobMap() {
    // Returns whatever map was last stored, or null if setJobMap has not been called yet.
    return mJobMap;
  }

  @NonNull
  public static NewListDynamicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewListDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewListDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the resulting tree in one step,
    // returning the typed binding.
    return ViewDataBinding.<NewListDynamicHomeBinding>inflateInternal(inflater, R.layout.new_list_dynamic_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NewListDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewListDynamicHomeBinding>inflateInternal(inflater, R.layout.new_list_dynamic_home, null, false, component);
  }

  @NonNull
  public static NewListDynamicHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewListDynamicHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from new_list_dynamic_home; the runtime looks up
    // the binding class by that layout id.
    return (NewListDynamicHomeBinding)bind(component, view, R.layout.new_list_dynamic_home);
  }
}
