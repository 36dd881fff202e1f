/*
 * Gives typed access to five views of the dynamic_template_9_lay layout under a LinearLayout root:
 * a bordered LinearLayout, a CardView, two TextViews and an ImageView. The inflate overloads
 * create the tree and pass it to bind. bind resolves the views in the fixed order borderCir,
 * btnCdr, clickTxt, dynamic_img, dynamic_text. The first absent id stops the lookup and is
 * reported in a NullPointerException, so views after it are never searched.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DynamicTemplate9LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout borderCir;

  @NonNull
  public final CardView btnCdr;

  @NonNull
  public final TextView clickTxt;

  @NonNull
  public final ImageView dynamicImg;

  @NonNull
  public final TextView dynamicText;

  private DynamicTemplate9LayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout borderCir, @NonNull CardView btnCdr, @NonNull TextView clickTxt,
      @NonNull ImageView dynamicImg, @NonNull TextView dynamicText) {
    this.rootView = rootView;
    this.borderCir = borderCir;
    this.btnCdr = btnCdr;
    this.clickTxt = clickTxt;
    this.dynamicImg = dynamicImg;
    this.dynamicText = dynamicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplate9LayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate9LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView attaches the view when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_template_9_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate9LayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.borderCir;
      LinearLayout borderCir = ViewBindings.findChildViewById(rootView, id);
      if (borderCir == null) {
        break missingId;
      }

      id = R.id.btnCdr;
      CardView btnCdr = ViewBindings.findChildViewById(rootView, id);
      if (btnCdr == null) {
        break missingId;
      }

      id = R.id.clickTxt;
      TextView clickTxt = ViewBindings.findChildViewById(rootView, id);
      if (clickTxt == null) {
        break missingId;
      }

      // The layout ids keep their underscores while the fields drop them, so dynamic_img is
      // exposed as dynamicImg and dynamic_text as dynamicText.
      id = R.id.dynamic_img;
      ImageView dynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImg == null) {
        break missingId;
      }

      id = R.id.dynamic_text;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a LinearLayout or the
      // cast throws.
      return new DynamicTemplate9LayBinding((LinearLayout) rootView, borderCir, btnCdr, clickTxt,
          dynamicImg, dynamicText);
    }
    // For example, if clickTxt is absent the message ends with its resource name, and dynamic_img
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
