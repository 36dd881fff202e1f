/*
 * Binds notification_main, whose root is a ConstraintLayout. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds adLayout, delete_info_text, dnf and
 * mRecyclerView in that order. dnf is not stored as a plain view: it is wrapped in its own
 * DataNotFoundBinding, so its children are reached through the dnf field. The first missing id
 * ends the lookup with a NullPointerException that names it.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NotificationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView deleteInfoText;

  /**
   * Holds a nested binding rather than a View. The dnf view itself is reachable only through this
   * binding.
   */
  @NonNull
  public final DataNotFoundBinding dnf;

  @NonNull
  public final RecyclerView mRecyclerView;

  private NotificationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView deleteInfoText,
      @NonNull DataNotFoundBinding dnf, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.deleteInfoText = deleteInfoText;
    this.dnf = dnf;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns this layout's root. When attachToParent is
   * true, parent must be non-null because addView is called on it, and a missing view then throws
   * after the root is already attached.
   */
  @NonNull
  public static NotificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.delete_info_text;
      TextView deleteInfoText = ViewBindings.findChildViewById(rootView, id);
      if (deleteInfoText == null) {
        break missingId;
      }

      id = R.id.dnf;
      View dnf = ViewBindings.findChildViewById(rootView, id);
      if (dnf == null) {
        break missingId;
      }
      // The nested bind runs before mRecyclerView is searched. Any exception it throws for the
      // included layout leaves this method before mRecyclerView is ever looked up.
      DataNotFoundBinding binding_dnf = DataNotFoundBinding.bind(dnf);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new NotificationMainBinding((ConstraintLayout) rootView, adLayout, deleteInfoText,
          binding_dnf, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
