/*
 * Binds the share_bottom_sheet layout: a CoordinatorLayout root holding three CardViews. inflate
 * builds the tree and hands it to bind, which finds the cards by id in field order and throws an
 * exception naming the first card that is absent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ShareBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardGmail;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardWhatsApp;

  /**
   * Private, so the only way to get an instance is through bind, after all three cards have been
   * found.
   */
  private ShareBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardGmail, @NonNull CardView cardShare, @NonNull CardView cardWhatsApp) {
    this.rootView = rootView;
    this.cardGmail = cardGmail;
    this.cardShare = cardShare;
    this.cardWhatsApp = cardWhatsApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the CoordinatorLayout itself. It is added to parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.share_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The three lookups run in field order. Each sets id first, so a break reports the card that
    // was actually missing.
    missingId: {
      id = R.id.cardGmail;
      CardView cardGmail = ViewBindings.findChildViewById(rootView, id);
      if (cardGmail == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardWhatsApp;
      CardView cardWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsApp == null) {
        break missingId;
      }

      // rootView must be the layout's CoordinatorLayout root, or the cast throws
      // ClassCastException.
      return new ShareBottomSheetBinding((CoordinatorLayout) rootView, cardGmail, cardShare,
          cardWhatsApp);
    }
    // For example, a missing cardShare produces a message ending in ":id/cardShare", and the third
    // card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
