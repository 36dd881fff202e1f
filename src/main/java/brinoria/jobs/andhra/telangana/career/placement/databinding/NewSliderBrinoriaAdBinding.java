/*
 * Gives typed access to the new_slider_brinoria_ad views through a binding built only by bind,
 * which both inflate methods call after inflating. Bind checks joblay first and brinoria_ad_img
 * second, so when both are absent the error names joblay. Success needs both children and a
 * LinearLayout root.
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

/**
 * Binding for new_slider_brinoria_ad: a LinearLayout root with required joblay and brinoria_ad_img
 * children.
 */
public final class NewSliderBrinoriaAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout here, while the same id is a CardView in NewSingleJobsListBinding; a
   * view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout joblay;

  @NonNull
  public final ImageView brinoriaAdImg;

  private NewSliderBrinoriaAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout joblay,
      @NonNull ImageView brinoriaAdImg) {
    this.rootView = rootView;
    this.joblay = joblay;
    this.brinoriaAdImg = brinoriaAdImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSliderBrinoriaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSliderBrinoriaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind always receives the inflated
    // LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.new_slider_brinoria_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSliderBrinoriaAdBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.joblay;
      LinearLayout joblay = ViewBindings.findChildViewById(rootView, id);
      if (joblay == null) {
        break missingId;
      }

      // Field brinoriaAdImg maps to the id brinoria_ad_img.
      id = R.id.brinoria_ad_img;
      ImageView brinoriaAdImg = ViewBindings.findChildViewById(rootView, id);
      if (brinoriaAdImg == null) {
        break missingId;
      }

      return new NewSliderBrinoriaAdBinding((LinearLayout) rootView, joblay, brinoriaAdImg);
    }
    // Reached only through a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
