/*
 * Wraps the popup_item layout, a LinearLayout root holding an image view, a LinearLayout and a
 * text view. The static inflate methods build the tree from R.layout.popup_item and forward it to
 * bind. bind looks up the three children by id in a fixed order. It either returns the holder or
 * throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PopupItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only when building the holder, after every lookup has
   * passed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final TextView txt1;

  private PopupItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img1,
      @NonNull LinearLayout paymentDetails, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.paymentDetails = paymentDetails;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root; a true attach flag also needs it to be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order img1, payment_details, txt1; if img1 and txt1 are both
      // missing, the message names img1.
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The field is paymentDetails, but the id in the layout is payment_details.
      id = R.id.payment_details;
      LinearLayout paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new PopupItemBinding((LinearLayout) rootView, img1, paymentDetails, txt1);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
