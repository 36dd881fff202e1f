/*
 * Binds the gender_layout resource, a LinearLayout root holding four CardViews and five
 * AppCompatImageViews, into final fields that need no further lookups. inflate builds the view
 * tree and defers to bind, which resolves each id in declaration order. The object is created only
 * once all nine are found. Any absent id ends in a NullPointerException that names it, so a
 * returned binding never holds a null field.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class GenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cmnImg;

  @NonNull
  public final CardView femaleCrd;

  @NonNull
  public final AppCompatImageView femaleImg;

  @NonNull
  public final CardView maleCrd;

  @NonNull
  public final AppCompatImageView maleImg;

  @NonNull
  public final CardView marriedCrd;

  @NonNull
  public final AppCompatImageView marriedImg;

  @NonNull
  public final CardView singleCrd;

  @NonNull
  public final AppCompatImageView singleImg;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private GenderLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cmnImg,
      @NonNull CardView femaleCrd, @NonNull AppCompatImageView femaleImg, @NonNull CardView maleCrd,
      @NonNull AppCompatImageView maleImg, @NonNull CardView marriedCrd,
      @NonNull AppCompatImageView marriedImg, @NonNull CardView singleCrd,
      @NonNull AppCompatImageView singleImg) {
    this.rootView = rootView;
    this.cmnImg = cmnImg;
    this.femaleCrd = femaleCrd;
    this.femaleImg = femaleImg;
    this.maleCrd = maleCrd;
    this.maleImg = maleImg;
    this.marriedCrd = marriedCrd;
    this.marriedImg = marriedImg;
    this.singleCrd = singleCrd;
    this.singleImg = singleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: the caller must add getRoot() to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. A parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.gender_layout, parent, false);
    // A true attachToParent with a null parent fails here on addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // cmn_img is checked first; if it and later ids are all missing, only cmn_img appears in the
    // message.
    missingId: {
      id = R.id.cmn_img;
      AppCompatImageView cmnImg = ViewBindings.findChildViewById(rootView, id);
      if (cmnImg == null) {
        break missingId;
      }

      id = R.id.female_crd;
      CardView femaleCrd = ViewBindings.findChildViewById(rootView, id);
      if (femaleCrd == null) {
        break missingId;
      }

      id = R.id.female_img;
      AppCompatImageView femaleImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleImg == null) {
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

      id = R.id.married_crd;
      CardView marriedCrd = ViewBindings.findChildViewById(rootView, id);
      if (marriedCrd == null) {
        break missingId;
      }

      id = R.id.married_img;
      AppCompatImageView marriedImg = ViewBindings.findChildViewById(rootView, id);
      if (marriedImg == null) {
        break missingId;
      }

      id = R.id.single_crd;
      CardView singleCrd = ViewBindings.findChildViewById(rootView, id);
      if (singleCrd == null) {
        break missingId;
      }

      id = R.id.single_img;
      AppCompatImageView singleImg = ViewBindings.findChildViewById(rootView, id);
      if (singleImg == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root class throws
      // ClassCastException here even when every child was found.
      return new GenderLayoutBinding((LinearLayout) rootView, cmnImg, femaleCrd, femaleImg, maleCrd,
          maleImg, marriedCrd, marriedImg, singleCrd, singleImg);
    }
    // Turns the numeric id left by the failed check into its resource name. For example, a missing
    // married_crd gives package:id/married_crd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
