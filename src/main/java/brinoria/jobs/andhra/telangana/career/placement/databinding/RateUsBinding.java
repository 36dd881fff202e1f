/*
 * Holds typed references to the rate_us layout: a RelativeLayout root containing a CardView, an
 * image view, a name text, five image views rate1 to rate5, a LinearLayout and two text views.
 * inflate builds the tree from R.layout.rate_us, adds it to a parent only when asked, and passes
 * the root to bind. bind looks up all eleven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Unlike the CardView-rooted popup
 * bindings, the card here is a child found by id, not the root itself.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class RateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a descendant with the id card_view, so it is a different view from the RelativeLayout
   * root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgRating;

  @NonNull
  public final TextView name;

  /**
   * rate1 to rate5 are five separate fields, each found by its own id; there is no array over
   * them, so code that walks them must name each one.
   */
  @NonNull
  public final AppCompatImageView rate1;

  @NonNull
  public final AppCompatImageView rate2;

  @NonNull
  public final AppCompatImageView rate3;

  @NonNull
  public final AppCompatImageView rate4;

  @NonNull
  public final AppCompatImageView rate5;

  @NonNull
  public final LinearLayout ratingsLay;

  @NonNull
  public final TextView txtFeedBack;

  @NonNull
  public final TextView txtRateUs;

  private RateUsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView imgRating, @NonNull TextView name, @NonNull AppCompatImageView rate1,
      @NonNull AppCompatImageView rate2, @NonNull AppCompatImageView rate3,
      @NonNull AppCompatImageView rate4, @NonNull AppCompatImageView rate5,
      @NonNull LinearLayout ratingsLay, @NonNull TextView txtFeedBack, @NonNull TextView txtRateUs) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgRating = imgRating;
    this.name = name;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.ratingsLay = ratingsLay;
    this.txtFeedBack = txtFeedBack;
    this.txtRateUs = txtRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached, and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the flag below, so bind
    // receives the layout's root.
    View root = inflater.inflate(R.layout.rate_us, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The field cardView is read from the id card_view. Lookups follow this order, so if both
      // card_view and txtRateUs are absent, the message names card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgRating;
      AppCompatImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Each of rate1 to rate5 is checked on its own. For example, if only rate3 is missing, the
      // exception names rate3 even though rate1 and rate2 were found.
      id = R.id.rate1;
      AppCompatImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      AppCompatImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      AppCompatImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      AppCompatImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      AppCompatImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.ratingsLay;
      LinearLayout ratingsLay = ViewBindings.findChildViewById(rootView, id);
      if (ratingsLay == null) {
        break missingId;
      }

      id = R.id.txtFeedBack;
      TextView txtFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedBack == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a root that is not a
      // RelativeLayout fails with ClassCastException here, not before a missing child is reported.
      return new RateUsBinding((RelativeLayout) rootView, cardView, imgRating, name, rate1, rate2,
          rate3, rate4, rate5, ratingsLay, txtFeedBack, txtRateUs);
    }
    // id holds the value assigned just before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
