/*
 * Binds the new_no_network_layout layout: a LinearLayout root with one required CardView child,
 * retry_crd, exposed as retryCrd. The inflate methods build the view tree and hand it to bind.
 * Bind resolves the child and either returns a complete binding or throws a NullPointerException
 * naming the missing id.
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

public final class NewNoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView retryCrd;

  private NewNoNetworkLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView retryCrd) {
    this.rootView = rootView;
    this.retryCrd = retryCrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing true would make the inflater return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.new_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNoNetworkLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.retry_crd;
      CardView retryCrd = ViewBindings.findChildViewById(rootView, id);
      if (retryCrd == null) {
        break missingId;
      }

      return new NewNoNetworkLayoutBinding((LinearLayout) rootView, retryCrd);
    }
    // Example: with no retry_crd below the root, id still holds R.id.retry_crd, so the message
    // ends with id/retry_crd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
