/*
 * Binds the job_list_item layout, whose root is a CardView, to typed views: a checkbox, its
 * LinearLayout checkboxLay, an item_check image and a title text. The bgLineCrd field is not
 * looked up; it is the root card itself, so bgLineCrd and getRoot refer to the same object.
 * Inflation goes through bind, which fails with a NullPointerException naming the first of the
 * four looked-up ids it cannot find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, so changes to it apply to the whole item card.
   */
  @NonNull
  public final CardView bgLineCrd;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLay;

  @NonNull
  public final AppCompatImageView itemCheck;

  @NonNull
  public final TextView title;

  private JobListItemBinding(@NonNull CardView rootView, @NonNull CardView bgLineCrd,
      @NonNull CheckBox checkbox, @NonNull LinearLayout checkboxLay,
      @NonNull AppCompatImageView itemCheck, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgLineCrd = bgLineCrd;
    this.checkbox = checkbox;
    this.checkboxLay = checkboxLay;
    this.itemCheck = itemCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missing: {
      // The root is taken directly rather than searched for, because findChildViewById looks only
      // among the root's children. A root that is not a CardView throws a ClassCastException here,
      // before any lookup.
      CardView bgLineCrd = (CardView) rootView;

      // Lookups run checkbox, checkboxLay, item_check, title; the first null among them decides
      // the id in the message.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missing;
      }

      id = R.id.checkboxLay;
      LinearLayout checkboxLay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLay == null) {
        break missing;
      }

      id = R.id.item_check;
      AppCompatImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missing;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missing;
      }

      // The root is cast a second time and passed as both rootView and bgLineCrd.
      return new JobListItemBinding((CardView) rootView, bgLineCrd, checkbox, checkboxLay,
          itemCheck, title);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
