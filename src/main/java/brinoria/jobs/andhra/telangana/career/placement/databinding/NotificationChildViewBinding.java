/*
 * Binds notification_child_view, a LinearLayout root with a single required child, remoteTxt.
 * inflate builds the tree from the layout resource and passes its root to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming the missing id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NotificationChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remoteTxt;

  private NotificationChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remoteTxt) {
    this.rootView = rootView;
    this.remoteTxt = remoteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root stays detached and gets no parent layout
   * params.
   */
  @NonNull
  public static NotificationChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root. A true
    // attachToParent then needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.notification_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChildViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.remoteTxt;
      TextView remoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (remoteTxt == null) {
        break missingId;
      }

      // remoteTxt was checked just above, so only this cast can still fail, with a
      // ClassCastException if the root is not a LinearLayout.
      return new NotificationChildViewBinding((LinearLayout) rootView, remoteTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
