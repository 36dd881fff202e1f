/*
 * Wraps the user_district_selection layout, a RelativeLayout holding a list, a search field, a
 * button and text views, as seven typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks each id up in a fixed order and throws an exception naming the
 * first absent one. Otherwise the private constructor stores the references, which never change
 * afterwards.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class UserDistrictSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout l;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView noText;

  @NonNull
  public final AppCompatImageView quickStartCroppedImage;

  /**
   * Declared as the AndroidX appcompat SearchView rather than android.widget.SearchView, so the
   * layout must use the appcompat class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchview;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  private UserDistrictSelectionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout l,
      @NonNull ListView listview, @NonNull TextView noText,
      @NonNull AppCompatImageView quickStartCroppedImage, @NonNull SearchView searchview,
      @NonNull Button submitBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.l = l;
    this.listview = listview;
    this.noText = noText;
    this.quickStartCroppedImage = quickStartCroppedImage;
    this.searchview = searchview;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDistrictSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDistrictSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.user_district_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDistrictSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run l, listview, no_text, quick_start_cropped_image, searchview, submitBtn,
    // title_text. The first that yields null leaves the block with id set to it, so only that one
    // appears in the message.
    missingId: {
      id = R.id.l;
      RelativeLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.listview;
      // findChildViewById searches below the root, skipping the root itself, and the result is
      // cast to the declared type on assignment.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no_text;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.quick_start_cropped_image;
      AppCompatImageView quickStartCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (quickStartCroppedImage == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new UserDistrictSelectionBinding((RelativeLayout) rootView, l, listview, noText,
          quickStartCroppedImage, searchview, submitBtn, titleText);
    }
    // getResourceName returns package:type/entry; for example, the message ends in id/title_text
    // if only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
