/*
 * Binds the dynamic_template_2_lay layout into a holder for its LinearLayout root, an
 * AppCompatImageView and a TextView. inflate builds the tree and delegates to bind, which resolves
 * both ids once. Callers then use the final fields instead of searching the hierarchy. A layout
 * missing either view fails in bind with the missing id's name.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DynamicTemplate2LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dynamicImg;

  @NonNull
  public final TextView dynamicText;

  private DynamicTemplate2LayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dynamicImg, @NonNull TextView dynamicText) {
    this.rootView = rootView;
    this.dynamicImg = dynamicImg;
    this.dynamicText = dynamicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplate2LayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate2LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view separately keeps root as the
    // inflated view for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_template_2_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate2LayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dynamic_img;
      AppCompatImageView dynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImg == null) {
        break missingId;
      }

      id = R.id.dynamic_text;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DynamicTemplate2LayBinding((LinearLayout) rootView, dynamicImg, dynamicText);
    }
    // Only a break reaches here, leaving id at the failed lookup. If the image is absent, the
    // message names R.id.dynamic_img even when the text is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
