/*
 * Gives typed references to the nineteen child views of one inflated layout plus its LinearLayout
 * root, so callers reach them without repeated id lookups. inflate builds the layout and hands it
 * to bind. bind looks up each view by id in a fixed order and, once every one is found, passes
 * them all to the private constructor, which only stores them. A missing view ends binding with a
 * NullPointerException that names the first absent id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Instances come only from bind, which checks every view for null first, so each public field is
 * non-null.
 */
public final class EmpSingleDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView imgLogoTxt;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final CardView joblay;

  @NonNull
  public final CardView repostCrd;

  @NonNull
  public final TextView repostTxt;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final Switch statusSwitch;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView txtCompanyLocation;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtVacancy;

  @NonNull
  public final TextView txtbadge;

  @NonNull
  public final TextView viewApplication;

  @NonNull
  public final CardView viewApplicationCrd;

  /**
   * Private: bind is its only caller, and only after every lookup has succeeded.
   */
  private EmpSingleDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnShare, @NonNull TextView endDate, @NonNull ImageView imgLogo,
      @NonNull TextView imgLogoTxt, @NonNull TextView jobType, @NonNull CardView joblay,
      @NonNull CardView repostCrd, @NonNull TextView repostTxt, @NonNull TextView startDate,
      @NonNull CardView statusCard, @NonNull Switch statusSwitch, @NonNull TextView statusTxt,
      @NonNull TextView txtCompanyLocation, @NonNull TextView txtCompanyName,
      @NonNull TextView txtJobTitle, @NonNull TextView txtVacancy, @NonNull TextView txtbadge,
      @NonNull TextView viewApplication, @NonNull CardView viewApplicationCrd) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.endDate = endDate;
    this.imgLogo = imgLogo;
    this.imgLogoTxt = imgLogoTxt;
    this.jobType = jobType;
    this.joblay = joblay;
    this.repostCrd = repostCrd;
    this.repostTxt = repostTxt;
    this.startDate = startDate;
    this.statusCard = statusCard;
    this.statusSwitch = statusSwitch;
    this.statusTxt = statusTxt;
    this.txtCompanyLocation = txtCompanyLocation;
    this.txtCompanyName = txtCompanyName;
    this.txtJobTitle = txtJobTitle;
    this.txtVacancy = txtVacancy;
    this.txtbadge = txtbadge;
    this.viewApplication = viewApplication;
    this.viewApplicationCrd = viewApplicationCrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpSingleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpSingleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root. Attachment, when asked for, happens through addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.emp_single_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpSingleDetailLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById casts to the declared type, so if the layout puts this id on a view of
      // another type, the assignment throws ClassCastException instead of breaking out.
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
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

      id = R.id.jobType;
      TextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.joblay;
      CardView joblay = ViewBindings.findChildViewById(rootView, id);
      if (joblay == null) {
        break missingId;
      }

      id = R.id.repostCrd;
      CardView repostCrd = ViewBindings.findChildViewById(rootView, id);
      if (repostCrd == null) {
        break missingId;
      }

      id = R.id.repostTxt;
      TextView repostTxt = ViewBindings.findChildViewById(rootView, id);
      if (repostTxt == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusSwitch;
      Switch statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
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

      id = R.id.txtJobTitle;
      TextView txtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      id = R.id.txtVacancy;
      TextView txtVacancy = ViewBindings.findChildViewById(rootView, id);
      if (txtVacancy == null) {
        break missingId;
      }

      id = R.id.txtbadge;
      TextView txtbadge = ViewBindings.findChildViewById(rootView, id);
      if (txtbadge == null) {
        break missingId;
      }

      id = R.id.viewApplication;
      TextView viewApplication = ViewBindings.findChildViewById(rootView, id);
      if (viewApplication == null) {
        break missingId;
      }

      id = R.id.viewApplicationCrd;
      CardView viewApplicationCrd = ViewBindings.findChildViewById(rootView, id);
      if (viewApplicationCrd == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new EmpSingleDetailLayoutBinding((LinearLayout) rootView, btnShare, endDate, imgLogo,
          imgLogoTxt, jobType, joblay, repostCrd, repostTxt, startDate, statusCard, statusSwitch,
          statusTxt, txtCompanyLocation, txtCompanyName, txtJobTitle, txtVacancy, txtbadge,
          viewApplication, viewApplicationCrd);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example ending in
    // "id/txtbadge", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
