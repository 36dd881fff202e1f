/*
 * Wraps the payment_result_lay layout: a RelativeLayout root with twenty child views, among them
 * text fields, five LinearLayout containers, a LottieAnimationView and a ZigzagView from the
 * project's customViews package. inflate creates the hierarchy and passes it to bind. bind
 * resolves every child by id in a fixed order, and only when all are present does the private
 * constructor store them in public final fields for callers to fill or show.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.customViews.ZigzagView;

public final class PaymentResultLayBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot and otherwise kept private.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLay;

  @NonNull
  public final TextView call;

  @NonNull
  public final LinearLayout currencyLay;

  @NonNull
  public final LinearLayout dateTimeLay;

  @NonNull
  public final TextView done;

  /**
   * Typed as the Lottie library's view, so callers can use its animation methods directly without
   * a cast.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout orderIdLay;

  @NonNull
  public final LinearLayout paymentModeLay;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtTiltle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValidity;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final TextView txtpaymantMode;

  /**
   * Typed as the project's ZigzagView, so a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ZigzagView zigzag1;

  /**
   * Takes the twenty children in the same order as the field declarations, which bind follows when
   * it calls it; swapping two same-typed arguments there would still compile but store the wrong
   * views.
   */
  private PaymentResultLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLay, @NonNull TextView call, @NonNull LinearLayout currencyLay,
      @NonNull LinearLayout dateTimeLay, @NonNull TextView done,
      @NonNull LottieAnimationView lottieView, @NonNull LinearLayout orderIdLay,
      @NonNull LinearLayout paymentModeLay, @NonNull TextView status, @NonNull TextView txtAmount,
      @NonNull TextView txtCurrency, @NonNull TextView txtDate, @NonNull TextView txtOrderId,
      @NonNull TextView txtPlanName, @NonNull TextView txtTiltle, @NonNull TextView txtTime,
      @NonNull TextView txtValidity, @NonNull TextView txtinfo, @NonNull TextView txtpaymantMode,
      @NonNull ZigzagView zigzag1) {
    this.rootView = rootView;
    this.amountLay = amountLay;
    this.call = call;
    this.currencyLay = currencyLay;
    this.dateTimeLay = dateTimeLay;
    this.done = done;
    this.lottieView = lottieView;
    this.orderIdLay = orderIdLay;
    this.paymentModeLay = paymentModeLay;
    this.status = status;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtDate = txtDate;
    this.txtOrderId = txtOrderId;
    this.txtPlanName = txtPlanName;
    this.txtTiltle = txtTiltle;
    this.txtTime = txtTime;
    this.txtValidity = txtValidity;
    this.txtinfo = txtinfo;
    this.txtpaymantMode = txtpaymantMode;
    this.zigzag1 = zigzag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentResultLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentResultLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind works on the result layout's own root; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.payment_result_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentResultLayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      // Lookups proceed from amountLay through zigzag1, and with several ids absent only the first
      // in this order is reported.
      id = R.id.amountLay;
      LinearLayout amountLay = ViewBindings.findChildViewById(rootView, id);
      if (amountLay == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.currencyLay;
      LinearLayout currencyLay = ViewBindings.findChildViewById(rootView, id);
      if (currencyLay == null) {
        break missingId;
      }

      // The field dateTimeLay comes from the id date_time_lay, while every other id here matches
      // its field name.
      id = R.id.date_time_lay;
      LinearLayout dateTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLay == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.orderIdLay;
      LinearLayout orderIdLay = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLay == null) {
        break missingId;
      }

      id = R.id.paymentModeLay;
      LinearLayout paymentModeLay = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLay == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txtTiltle;
      TextView txtTiltle = ViewBindings.findChildViewById(rootView, id);
      if (txtTiltle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtpaymantMode;
      TextView txtpaymantMode = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymantMode == null) {
        break missingId;
      }

      id = R.id.zigzag1;
      ZigzagView zigzag1 = ViewBindings.findChildViewById(rootView, id);
      if (zigzag1 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new PaymentResultLayBinding((RelativeLayout) rootView, amountLay, call, currencyLay,
          dateTimeLay, done, lottieView, orderIdLay, paymentModeLay, status, txtAmount, txtCurrency,
          txtDate, txtOrderId, txtPlanName, txtTiltle, txtTime, txtValidity, txtinfo,
          txtpaymantMode, zigzag1);
    }
    // The resource name comes from the root's Resources, for example ending in id/txtAmount, and
    // is appended to a fixed message in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
