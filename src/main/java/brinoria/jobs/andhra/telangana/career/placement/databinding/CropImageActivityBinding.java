/*
 * Inflates or wraps the crop_image_activity layout and resolves a CropImageView plus five
 * CardViews, the crop, flip-horizontal, flip-vertical, rotate-left and rotate-right controls, with
 * the LinearLayout root kept privately. Both inflate overloads delegate to bind, which builds the
 * binding only after all six lookups succeed. Otherwise bind throws a NullPointerException naming
 * the first missing ID.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImageView;

public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five of the six public fields share the CardView type, so they differ only by the ID each was
   * looked up with.
   */
  @NonNull
  public final CardView cropCrd;

  /**
   * Typed to the project's CropImageView, so the layout element with this ID must be that class or
   * a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CardView flipHorizontalCrd;

  @NonNull
  public final CardView flipVerticalCrd;

  @NonNull
  public final CardView rotateLeftCrd;

  @NonNull
  public final CardView rotateRightCrd;

  private CropImageActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cropCrd,
      @NonNull CropImageView cropImageView, @NonNull CardView flipHorizontalCrd,
      @NonNull CardView flipVerticalCrd, @NonNull CardView rotateLeftCrd,
      @NonNull CardView rotateRightCrd) {
    this.rootView = rootView;
    this.cropCrd = cropCrd;
    this.cropImageView = cropImageView;
    this.flipHorizontalCrd = flipHorizontalCrd;
    this.flipVerticalCrd = flipVerticalCrd;
    this.rotateLeftCrd = rotateLeftCrd;
    this.rotateRightCrd = rotateRightCrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; that happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order crop_crd, cropImageView, the two flip cards, then the two
    // rotate cards, and the first failure ends the block.
    missingId: {
      id = R.id.crop_crd;
      CardView cropCrd = ViewBindings.findChildViewById(rootView, id);
      if (cropCrd == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.flip_horizontal_crd;
      CardView flipHorizontalCrd = ViewBindings.findChildViewById(rootView, id);
      if (flipHorizontalCrd == null) {
        break missingId;
      }

      id = R.id.flip_vertical_crd;
      CardView flipVerticalCrd = ViewBindings.findChildViewById(rootView, id);
      if (flipVerticalCrd == null) {
        break missingId;
      }

      id = R.id.rotate_left_crd;
      CardView rotateLeftCrd = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeftCrd == null) {
        break missingId;
      }

      id = R.id.rotate_right_crd;
      CardView rotateRightCrd = ViewBindings.findChildViewById(rootView, id);
      if (rotateRightCrd == null) {
        break missingId;
      }

      // The five CardView arguments are positional, so swapping any two still compiles but binds
      // the wrong controls. The root must be a LinearLayout for the cast.
      return new CropImageActivityBinding((LinearLayout) rootView, cropCrd, cropImageView,
          flipHorizontalCrd, flipVerticalCrd, rotateLeftCrd, rotateRightCrd);
    }
    // Example: if every card but rotate_right_crd resolves, id is R.id.rotate_right_crd here, and
    // the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
