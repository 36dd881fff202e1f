/*
 * Inflates or wraps the child_header_lay layout, resolves a TextView and an inner LinearLayout by
 * ID, and keeps them with the LinearLayout root. Both inflate overloads end in bind, which throws
 * if either view cannot be found.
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

public final class ChildHeaderLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cmnTxt;

  @NonNull
  public final LinearLayout parentLay;

  private ChildHeaderLayBinding(@NonNull LinearLayout rootView, @NonNull TextView cmnTxt,
      @NonNull LinearLayout parentLay) {
    this.rootView = rootView;
    this.cmnTxt = cmnTxt;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.child_header_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildHeaderLayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, cmn_txt then parent_lay, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.cmn_txt;
      TextView cmnTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmnTxt == null) {
        break missingId;
      }

      id = R.id.parent_lay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ChildHeaderLayBinding((LinearLayout) rootView, cmnTxt, parentLay);
    }
    // Example: with cmn_txt present and parent_lay absent, id holds R.id.parent_lay here and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
