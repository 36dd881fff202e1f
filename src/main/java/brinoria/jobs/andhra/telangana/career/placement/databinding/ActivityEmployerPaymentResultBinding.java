/*
 * Exposes sixteen views of the payment-result layout as public final fields and offers static
 * inflate and bind factories. Every factory goes through the default DataBindingComponent into
 * ViewDataBinding.inflateInternal or bind, keyed to R.layout.activity_employer_payment_result, and
 * casts the result to this type. The constructor fills the fields once, and they never change
 * afterwards.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for activity_employer_payment_result. The screen fills every text itself; the
 * binding holds no variable.
 */
public abstract class ActivityEmployerPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final CardView backCrd;

  @NonNull
  public final TextView call;

  @NonNull
  public final CardView callCrd;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView done;

  @NonNull
  public final CardView doneCrd;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView paymentLable;

  @NonNull
  public final TextView paymentTxt;

  @NonNull
  public final TextView planeLable;

  @NonNull
  public final TextView planeTxt;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final TextView txtTiltle;

  @NonNull
  public final TextView txtinfo;

  /**
   * Only a subclass calls this, passing views it has already cast from its bindings array.
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityEmployerPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTxt, CardView backCrd, TextView call, CardView callCrd, TextView companyName, TextView done, CardView doneCrd, RecyclerView mRecyclerView, TextView paymentLable, TextView paymentTxt, TextView planeLable, TextView planeTxt, TextView status, TextView toolTitle, TextView txtTiltle, TextView txtinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.backCrd = backCrd;
    this.call = call;
    this.callCrd = callCrd;
    this.companyName = companyName;
    this.done = done;
    this.doneCrd = doneCrd;
    this.mRecyclerView = mRecyclerView;
    this.paymentLable = paymentLable;
    this.paymentTxt = paymentTxt;
    this.planeLable = planeLable;
    this.planeTxt = planeTxt;
    this.status = status;
    this.toolTitle = toolTitle;
    this.txtTiltle = txtTiltle;
    this.txtinfo = txtinfo;
  }

  @NonNull
  public static ActivityEmployerPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params. Either way the returned binding belongs to this layout.
    return ViewDataBinding.<ActivityEmployerPaymentResultBinding>inflateInternal(inflater, R.layout.activity_employer_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent view here, so no layout params are inherited from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new tree stands alone until the caller adds
    // binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityEmployerPaymentResultBinding>inflateInternal(inflater, R.layout.activity_employer_payment_result, null, false, component);
  }

  /**
   * The view must have been inflated from activity_employer_payment_result.
   */
  public static ActivityEmployerPaymentResultBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (ActivityEmployerPaymentResultBinding)bind(component, view, R.layout.activity_employer_payment_result);
  }
}
