/*
 * Binds the video_cat_item layout, a RelativeLayout root, to an image, a CardView and two text
 * views. inflate creates the layout detached and hands its root to bind. bind looks up the four
 * ids in order and throws an exception naming the first absent id. Otherwise it constructs the
 * holder with final references.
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

public final class VideoCatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView randomCrd;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTitle;

  private VideoCatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull CardView randomCrd,
      @NonNull TextView txtDetail, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.randomCrd = randomCrd;
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's LayoutParams are not created from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_cat_item, parent, false);
    // Attaching happens only after inflating, so bind always receives the layout root; a null
    // parent with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Failure at any lookup jumps past the constructor call to the error code, carrying that
    // lookup's id; for example, a missing txt_detail yields a message ending id/txt_detail.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.randomCrd;
      CardView randomCrd = ViewBindings.findChildViewById(rootView, id);
      if (randomCrd == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only with all four views present; rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new VideoCatItemBinding((RelativeLayout) rootView, imageView, randomCrd, txtDetail,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
