/*
 * Wraps the dynamic_template_11_lay layout, whose LinearLayout root must contain a SliderView with
 * id sliderViewpager and a ViewPager2 with id viewpager. inflate builds the tree and passes it to
 * bind. bind looks up both children in that order and returns a binding with them, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DynamicTemplate11LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView sliderViewpager;

  @NonNull
  public final ViewPager2 viewpager;

  private DynamicTemplate11LayBinding(@NonNull LinearLayout rootView,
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
  public static DynamicTemplate11LayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate11LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_template_11_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate11LayBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to that child's id. The viewpager lookup only
    // runs if the slider was found.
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

      // The cast requires the root to be a LinearLayout.
      return new DynamicTemplate11LayBinding((LinearLayout) rootView, sliderViewpager, viewpager);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
