/*
 * Turns the intro layout into an object with final fields for one ImageView and four TextViews.
 * inflate creates the tree from R.layout.intro, and bind resolves the ids in the order head_txt,
 * image, brinoria_txt, nithracom, quote, stopping at the first one absent. The object is built
 * only after every lookup succeeds, so its fields need no null checks.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Binds the intro layout, whose root is a ConstraintLayout; headTxt, image, brinoriaTxt, nithracom
 * and quote are all required.
 */
public final class IntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView brinoriaTxt;

  @NonNull
  public final TextView nithracom;

  @NonNull
  public final TextView quote;

  private IntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headTxt,
      @NonNull ImageView image, @NonNull TextView brinoriaTxt, @NonNull TextView nithracom,
      @NonNull TextView quote) {
    this.rootView = rootView;
    this.headTxt = headTxt;
    this.image = image;
    this.brinoriaTxt = brinoriaTxt;
    this.nithracom = nithracom;
    this.quote = quote;
  }

  /**
   * Returning ConstraintLayout itself means constraint-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater's own attach is turned off so the returned view is the intro root, which bind
    // casts; attaching is left to addView below.
    View root = inflater.inflate(R.layout.intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // Left unassigned here; every path that can leave the block has set it first.
    int id;
    missingId: {
      id = R.id.head_txt;
      TextView headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.brinoria_txt;
      TextView brinoriaTxt = ViewBindings.findChildViewById(rootView, id);
      if (brinoriaTxt == null) {
        break missingId;
      }

      id = R.id.nithracom;
      TextView nithracom = ViewBindings.findChildViewById(rootView, id);
      if (nithracom == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException even after all ids were
      // found.
      return new IntroBinding((ConstraintLayout) rootView, headTxt, image, brinoriaTxt, nithracom,
          quote);
    }
    // Example: a tree with head_txt and image but no brinoria_txt stops at the third check, so the
    // message names brinoria_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
