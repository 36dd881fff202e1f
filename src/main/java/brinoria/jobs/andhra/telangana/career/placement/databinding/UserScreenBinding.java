/*
 * Binds the user_screen layout, rooted at a LinearLayout, to two CardViews and two TextViews. Both
 * inflate overloads lead to bind, which checks the four ids in order and throws naming the first
 * missing one. Otherwise it returns an immutable holder whose getRoot is the LinearLayout passed
 * in.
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

public final class UserScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView concenrateTxt2;

  @NonNull
  public final CardView employeeNewCard;

  @NonNull
  public final CardView employerOldCard;

  @NonNull
  public final TextView userTitle;

  private UserScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView concenrateTxt2,
      @NonNull CardView employeeNewCard, @NonNull CardView employerOldCard,
      @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.concenrateTxt2 = concenrateTxt2;
    this.employeeNewCard = employeeNewCard;
    this.employerOldCard = employerOldCard;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated root is returned rather
    // than the parent. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // If employee_new_card is missing, for instance, id still holds R.id.employee_new_card when
    // the block is left, and the two later lookups are skipped.
    missingId: {
      id = R.id.concenrateTxt2;
      TextView concenrateTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (concenrateTxt2 == null) {
        break missingId;
      }

      id = R.id.employee_new_card;
      // A view found under this id must be an androidx.cardview CardView or a subclass, because
      // the generic result is cast on assignment.
      CardView employeeNewCard = ViewBindings.findChildViewById(rootView, id);
      if (employeeNewCard == null) {
        break missingId;
      }

      id = R.id.employer_old_card;
      CardView employerOldCard = ViewBindings.findChildViewById(rootView, id);
      if (employerOldCard == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last, after all four children are found.
      return new UserScreenBinding((LinearLayout) rootView, concenrateTxt2, employeeNewCard,
          employerOldCard, userTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
