/*
 * Binds the spinner_dialog_new layout, giving typed access to a LinearLayout root and five
 * children. These are the two image views clearImg and closeImg, a RecyclerView, the EditText
 * searchEdit and the TextView titleTxt. inflate creates the tree unattached so that it can return
 * the layout root, adds it to the parent only on request, and hands it to bind. bind resolves the
 * five ids in field order and aborts on the first absent one. Otherwise all five become non-null
 * final fields.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class SpinnerDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clearImg;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private: the only caller is bind, which passes the five children in the same order as the
   * fields.
   */
  private SpinnerDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView clearImg, @NonNull AppCompatImageView closeImg,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.closeImg = closeImg;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build root layout params of the parent's type even though
    // the root is not attached here.
    View root = inflater.inflate(R.layout.spinner_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDialogNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // These ids use camel-case resource names such as R.id.clearImg, so the layout must declare
    // them exactly under those names for the lookups to succeed.
    missingId: {
      id = R.id.clearImg;
      AppCompatImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Every child reference passed here has
      // already been checked for null.
      return new SpinnerDialogNewBinding((LinearLayout) rootView, clearImg, closeImg, recyclerView,
          searchEdit, titleTxt);
    }
    // Example: if searchEdit is missing, id holds R.id.searchEdit, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
