/*
 * Binds the dynamic_template_14_lay layout, whose LinearLayout root must contain six ImageViews:
 * brinoriaImg, playImg, shareImgBL, shareImgBR, shareImgTL and shareImgTR. inflate creates the
 * tree and hands its root to bind. bind resolves each id into a final field so callers hold direct
 * references to every image. If any one id cannot be found, bind throws and no holder is returned,
 * so a holder always has all six images.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DynamicTemplate14LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brinoriaImg;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView shareImgBL;

  @NonNull
  public final ImageView shareImgBR;

  @NonNull
  public final ImageView shareImgTL;

  @NonNull
  public final ImageView shareImgTR;

  private DynamicTemplate14LayBinding(@NonNull LinearLayout rootView, @NonNull ImageView brinoriaImg,
      @NonNull ImageView playImg, @NonNull ImageView shareImgBL, @NonNull ImageView shareImgBR,
      @NonNull ImageView shareImgTL, @NonNull ImageView shareImgTR) {
    this.rootView = rootView;
    this.brinoriaImg = brinoriaImg;
    this.playImg = playImg;
    this.shareImgBL = shareImgBL;
    this.shareImgBR = shareImgBR;
    this.shareImgTL = shareImgTL;
    this.shareImgTR = shareImgTR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplate14LayBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the root no parent, so it carries no parent-derived layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate14LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps root as the
    // inflated view itself, which is what bind expects. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dynamic_template_14_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate14LayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id set to the view just looked up. That makes the order of
    // the six lookups decide which name is reported when several are missing.
    missingId: {
      id = R.id.brinoriaImg;
      ImageView brinoriaImg = ViewBindings.findChildViewById(rootView, id);
      if (brinoriaImg == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.shareImgBL;
      ImageView shareImgBL = ViewBindings.findChildViewById(rootView, id);
      if (shareImgBL == null) {
        break missingId;
      }

      id = R.id.shareImgBR;
      ImageView shareImgBR = ViewBindings.findChildViewById(rootView, id);
      if (shareImgBR == null) {
        break missingId;
      }

      id = R.id.shareImgTL;
      ImageView shareImgTL = ViewBindings.findChildViewById(rootView, id);
      if (shareImgTL == null) {
        break missingId;
      }

      id = R.id.shareImgTR;
      ImageView shareImgTR = ViewBindings.findChildViewById(rootView, id);
      if (shareImgTR == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DynamicTemplate14LayBinding((LinearLayout) rootView, brinoriaImg, playImg,
          shareImgBL, shareImgBR, shareImgTL, shareImgTR);
    }
    // For example, a layout that has every image except shareImgTL reaches this point with id
    // equal to R.id.shareImgTL, and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
