/*
 * Gives direct access to one section of the filter summary: a coloured strip, an icon, a title and
 * the LinearLayout that takes the section's rows. inflate creates the section detached and adds it
 * to the parent only when asked. bind then looks up the four children by id in a fixed order and
 * either returns the holder or throws, naming the first id it could not find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Binding for layout_dynamic_filter: one section of the filter summary, a coloured strip, an icon
 * and a title over the list its rows are added to.
 */
public final class LayoutDynamicFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDynamicLay;

  @NonNull
  public final ImageView commonImg;

  @NonNull
  public final TextView commonTxt;

  /**
   * Kept as a plain View, so the binding does not require a particular widget type for the strip.
   */
  @NonNull
  public final View dynamicClrLay;

  private LayoutDynamicFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDynamicLay, @NonNull ImageView commonImg,
      @NonNull TextView commonTxt, @NonNull View dynamicClrLay) {
    this.rootView = rootView;
    this.commonDynamicLay = commonDynamicLay;
    this.commonImg = commonImg;
    this.commonTxt = commonTxt;
    this.dynamicClrLay = dynamicClrLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamic_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicFilterBinding bind(@NonNull View rootView) {
    // id remains in scope after a break, so it names the lookup that failed.
    int id;
    missingId: {
      // Lookups run container, icon, title, then strip; the first missing one stops the search and
      // is the only one reported.
      id = R.id.common_dynamic_lay;
      LinearLayout commonDynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (commonDynamicLay == null) {
        break missingId;
      }

      id = R.id.common_img;
      ImageView commonImg = ViewBindings.findChildViewById(rootView, id);
      if (commonImg == null) {
        break missingId;
      }

      id = R.id.common_txt;
      TextView commonTxt = ViewBindings.findChildViewById(rootView, id);
      if (commonTxt == null) {
        break missingId;
      }

      id = R.id.dynamic_clr_lay;
      // Since the strip is typed as View, any widget with this id satisfies the lookup.
      View dynamicClrLay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicClrLay == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutDynamicFilterBinding((LinearLayout) rootView, commonDynamicLay, commonImg,
          commonTxt, dynamicClrLay);
    }
    // Turns the failing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
