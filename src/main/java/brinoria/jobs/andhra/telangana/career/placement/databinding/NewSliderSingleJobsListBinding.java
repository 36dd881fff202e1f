/*
 * Gives typed access to the views of new_slider_single_jobs_list. inflate builds the tree from the
 * layout resource and hands its root to bind. bind looks up twenty-two child views by id, one
 * after another, and builds the binding only when every one of them is found. The first id that is
 * not found stops the lookup and is reported by its resource name in a NullPointerException, so no
 * caller ever gets a binding with some views left unset. Every field is final and is set once, in
 * the private constructor that bind calls.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NewSliderSingleJobsListBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, and getRoot returns it. Every public field holds
   * a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnGo;

  @NonNull
  public final ImageButton btnReminder;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnfavorite;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgLogoTxt;

  /**
   * jobView, joblay and layout are three distinct LinearLayouts with their own ids (R.id.jobView,
   * R.id.joblay, R.id.layout). Renaming or removing any one of them in the layout only breaks the
   * lookup for that one.
   */
  @NonNull
  public final LinearLayout jobView;

  @NonNull
  public final LinearLayout joblay;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView brinoriaAdImg;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final AppCompatImageView tagImg;

  @NonNull
  public final TextView txtCompanyLocation;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateDiff;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtNoOfVacancy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtbadge;

  /**
   * Bound from R.id.txtnoofvacancy_title. The underscore part becomes Title in the field name,
   * which sets this field apart from txtNoOfVacancy.
   */
  @NonNull
  public final TextView txtnoofvacancyTitle;

  /**
   * Bound from R.id.verified_logo. Like tagImg, it is typed AppCompatImageView rather than
   * ImageView, so the layout must use a view of that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView verifiedLogo;

  /**
   * The parameters follow the same order in which bind finds the views. Many of them share a type
   * (eleven are TextView), so swapping two arguments still compiles but puts widgets in the wrong
   * fields.
   */
  private NewSliderSingleJobsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnGo, @NonNull ImageButton btnReminder, @NonNull ImageButton btnShare,
      @NonNull ImageButton btnfavorite, @NonNull ImageView imgLogo, @NonNull TextView imgLogoTxt,
      @NonNull LinearLayout jobView, @NonNull LinearLayout joblay, @NonNull LinearLayout layout,
      @NonNull ImageView brinoriaAdImg, @NonNull ImageView playImg, @NonNull AppCompatImageView tagImg,
      @NonNull TextView txtCompanyLocation, @NonNull TextView txtCompanyName,
      @NonNull TextView txtDate, @NonNull TextView txtDateDiff, @NonNull TextView txtJobType,
      @NonNull TextView txtNoOfVacancy, @NonNull TextView txtTitle, @NonNull TextView txtbadge,
      @NonNull TextView txtnoofvacancyTitle, @NonNull AppCompatImageView verifiedLogo) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnReminder = btnReminder;
    this.btnShare = btnShare;
    this.btnfavorite = btnfavorite;
    this.imgLogo = imgLogo;
    this.imgLogoTxt = imgLogoTxt;
    this.jobView = jobView;
    this.joblay = joblay;
    this.layout = layout;
    this.brinoriaAdImg = brinoriaAdImg;
    this.playImg = playImg;
    this.tagImg = tagImg;
    this.txtCompanyLocation = txtCompanyLocation;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtDateDiff = txtDateDiff;
    this.txtJobType = txtJobType;
    this.txtNoOfVacancy = txtNoOfVacancy;
    this.txtTitle = txtTitle;
    this.txtbadge = txtbadge;
    this.txtnoofvacancyTitle = txtnoofvacancyTitle;
    this.verifiedLogo = verifiedLogo;
  }

  /**
   * Returns the root typed as LinearLayout, which is narrower than the View that ViewBinding
   * declares. Callers can use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSliderSingleJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSliderSingleJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToRoot true, the inflater would return
    // parent, and bind would then search parent instead of this layout's root.
    View root = inflater.inflate(R.layout.new_slider_single_jobs_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the root has been added. If a required view is missing, the exception
    // is thrown while the inflated root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static NewSliderSingleJobsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    // Example: if btnGo and btnReminder are found but btnShare is not, id still holds
    // R.id.btnShare when the break runs. The exception then names btnShare, and the nineteen views
    // after it are never searched.
    missingId: {
      id = R.id.btnGo;
      ImageButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      ImageButton btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnfavorite;
      ImageButton btnfavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnfavorite == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgLogoTxt;
      TextView imgLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTxt == null) {
        break missingId;
      }

      id = R.id.jobView;
      LinearLayout jobView = ViewBindings.findChildViewById(rootView, id);
      if (jobView == null) {
        break missingId;
      }

      id = R.id.joblay;
      LinearLayout joblay = ViewBindings.findChildViewById(rootView, id);
      if (joblay == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The field name is the id with the underscores dropped, so a search for brinoria_ad_img in
      // Java code will not find brinoriaAdImg.
      id = R.id.brinoria_ad_img;
      ImageView brinoriaAdImg = ViewBindings.findChildViewById(rootView, id);
      if (brinoriaAdImg == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.tagImg;
      AppCompatImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.txtCompanyLocation;
      TextView txtCompanyLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyLocation == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateDiff;
      TextView txtDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDiff == null) {
        break missingId;
      }

      id = R.id.txtJobType;
      TextView txtJobType = ViewBindings.findChildViewById(rootView, id);
      if (txtJobType == null) {
        break missingId;
      }

      id = R.id.txtNoOfVacancy;
      TextView txtNoOfVacancy = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfVacancy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtbadge;
      TextView txtbadge = ViewBindings.findChildViewById(rootView, id);
      if (txtbadge == null) {
        break missingId;
      }

      id = R.id.txtnoofvacancy_title;
      TextView txtnoofvacancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtnoofvacancyTitle == null) {
        break missingId;
      }

      id = R.id.verified_logo;
      AppCompatImageView verifiedLogo = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLogo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even after every child has been found.
      return new NewSliderSingleJobsListBinding((LinearLayout) rootView, btnGo, btnReminder,
          btnShare, btnfavorite, imgLogo, imgLogoTxt, jobView, joblay, layout, brinoriaAdImg, playImg,
          tagImg, txtCompanyLocation, txtCompanyName, txtDate, txtDateDiff, txtJobType,
          txtNoOfVacancy, txtTitle, txtbadge, txtnoofvacancyTitle, verifiedLogo);
    }
    // getResourceName returns the name in package:type/entry form, so a missing btnShare shows up
    // with id/btnShare at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
