/*
 * Gives typed access to the views of the popup_language layout, whose root is a CardView. inflate
 * builds the tree from R.layout.popup_language, adds it to a parent only when asked, and passes
 * the root to bind. bind can also be used on a tree that already exists. It takes the root as
 * cardView, then looks up four children in a fixed order. It throws a NullPointerException naming
 * the first one it cannot find, so a holder always has every field set.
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

public final class PopupLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, since bind assigns both from rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private PopupLanguageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout paymentDetails, @NonNull LinearLayout paymentHistory,
      @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.paymentDetails = paymentDetails;
    this.paymentHistory = paymentHistory;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is handled by the flag
    // below.
    View root = inflater.inflate(R.layout.popup_language, parent, false);
    // true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before a missing child could be reported.
      CardView cardView = (CardView) rootView;

      // The field names and the ids differ in form: paymentDetails comes from payment_details and
      // paymentHistory from payment_history. If payment_details and txt2 are both absent, the
      // message names payment_details.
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

      return new PopupLanguageBinding((CardView) rootView, cardView, paymentDetails, paymentHistory,
          txt1, txt2);
    }
    // id still holds the value from the lookup that failed, and its resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
