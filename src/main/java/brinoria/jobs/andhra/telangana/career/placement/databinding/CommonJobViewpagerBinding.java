/*
 * Inflates or wraps the common_job_viewpager layout and resolves six required views by ID: back
 * and info images, a ViewPager2, two title texts and a toolbar row. These are held with the
 * LinearLayout root. Both inflate overloads end in bind, which builds the binding only after every
 * lookup succeeds and otherwise throws, naming the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class CommonJobViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView infoImg;

  /**
   * Typed as the androidx ViewPager2, so the layout element with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewPager2 registerViewpager;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout toolLay;

  @NonNull
  public final TextView toolTitle;

  private CommonJobViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnback,
      @NonNull ImageView infoImg, @NonNull ViewPager2 registerViewpager,
      @NonNull TextView titleTxt, @NonNull LinearLayout toolLay, @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.infoImg = infoImg;
    this.registerViewpager = registerViewpager;
    this.titleTxt = titleTxt;
    this.toolLay = toolLay;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonJobViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonJobViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.common_job_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonJobViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in this order and the first one missing ends the search, leaving id on that
    // ID for the error message.
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.register_viewpager;
      ViewPager2 registerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (registerViewpager == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolLay;
      LinearLayout toolLay = ViewBindings.findChildViewById(rootView, id);
      if (toolLay == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed; two ImageViews and two
      // TextViews sit among the arguments, so their order must match the constructor's.
      return new CommonJobViewpagerBinding((LinearLayout) rootView, btnback, infoImg,
          registerViewpager, titleTxt, toolLay, toolTitle);
    }
    // Example: if btnback and infoImg resolve but register_viewpager does not, id is
    // R.id.register_viewpager and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
