/*
 * Binds the view_images layout to six typed fields under a RelativeLayout root: a toolbar, a
 * ViewPager, two image views, a text view and a nested RelativeLayout. Callers get an instance
 * only through inflate or bind. bind checks each id in a fixed order, and the first one not found
 * becomes an exception naming that resource.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ViewImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countImage;

  @NonNull
  public final RelativeLayout editable;

  @NonNull
  public final AppCompatImageView next1;

  @NonNull
  public final AppCompatImageView prev1;

  /**
   * This is the AndroidX appcompat Toolbar, so the layout must declare that class; a platform
   * android.widget.Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the androidx.viewpager ViewPager, with the same requirement that the layout's class
   * match for the cast in bind.
   */
  @NonNull
  public final ViewPager viewPager1;

  private ViewImagesBinding(@NonNull RelativeLayout rootView, @NonNull TextView countImage,
      @NonNull RelativeLayout editable, @NonNull AppCompatImageView next1,
      @NonNull AppCompatImageView prev1, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.countImage = countImage;
    this.editable = editable;
    this.next1 = next1;
    this.prev1 = prev1;
    this.toolbar = toolbar;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching, if requested, follows separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run count_image, editable, next1, prev1, toolbar, viewPager1. The first null leaves
    // the block with id unchanged, so later views go unchecked and unreported.
    missingId: {
      id = R.id.count_image;
      TextView countImage = ViewBindings.findChildViewById(rootView, id);
      if (countImage == null) {
        break missingId;
      }

      id = R.id.editable;
      RelativeLayout editable = ViewBindings.findChildViewById(rootView, id);
      if (editable == null) {
        break missingId;
      }

      id = R.id.next1;
      AppCompatImageView next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.prev1;
      AppCompatImageView prev1 = ViewBindings.findChildViewById(rootView, id);
      if (prev1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      return new ViewImagesBinding((RelativeLayout) rootView, countImage, editable, next1, prev1,
          toolbar, viewPager1);
    }
    // The message carries the full package:type/entry name that getResourceName returns for the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
