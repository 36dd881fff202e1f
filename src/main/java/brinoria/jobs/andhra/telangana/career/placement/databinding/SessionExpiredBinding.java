/*
 * Binds the session_expired layout: a LinearLayout root holding a login card, its label and a
 * status text. inflate builds the tree and passes it to bind, which looks up the three children in
 * order and throws with the name of the first one that is absent.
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

public final class SessionExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView loginCrd;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextView status;

  private SessionExpiredBinding(@NonNull LinearLayout rootView, @NonNull CardView loginCrd,
      @NonNull TextView loginTxt, @NonNull TextView status) {
    this.rootView = rootView;
    this.loginCrd = loginCrd;
    this.loginTxt = loginTxt;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so root is the layout itself. It is added to parent
    // only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is loginCrd, loginTxt, then status. id is set before each search, so a break
    // leaves the id of the missing view.
    missingId: {
      id = R.id.loginCrd;
      CardView loginCrd = ViewBindings.findChildViewById(rootView, id);
      if (loginCrd == null) {
        break missingId;
      }

      id = R.id.loginTxt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or the cast throws ClassCastException.
      return new SessionExpiredBinding((LinearLayout) rootView, loginCrd, loginTxt, status);
    }
    // Reports the resource name instead of the number; for example, the message ends in
    // ":id/status" when only the status text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
