/*
 * Binds the dynamic_template_3_lay layout into a holder for its LinearLayout root, a CardView, an
 * ImageView and a TextView. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves the three ids in order and stores them in final fields. It throws on the first id it
 * cannot find, so a returned holder always has all three views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DynamicTemplate3LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dynamicCard;

  @NonNull
  public final ImageView dynamicImg;

  @NonNull
  public final TextView dynamicText;

  private DynamicTemplate3LayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dynamicCard, @NonNull ImageView dynamicImg,
      @NonNull TextView dynamicText) {
    this.rootView = rootView;
    this.dynamicCard = dynamicCard;
    this.dynamicImg = dynamicImg;
    this.dynamicText = dynamicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplate3LayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate3LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; addView below does the attaching, so
    // attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_template_3_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate3LayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return with id naming the view that was not found. The card,
    // image, text order decides which id is reported first.
    missingId: {
      id = R.id.dynamicCard;
      CardView dynamicCard = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCard == null) {
        break missingId;
      }

      id = R.id.dynamic_img;
      ImageView dynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImg == null) {
        break missingId;
      }

      id = R.id.dynamic_text;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new DynamicTemplate3LayBinding((LinearLayout) rootView, dynamicCard, dynamicImg,
          dynamicText);
    }
    // For example, a layout that has the card but lacks dynamic_img arrives here with id equal to
    // R.id.dynamic_img, and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
