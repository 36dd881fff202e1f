/*
 * Binds the item_slider_view layout, a LinearLayout root holding one image view with id backdrop,
 * to typed fields. Callers either inflate the layout through one of the inflate overloads, which
 * all end in bind, or pass an already inflated root straight to bind. In both cases getRoot hands
 * back that same root.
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

public final class ItemSliderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backdrop;

  private ItemSliderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backdrop) {
    this.rootView = rootView;
    this.backdrop = backdrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missing: {
      id = R.id.backdrop;
      AppCompatImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missing;
      }

      // The cast makes a root of any other view type fail with a ClassCastException.
      return new ItemSliderViewBinding((LinearLayout) rootView, backdrop);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
