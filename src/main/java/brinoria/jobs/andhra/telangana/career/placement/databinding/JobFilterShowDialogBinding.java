/*
 * Binds the job_filter_show_dialog layout, a RelativeLayout root, to five typed children: the
 * cancel_img and filter_img image views and three LinearLayouts with ids dummy, dummy2 and
 * dynamic_layout. Every inflate call ends in bind, which resolves the five ids in turn. It
 * constructs the binding only after all of them are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobFilterShowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cancelImg;

  @NonNull
  public final LinearLayout dummy;

  @NonNull
  public final LinearLayout dummy2;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final AppCompatImageView filterImg;

  private JobFilterShowDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cancelImg, @NonNull LinearLayout dummy,
      @NonNull LinearLayout dummy2, @NonNull LinearLayout dynamicLayout,
      @NonNull AppCompatImageView filterImg) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.dummy = dummy;
    this.dummy2 = dummy2;
    this.dynamicLayout = dynamicLayout;
    this.filterImg = filterImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, typed as such rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static JobFilterShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFilterShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. The explicit addView below does the attaching, so a null parent is
    // only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.job_filter_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFilterShowDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Order matters only for error reporting. For example, with cancel_img present but dummy and
    // filter_img both absent, the block breaks at dummy and the message names dummy.
    missing: {
      id = R.id.cancel_img;
      AppCompatImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missing;
      }

      id = R.id.dummy;
      LinearLayout dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missing;
      }

      id = R.id.dummy2;
      LinearLayout dummy2 = ViewBindings.findChildViewById(rootView, id);
      if (dummy2 == null) {
        break missing;
      }

      id = R.id.dynamic_layout;
      LinearLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missing;
      }

      id = R.id.filter_img;
      AppCompatImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missing;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new JobFilterShowDialogBinding((RelativeLayout) rootView, cancelImg, dummy, dummy2,
          dynamicLayout, filterImg);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
