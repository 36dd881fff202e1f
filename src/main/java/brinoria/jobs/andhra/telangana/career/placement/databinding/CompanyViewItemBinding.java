/*
 * Inflates or wraps the company_view_item layout and resolves five required views by ID: two
 * texts, an image, a CardView and an inner LinearLayout. They are kept with the LinearLayout root.
 * Both inflate overloads funnel into bind, which returns a binding only when every lookup succeeds
 * and otherwise throws, naming the first missing ID.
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

public final class CompanyViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final ImageView iconProfile;

  /**
   * Held as a CardView, so the view with the lBackground ID must be a CardView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView lBackground;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView txtTitle;

  private CompanyViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTxt,
      @NonNull ImageView iconProfile, @NonNull CardView lBackground,
      @NonNull LinearLayout messageContainer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.detailTxt = detailTxt;
    this.iconProfile = iconProfile;
    this.lBackground = lBackground;
    this.messageContainer = messageContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.company_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from detailTxt to txtTitle in this order; a null result breaks out of the block
    // with id naming that view.
    missingId: {
      id = R.id.detailTxt;
      TextView detailTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTxt == null) {
        break missingId;
      }

      id = R.id.icon_profile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.lBackground;
      CardView lBackground = ViewBindings.findChildViewById(rootView, id);
      if (lBackground == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // detailTxt and txtTitle are both TextViews and are placed by position, so their order here
      // must match the constructor parameters. The root must be a LinearLayout for the cast to
      // succeed.
      return new CompanyViewItemBinding((LinearLayout) rootView, detailTxt, iconProfile,
          lBackground, messageContainer, txtTitle);
    }
    // Example: if detailTxt, icon_profile and lBackground resolve but message_container does not,
    // id is R.id.message_container and the later txtTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
