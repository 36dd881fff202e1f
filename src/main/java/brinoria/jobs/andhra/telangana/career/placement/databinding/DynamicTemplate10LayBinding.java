/*
 * Wraps the dynamic_template_10_lay layout, which has the same shape as template 0: a LinearLayout
 * root with a card, an image and a text view under ids dynamicCard, dynamic_img and dynamic_text.
 * inflate creates the views and calls bind. bind resolves the three children one by one and
 * returns them together, or throws on the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DynamicTemplate10LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dynamicCard;

  @NonNull
  public final AppCompatImageView dynamicImg;

  @NonNull
  public final TextView dynamicText;

  private DynamicTemplate10LayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dynamicCard, @NonNull AppCompatImageView dynamicImg,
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
  public static DynamicTemplate10LayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate10LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching to parent is done
    // manually afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_template_10_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate10LayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id
    // identifies that child for the error message.
    missingId: {
      id = R.id.dynamicCard;
      CardView dynamicCard = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCard == null) {
        break missingId;
      }

      id = R.id.dynamic_img;
      AppCompatImageView dynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImg == null) {
        break missingId;
      }

      id = R.id.dynamic_text;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      // Every child was found. The root must be a LinearLayout for this cast.
      return new DynamicTemplate10LayBinding((LinearLayout) rootView, dynamicCard, dynamicImg,
          dynamicText);
    }
    // Converts the failing id to its resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
