/*
 * Wraps the payment_list_item layout, whose RelativeLayout root contains a RadioButton, a
 * CardView, an AppCompatImageView and a TextView. Code gets an instance from inflate or bind.
 * inflate creates the views and hands the root to bind, which locates the four children by id and
 * stops at the first one it cannot find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PaymentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton itemCheck;

  @NonNull
  public final CardView itemCrd;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final TextView itemText;

  /**
   * Reached only from bind after all four lookups succeed, so no field is null.
   */
  private PaymentListItemBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton itemCheck,
      @NonNull CardView itemCrd, @NonNull AppCompatImageView itemImg, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemCrd = itemCrd;
    this.itemImg = itemImg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind still receives the item's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order item_check, item_crd, item_img, item_text, and the first
      // one absent decides the id named in the exception.
      id = R.id.item_check;
      RadioButton itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_crd;
      CardView itemCrd = ViewBindings.findChildViewById(rootView, id);
      if (itemCrd == null) {
        break missingId;
      }

      id = R.id.item_img;
      AppCompatImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new PaymentListItemBinding((RelativeLayout) rootView, itemCheck, itemCrd, itemImg,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
