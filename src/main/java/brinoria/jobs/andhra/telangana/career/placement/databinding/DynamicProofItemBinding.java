/*
 * Gives direct access to the image, title and text of one dynamic_proof_item row. inflate creates
 * the row without attaching it, then adds it to the parent only when asked. bind then looks up the
 * three children by id in order and either builds the holder or throws, naming the first id that
 * was missing.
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
 * View binding for dynamic_proof_item: a LinearLayout root holding a proof's image, title and text.
 */
public final class DynamicProofItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dynamicImg;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final TextView dynamicTxt;

  private DynamicProofItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dynamicImg,
      @NonNull TextView dynamicTitle, @NonNull TextView dynamicTxt) {
    this.rootView = rootView;
    this.dynamicImg = dynamicImg;
    this.dynamicTitle = dynamicTitle;
    this.dynamicTxt = dynamicTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicProofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_proof_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicProofItemBinding bind(@NonNull View rootView) {
    // id stays in scope after the labelled block, so it names the lookup that failed.
    int id;
    missingId: {
      // Lookups run image, then title, then text; a row missing both title and text reports only
      // dynamicTitle.
      id = R.id.dynamicImg;
      ImageView dynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImg == null) {
        break missingId;
      }

      id = R.id.dynamicTitle;
      TextView dynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitle == null) {
        break missingId;
      }

      id = R.id.dynamicTxt;
      TextView dynamicTxt = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new DynamicProofItemBinding((LinearLayout) rootView, dynamicImg, dynamicTitle, dynamicTxt);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
