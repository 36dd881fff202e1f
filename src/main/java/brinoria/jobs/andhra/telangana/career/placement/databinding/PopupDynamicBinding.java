/*
 * Binds the popup_dynamic layout, a CardView root holding one LinearLayout found by the
 * dynamicParent id. inflate builds the tree from R.layout.popup_dynamic and hands it to bind,
 * attaching it to a parent only on request; bind can also wrap a tree built elsewhere. That one
 * child is the only lookup. If it is absent, bind throws a NullPointerException naming its id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PopupDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, since bind assigns both from rootView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * None of this container's own children are bound here; they are reached through this
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout dynamicParent;

  private PopupDynamicBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dynamicParent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dynamicParent = dynamicParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; a true attach flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDynamicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // cardView is the root itself, so a root of another type fails at this cast before the
      // lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.dynamicParent;
      LinearLayout dynamicParent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicParent == null) {
        break missingId;
      }

      return new PopupDynamicBinding((CardView) rootView, cardView, dynamicParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
