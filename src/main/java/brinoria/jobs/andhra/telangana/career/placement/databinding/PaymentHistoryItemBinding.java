/*
 * Holds typed references to the views of the payment_history_item layout: a LinearLayout root plus
 * image, text, card, nested layout and RecyclerView children. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Both paths end in bind,
 * which resolves each child by id and builds the instance through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeImg;

  @NonNull
  public final TextView activeTxt;

  @NonNull
  public final CardView downloadCrd;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final LinearLayout dynamicLay;

  @NonNull
  public final TextView expTxt;

  @NonNull
  public final RecyclerView jobListRecycle;

  @NonNull
  public final TextView orderId;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private PaymentHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView activeImg,
      @NonNull TextView activeTxt, @NonNull CardView downloadCrd, @NonNull TextView downloadTxt,
      @NonNull LinearLayout dynamicLay, @NonNull TextView expTxt,
      @NonNull RecyclerView jobListRecycle, @NonNull TextView orderId) {
    this.rootView = rootView;
    this.activeImg = activeImg;
    this.activeTxt = activeTxt;
    this.downloadCrd = downloadCrd;
    this.downloadTxt = downloadTxt;
    this.dynamicLay = dynamicLay;
    this.expTxt = expTxt;
    this.jobListRecycle = jobListRecycle;
    this.orderId = orderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so bind gets the
    // inflated view itself rather than the parent; passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the child that was not found.
    int id;
    // The labelled block serves as an early exit: any failed lookup breaks out to the error path
    // below instead of nesting eight ifs.
    missingId: {
      id = R.id.activeImg;
      ImageView activeImg = ViewBindings.findChildViewById(rootView, id);
      if (activeImg == null) {
        break missingId;
      }

      id = R.id.activeTxt;
      TextView activeTxt = ViewBindings.findChildViewById(rootView, id);
      if (activeTxt == null) {
        break missingId;
      }

      id = R.id.downloadCrd;
      CardView downloadCrd = ViewBindings.findChildViewById(rootView, id);
      if (downloadCrd == null) {
        break missingId;
      }

      id = R.id.downloadTxt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.dynamicLay;
      LinearLayout dynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLay == null) {
        break missingId;
      }

      id = R.id.expTxt;
      TextView expTxt = ViewBindings.findChildViewById(rootView, id);
      if (expTxt == null) {
        break missingId;
      }

      id = R.id.jobListRecycle;
      RecyclerView jobListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (jobListRecycle == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all children exist.
      return new PaymentHistoryItemBinding((LinearLayout) rootView, activeImg, activeTxt,
          downloadCrd, downloadTxt, dynamicLay, expTxt, jobListRecycle, orderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException that carries the full resource name in
    // package:id/name form, for example ending in id/orderId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
