/*
 * Binds the dynamic_template_13_lay layout into a holder that exposes its LinearLayout root and
 * six required views: two LinearLayouts, a CardView, two TextViews and an ImageView. Either
 * inflate overload builds the tree and delegates to bind, which resolves each id once so callers
 * read fields instead of searching the hierarchy. bind checks the ids in a fixed order and stops
 * at the first one that is absent. When several views are missing, only the earliest in that order
 * is reported.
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

public final class DynamicTemplate13LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLay;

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

  private DynamicTemplate13LayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLay,
      @NonNull LinearLayout borderCir,
      @NonNull CardView btnCdr,
      @NonNull TextView clickTxt,
      @NonNull ImageView dynamicImg,
      @NonNull TextView dynamicText) {
    this.rootView = rootView;
    this.bgLay = bgLay;
    this.borderCir = borderCir;
    this.btnCdr = btnCdr;
    this.clickTxt = clickTxt;
    this.dynamicImg = dynamicImg;
    this.dynamicText = dynamicText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplate13LayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate13LayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // The root is inflated against parent only for its layout parameters and is attached
    // explicitly afterwards. For that reason attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.dynamic_template_13_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate13LayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // naming the failed view. Only a run in which all six lookups succeed reaches the return.
    missingId: {
      id = R.id.bgLay;
      LinearLayout bgLay = ViewBindings.findChildViewById(rootView, id);
      if (bgLay == null) {
        break missingId;
      }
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

      // Casting requires the layout's root element to be a LinearLayout; any other root fails here
      // with ClassCastException.
      return new DynamicTemplate13LayBinding((LinearLayout) rootView, bgLay,borderCir
              ,btnCdr,clickTxt, dynamicImg,dynamicText);
    }
    // If bgLay and clickTxt are both absent, the first break leaves id at R.id.bgLay, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
