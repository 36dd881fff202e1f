/*
 * Binds the new_load_more_layout layout: a CardView root holding a required ShimmerFrameLayout
 * with the id loadmore_shimmer. Both inflate methods end in bind, which looks the shimmer up below
 * the root. When the shimmer is absent, bind throws a NullPointerException naming the id, so a
 * returned binding always has both views set.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout;

public final class NewLoadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout loadmoreShimmer;

  private NewLoadMoreLayoutBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout loadmoreShimmer) {
    this.rootView = rootView;
    this.loadmoreShimmer = loadmoreShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the card itself, and attaches it only when
    // asked; a parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoadMoreLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loadmore_shimmer;
      ShimmerFrameLayout loadmoreShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreShimmer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even after the
      // shimmer was found.
      return new NewLoadMoreLayoutBinding((CardView) rootView, loadmoreShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
