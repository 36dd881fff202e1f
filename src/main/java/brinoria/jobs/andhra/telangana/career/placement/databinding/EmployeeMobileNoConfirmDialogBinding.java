/*
 * Gives typed references to the eight child views of a dialog layout plus its LinearLayout root.
 * inflate creates the layout and passes it to bind. bind finds each view by id in order and stores
 * them all through the private constructor, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class EmployeeMobileNoConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A WebView, so the layout must put content_view on a WebView or a subclass; another view type
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final WebView contentView;

  @NonNull
  public final CardView editCrd;

  @NonNull
  public final TextView imgLogoTxt;

  @NonNull
  public final CardView okCrd;

  @NonNull
  public final TextView okTxt;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ImageView warningImg;

  private EmployeeMobileNoConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull WebView contentView, @NonNull CardView editCrd,
      @NonNull TextView imgLogoTxt, @NonNull CardView okCrd, @NonNull TextView okTxt,
      @NonNull LinearLayout one, @NonNull ImageView warningImg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentView = contentView;
    this.editCrd = editCrd;
    this.imgLogoTxt = imgLogoTxt;
    this.okCrd = okCrd;
    this.okTxt = okTxt;
    this.one = one;
    this.warningImg = warningImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeMobileNoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeMobileNoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout's own root for bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.employee_mobile_no_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeMobileNoConfirmDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // id changes before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The layout's ids use underscores (content_view, edit_crd, ok_crd), while the fields use
      // camel case; renaming an id in the layout changes the field name.
      id = R.id.content_view;
      WebView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit_crd;
      CardView editCrd = ViewBindings.findChildViewById(rootView, id);
      if (editCrd == null) {
        break missingId;
      }

      id = R.id.imgLogoTxt;
      TextView imgLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTxt == null) {
        break missingId;
      }

      id = R.id.ok_crd;
      CardView okCrd = ViewBindings.findChildViewById(rootView, id);
      if (okCrd == null) {
        break missingId;
      }

      id = R.id.ok_txt;
      TextView okTxt = ViewBindings.findChildViewById(rootView, id);
      if (okTxt == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.warning_img;
      ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EmployeeMobileNoConfirmDialogBinding((LinearLayout) rootView, cancel, contentView,
          editCrd, imgLogoTxt, okCrd, okTxt, one, warningImg);
    }
    // Turns the failing numeric id into its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
