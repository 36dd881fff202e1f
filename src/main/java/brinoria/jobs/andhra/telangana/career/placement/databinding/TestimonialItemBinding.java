/*
 * Binds the testimonial_item layout, whose root is a RelativeLayout, to eight typed child fields,
 * including a WebView and a CardView. Callers either inflate a fresh copy or pass an existing view
 * to bind. Both routes end in bind, which looks up each id in turn and either builds the instance
 * or throws an exception naming the first missing id. Instances are immutable holders of those
 * references.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class TestimonialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  /**
   * Declared as android.webkit.WebView, so the view with id description must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final TextView designation;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView selectedCompany;

  private TestimonialItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView date, @NonNull WebView description, @NonNull TextView designation,
      @NonNull AppCompatImageView image, @NonNull TextView name, @NonNull LinearLayout parentLay,
      @NonNull TextView selectedCompany) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.date = date;
    this.description = description;
    this.designation = designation;
    this.image = image;
    this.name = name;
    this.parentLay = parentLay;
    this.selectedCompany = selectedCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching is done separately below,
    // so the returned value is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.testimonial_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The first failed lookup leaves the block with id holding that view's id. card_view is
    // checked first, so a missing card_view is the one reported even if later views are also
    // absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      // The search starts from the root's children, not the root, and the generic result is cast
      // to WebView on assignment.
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parent_lay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.selectedCompany;
      TextView selectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompany == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException once every child has been found.
      return new TestimonialItemBinding((RelativeLayout) rootView, cardView, date, description,
          designation, image, name, parentLay, selectedCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
