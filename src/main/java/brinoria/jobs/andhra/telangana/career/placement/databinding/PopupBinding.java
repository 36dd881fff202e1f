/*
 * Holds typed references to the views of the popup layout, whose root is a CardView. inflate
 * builds the tree from R.layout.popup, attaches it to a parent only when asked, and passes the
 * root to bind; bind can also be called on a tree built elsewhere. bind first takes the root
 * itself as cardView, then looks up nine children in a fixed order. If a child is missing, it
 * throws a NullPointerException naming the first id it could not find, so a holder is returned
 * only when every field is filled.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PopupBinding implements ViewBinding {
  /**
   * The root and the cardView field end up as the same object, because bind assigns both from
   * rootView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  /**
   * The field paymentDetails is read from the id payment_details, and paymentHistory from
   * payment_history, so search the layout for the underscore form.
   */
  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final LinearLayout searchJob;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private PopupBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull LinearLayout paymentDetails,
      @NonNull LinearLayout paymentHistory, @NonNull LinearLayout searchJob, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.paymentDetails = paymentDetails;
    this.paymentHistory = paymentHistory;
    this.searchJob = searchJob;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to create layout params for the root; attaching is left to the flag
    // below.
    View root = inflater.inflate(R.layout.popup, parent, false);
    // Passing true with a null parent fails, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as cardView. This cast runs before any lookup, so a root that is not a
      // CardView fails with ClassCastException before a missing child could be reported.
      CardView cardView = (CardView) rootView;

      // Lookups run from img1 through txt3 in this order; if img2 and txt3 are both absent, the
      // message names img2.
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.payment_details;
      LinearLayout paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.payment_history;
      LinearLayout paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.searchJob;
      LinearLayout searchJob = ViewBindings.findChildViewById(rootView, id);
      if (searchJob == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // This casts the same object that was already cast to CardView above, so it cannot fail at
      // this point.
      return new PopupBinding((CardView) rootView, cardView, img1, img2, img3, paymentDetails,
          paymentHistory, searchJob, txt1, txt2, txt3);
    }
    // id holds the last value assigned before the break, so the message names the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
