/*
 * Binds the dynamic_template_1_lay layout, a LinearLayout root holding a SliderView and a
 * ViewPager2. Both inflate overloads build the tree and pass its root to bind. bind looks up both
 * ids and wraps the views in final fields for direct access, and it throws if either one is
 * absent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.SliderView;

public final class DynamicTemplate1LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView sliderViewpager;

  @NonNull
  public final ViewPager2 viewpager;

  private DynamicTemplate1LayBinding(@NonNull LinearLayout rootView,
      @NonNull SliderView sliderViewpager, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.sliderViewpager = sliderViewpager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplate1LayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate1LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_template_1_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate1LayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The slider is checked before the pager, so if both are missing, sliderViewpager is the one
    // named.
    missingId: {
      id = R.id.sliderViewpager;
      SliderView sliderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewpager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new DynamicTemplate1LayBinding((LinearLayout) rootView, sliderViewpager, viewpager);
    }
    // id still holds the lookup that broke out. For example, a layout without the pager reaches
    // here with id equal to R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
