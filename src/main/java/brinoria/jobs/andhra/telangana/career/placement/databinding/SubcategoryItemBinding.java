/*
 * Binds the subcategory_item layout, exposing its RelativeLayout root and three children as final
 * fields: the CardView cardView, the RelativeLayout parentLay and the TextView title. inflate
 * builds the tree without attaching it, adds it to the parent only on request, and then calls
 * bind. bind resolves card_view, parent_lay and title in that order. It either returns a binding
 * whose fields are all non-null or throws naming the first id it could not find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class SubcategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final TextView title;

  /**
   * Private, so construction always goes through bind's checks.
   */
  private SubcategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout parentLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.parentLay = parentLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching by hand below keeps the inflater's
    // result equal to the item root.
    View root = inflater.inflate(R.layout.subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.parent_lay;
      // Both the root and parentLay are RelativeLayouts. The root is reached only via getRoot, and
      // parentLay only via this id lookup.
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SubcategoryItemBinding((RelativeLayout) rootView, cardView, parentLay, title);
    }
    // Example: if parent_lay is missing, card_view has already been found, id holds
    // R.id.parent_lay, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
