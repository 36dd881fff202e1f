/*
 * Binds the share_dialog layout: a LinearLayout root with a ListView, a title text and a txtNone
 * text. inflate builds the tree and passes it to bind, which looks up the three children by id and
 * throws with the resource name of the first one that is absent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtNone;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView titleText, @NonNull TextView txtNone) {
    this.rootView = rootView;
    this.list = list;
    this.titleText = titleText;
    this.txtNone = txtNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated LinearLayout. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is list, title_text, then txt_none. id is updated before each lookup, so the message
    // after a break names the view that failed.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_none;
      TextView txtNone = ViewBindings.findChildViewById(rootView, id);
      if (txtNone == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root.
      return new ShareDialogBinding((LinearLayout) rootView, list, titleText, txtNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
