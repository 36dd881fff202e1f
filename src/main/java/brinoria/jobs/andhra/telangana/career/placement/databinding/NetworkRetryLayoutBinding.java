/*
 * Binds the network_retry_layout, whose LinearLayout root contains two CardViews, exitCrd and
 * retryCrd, and four TextViews for the title, description, order and retry label. inflate creates
 * the layout and hands it to bind. bind checks the six ids in order and returns a binding only
 * when all of them resolve, so callers can use exitCrd and retryCrd directly without null checks.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NetworkRetryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView exitCrd;

  @NonNull
  public final TextView networkDes;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final TextView orderTxt;

  @NonNull
  public final CardView retryCrd;

  @NonNull
  public final TextView retryTxt;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private NetworkRetryLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView exitCrd,
      @NonNull TextView networkDes, @NonNull TextView networkTitle, @NonNull TextView orderTxt,
      @NonNull CardView retryCrd, @NonNull TextView retryTxt) {
    this.rootView = rootView;
    this.exitCrd = exitCrd;
    this.networkDes = networkDes;
    this.networkTitle = networkTitle;
    this.orderTxt = orderTxt;
    this.retryCrd = retryCrd;
    this.retryTxt = retryTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on passing false here. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.network_retry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkRetryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, id holds the last id tried. For example, without order_txt, exit_crd, network_des
    // and network_title resolve and the break leaves id as R.id.order_txt. retry_crd and retry_txt
    // are then skipped.
    missingId: {
      id = R.id.exit_crd;
      CardView exitCrd = ViewBindings.findChildViewById(rootView, id);
      if (exitCrd == null) {
        break missingId;
      }

      id = R.id.network_des;
      TextView networkDes = ViewBindings.findChildViewById(rootView, id);
      if (networkDes == null) {
        break missingId;
      }

      id = R.id.network_title;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      id = R.id.order_txt;
      TextView orderTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTxt == null) {
        break missingId;
      }

      id = R.id.retry_crd;
      CardView retryCrd = ViewBindings.findChildViewById(rootView, id);
      if (retryCrd == null) {
        break missingId;
      }

      id = R.id.retry_txt;
      TextView retryTxt = ViewBindings.findChildViewById(rootView, id);
      if (retryTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here rather than the
      // missing-view exception.
      return new NetworkRetryLayoutBinding((LinearLayout) rootView, exitCrd, networkDes,
          networkTitle, orderTxt, retryCrd, retryTxt);
    }
    // The resource name makes the message point at the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
