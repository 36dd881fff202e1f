/*
 * Binds the dynamic_template_4_lay layout into a holder for its LinearLayout root plus a CardView,
 * an AppCompatImageView and a TextView. inflate builds the tree and hands the root to bind. bind
 * resolves each id once into final fields, so later code reads them directly. A missing child
 * stops bind with an exception naming that child, and no holder is created.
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

public final class DynamicTemplate4LayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dynamicCard;

  @NonNull
  public final AppCompatImageView dynamicImg;

  @NonNull
  public final TextView dynamicText;

  private DynamicTemplate4LayBinding(@NonNull LinearLayout rootView,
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
  public static DynamicTemplate4LayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplate4LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout parameters while
    // root stays the inflated view. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_template_4_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplate4LayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run card, image, text, and the first failure breaks out with id set to it. Later
    // ids are not checked once one fails.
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

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new DynamicTemplate4LayBinding((LinearLayout) rootView, dynamicCard, dynamicImg,
          dynamicText);
    }
    // Reached only by a break. If dynamicCard is absent, for example, id is R.id.dynamicCard and
    // that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
