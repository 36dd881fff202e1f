/*
 * Maps the oldpost_list_row layout to typed fields for a card, a number label and a title, with
 * the LinearLayout root also exposed as parentLay. The inflate methods produce the view tree and
 * pass it to bind. bind checks each required child in turn and builds the binding only when all
 * are present. Otherwise it throws with the missing id's name.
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

public final class OldpostListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardRecommand;

  @NonNull
  public final TextView number;

  /**
   * Same instance as the private rootView; bind fills it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView title;

  private OldpostListRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardRecommand,
      @NonNull TextView number, @NonNull LinearLayout parentLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardRecommand = cardRecommand;
    this.number = number;
    this.parentLay = parentLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldpostListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldpostListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row parent-derived layout params.
    // The manual addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oldpost_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldpostListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of checks: cardRecommand, number, title. If the first two exist but title does not,
    // the message names title.
    missingId: {
      id = R.id.cardRecommand;
      CardView cardRecommand = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommand == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // This cast cannot return null; a root of another type throws ClassCastException here before
      // title is looked up.
      LinearLayout parentLay = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OldpostListRowBinding((LinearLayout) rootView, cardRecommand, number, parentLay,
          title);
    }
    // id still holds the value from the lookup that broke out, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
