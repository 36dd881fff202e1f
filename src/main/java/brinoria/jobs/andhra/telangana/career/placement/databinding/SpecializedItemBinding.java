/*
 * Binds the specialized_item layout, whose RelativeLayout root carries five children: three
 * TextViews (description, exDate, title), the CardView maleCrd and the image view maleImg. The id
 * R.id.description is shared with SpecializedFullviewBinding, but there it resolves to a WebView
 * and here to a TextView, so each binding's field type depends on its own layout. Creation follows
 * the same path as the other bindings: inflate without attaching, add to the parent only when
 * asked, then resolve each id in order and stop at the first miss.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class SpecializedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView exDate;

  @NonNull
  public final CardView maleCrd;

  @NonNull
  public final AppCompatImageView maleImg;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private SpecializedItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView exDate, @NonNull CardView maleCrd, @NonNull AppCompatImageView maleImg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.exDate = exDate;
    this.maleCrd = maleCrd;
    this.maleImg = maleImg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching is done by hand below so that the
    // inflater's return value stays the item root.
    View root = inflater.inflate(R.layout.specialized_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is description, ex_date, male_crd, male_img, title. If both male_crd and title
    // are missing, only male_crd is named in the exception.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ex_date;
      TextView exDate = ViewBindings.findChildViewById(rootView, id);
      if (exDate == null) {
        break missingId;
      }

      id = R.id.male_crd;
      CardView maleCrd = ViewBindings.findChildViewById(rootView, id);
      if (maleCrd == null) {
        break missingId;
      }

      id = R.id.male_img;
      AppCompatImageView maleImg = ViewBindings.findChildViewById(rootView, id);
      if (maleImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SpecializedItemBinding((RelativeLayout) rootView, description, exDate, maleCrd,
          maleImg, title);
    }
    // Only reached through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
