/*
 * Wraps one inflated error layout, giving typed access to its root and the two child views that
 * layout must contain. Both inflate overloads end in bind, and callers may also call bind on a
 * view they already hold. bind checks each required child and throws with the missing view's
 * resource name rather than returning a partial binding, so every field of a constructed instance
 * is non-null.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ErrorLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, because bind casts the root view itself into this
   * field instead of looking up a child.
   */
  @NonNull
  public final LinearLayout lError;

  @NonNull
  public final Button networkRetry;

  @NonNull
  public final TextView txtError1;

  private ErrorLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lError,
      @NonNull Button networkRetry, @NonNull TextView txtError1) {
    this.rootView = rootView;
    this.lError = lError;
    this.networkRetry = networkRetry;
    this.txtError1 = txtError1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only supplies layout parameters; adding
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.error_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    LinearLayout lError = (LinearLayout) rootView;

    // If both network_retry and txtError1 are absent, id still holds R.id.network_retry at the
    // break, so only that name is reported.
    int id;
    missingId: {
      id = R.id.network_retry;
      Button networkRetry = ViewBindings.findChildViewById(rootView, id);
      if (networkRetry == null) {
        break missingId;
      }

      id = R.id.txtError1;
      TextView txtError1 = ViewBindings.findChildViewById(rootView, id);
      if (txtError1 == null) {
        break missingId;
      }

      return new ErrorLayBinding((LinearLayout) rootView, lError, networkRetry, txtError1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
