/*
 * Binds the brinoria_ads_lay layout. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds the imageJob child under that root and wraps both
 * in a new instance. A missing child makes bind throw a NullPointerException instead.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Binding for brinoria_ads_lay. Its only required child is imageJob, so an instance always holds a
 * non-null imageJob.
 */
public final class BrinoriaAdsLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageJob;

  private BrinoriaAdsLayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageJob) {
    this.rootView = rootView;
    this.imageJob = imageJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params from a container and stays detached.
   */
  @NonNull
  public static BrinoriaAdsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoriaAdsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it did attach, it would return parent instead
    // of the layout's root, and bind would search the wrong view. parent is passed only so the
    // inflater can build matching layout params.
    View root = inflater.inflate(R.layout.brinoria_ads_lay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoriaAdsLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.imageJob;
      AppCompatImageView imageJob = ViewBindings.findChildViewById(rootView, id);
      if (imageJob == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new BrinoriaAdsLayBinding((LinearLayout) rootView, imageJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
