/*
 * Holds direct references to the seventeen named child views of the new_group_jobs_list layout,
 * plus its LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order, and either returns a binding with every field set or throws
 * on the first id it cannot find. Callers then read the public fields to set content, and use
 * getRoot to place the tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Every field is final and is set once by the private constructor, so a binding always points at
 * one fixed view tree.
 */
public final class NewGroupJobsListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromQuery;

  @NonNull
  public final TextView grpCompanyLocation;

  @NonNull
  public final TextView grpCompanyName;

  @NonNull
  public final TextView grpDate;

  @NonNull
  public final TextView grpDateDiff;

  @NonNull
  public final TextView grpJobType;

  /**
   * grpNoOfVacancy and grpnoofvacancy are two separate views, bound from R.id.grpNoOfVacancy and
   * R.id.grpnoofvacancy. The names differ only in letter case.
   */
  @NonNull
  public final TextView grpNoOfVacancy;

  @NonNull
  public final TextView grpTitles;

  @NonNull
  public final ImageView grpimgLogo;

  @NonNull
  public final TextView grpnoofvacancy;

  /**
   * Bound from R.id.grpverified_logo; the field name drops the underscore.
   */
  @NonNull
  public final AppCompatImageView grpverifiedLogo;

  @NonNull
  public final TextView imgLogoTxt;

  @NonNull
  public final LinearLayout readLay;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtbadge;

  @NonNull
  public final TextView txtread;

  @NonNull
  public final LinearLayout viewAllBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private NewGroupJobsListBinding(@NonNull LinearLayout rootView, @NonNull TextView fromQuery,
      @NonNull TextView grpCompanyLocation, @NonNull TextView grpCompanyName,
      @NonNull TextView grpDate, @NonNull TextView grpDateDiff, @NonNull TextView grpJobType,
      @NonNull TextView grpNoOfVacancy, @NonNull TextView grpTitles,
      @NonNull ImageView grpimgLogo, @NonNull TextView grpnoofvacancy,
      @NonNull AppCompatImageView grpverifiedLogo, @NonNull TextView imgLogoTxt,
      @NonNull LinearLayout readLay, @NonNull TextView txtProfile, @NonNull TextView txtbadge,
      @NonNull TextView txtread, @NonNull LinearLayout viewAllBtn) {
    this.rootView = rootView;
    this.fromQuery = fromQuery;
    this.grpCompanyLocation = grpCompanyLocation;
    this.grpCompanyName = grpCompanyName;
    this.grpDate = grpDate;
    this.grpDateDiff = grpDateDiff;
    this.grpJobType = grpJobType;
    this.grpNoOfVacancy = grpNoOfVacancy;
    this.grpTitles = grpTitles;
    this.grpimgLogo = grpimgLogo;
    this.grpnoofvacancy = grpnoofvacancy;
    this.grpverifiedLogo = grpverifiedLogo;
    this.imgLogoTxt = imgLogoTxt;
    this.readLay = readLay;
    this.txtProfile = txtProfile;
    this.txtbadge = txtbadge;
    this.txtread = txtread;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static NewGroupJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is left detached and no parent's layout
    // parameters are applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGroupJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here on purpose. With true, LayoutInflater returns the
    // parent rather than the inflated layout, and bind would then search the wrong tree. Attaching
    // is done by hand below instead.
    View root = inflater.inflate(R.layout.new_group_jobs_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a tree the caller supplies to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static NewGroupJobsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.fromQuery;
      // Searches below rootView for the id and returns null when no match is found. That null is
      // what triggers the break.
      TextView fromQuery = ViewBindings.findChildViewById(rootView, id);
      if (fromQuery == null) {
        break missingId;
      }

      id = R.id.grpCompanyLocation;
      TextView grpCompanyLocation = ViewBindings.findChildViewById(rootView, id);
      if (grpCompanyLocation == null) {
        break missingId;
      }

      id = R.id.grpCompanyName;
      TextView grpCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (grpCompanyName == null) {
        break missingId;
      }

      id = R.id.grpDate;
      TextView grpDate = ViewBindings.findChildViewById(rootView, id);
      if (grpDate == null) {
        break missingId;
      }

      id = R.id.grpDateDiff;
      TextView grpDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (grpDateDiff == null) {
        break missingId;
      }

      id = R.id.grpJobType;
      TextView grpJobType = ViewBindings.findChildViewById(rootView, id);
      if (grpJobType == null) {
        break missingId;
      }

      id = R.id.grpNoOfVacancy;
      TextView grpNoOfVacancy = ViewBindings.findChildViewById(rootView, id);
      if (grpNoOfVacancy == null) {
        break missingId;
      }

      id = R.id.grpTitles;
      TextView grpTitles = ViewBindings.findChildViewById(rootView, id);
      if (grpTitles == null) {
        break missingId;
      }

      id = R.id.grpimgLogo;
      ImageView grpimgLogo = ViewBindings.findChildViewById(rootView, id);
      if (grpimgLogo == null) {
        break missingId;
      }

      id = R.id.grpnoofvacancy;
      TextView grpnoofvacancy = ViewBindings.findChildViewById(rootView, id);
      if (grpnoofvacancy == null) {
        break missingId;
      }

      id = R.id.grpverified_logo;
      AppCompatImageView grpverifiedLogo = ViewBindings.findChildViewById(rootView, id);
      if (grpverifiedLogo == null) {
        break missingId;
      }

      id = R.id.imgLogoTxt;
      TextView imgLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTxt == null) {
        break missingId;
      }

      id = R.id.readLay;
      LinearLayout readLay = ViewBindings.findChildViewById(rootView, id);
      if (readLay == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtbadge;
      TextView txtbadge = ViewBindings.findChildViewById(rootView, id);
      if (txtbadge == null) {
        break missingId;
      }

      id = R.id.txtread;
      TextView txtread = ViewBindings.findChildViewById(rootView, id);
      if (txtread == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      LinearLayout viewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new NewGroupJobsListBinding((LinearLayout) rootView, fromQuery, grpCompanyLocation,
          grpCompanyName, grpDate, grpDateDiff, grpJobType, grpNoOfVacancy, grpTitles, grpimgLogo,
          grpnoofvacancy, grpverifiedLogo, imgLogoTxt, readLay, txtProfile, txtbadge, txtread,
          viewAllBtn);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
