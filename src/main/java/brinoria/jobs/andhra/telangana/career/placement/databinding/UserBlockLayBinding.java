/*
 * Wraps the user_block_lay layout, rooted at a LinearLayout, exposing three child views plus the
 * root again as parentLay. bind finds des, image and title by id and throws naming the first
 * missing one. Otherwise it builds the immutable holder.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class UserBlockLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView title;

  private UserBlockLayBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull AppCompatImageView image, @NonNull LinearLayout parentLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.image = image;
    this.parentLay = parentLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBlockLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBlockLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_block_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBlockLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // parentLay is the root itself rather than a looked-up child, since findChildViewById never
      // matches the root; parentLay and getRoot() therefore return the same object. A root that is
      // not a LinearLayout makes this cast throw before title is checked.
      LinearLayout parentLay = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after des, image and title were all found.
      return new UserBlockLayBinding((LinearLayout) rootView, des, image, parentLay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
