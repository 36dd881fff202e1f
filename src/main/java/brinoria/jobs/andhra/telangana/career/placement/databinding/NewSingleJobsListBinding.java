/*
 * Binds the new_single_jobs_list layout, a LinearLayout root whose descendants are a mix of
 * TextView, ImageView, AppCompatImageView, LottieAnimationView, CardView and LinearLayout views,
 * and exposes each as a final public field. Both inflate methods inflate the layout unattached and
 * pass the root to bind. Bind resolves all twenty-six children in a fixed order and stops at the
 * first one it cannot find. A binding is therefore either complete or never created, and callers
 * may use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NewSingleJobsListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView btnReminder;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnfavorite;

  @NonNull
  public final TextView companyname2;

  @NonNull
  public final TextView fromQuery;

  /**
   * Typed as LottieAnimationView, while imgLogo1 below is a plain ImageView; bind casts each
   * lookup to its own field's type.
   */
  @NonNull
  public final LottieAnimationView imgLogo;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final TextView imgLogoTxt;

  /**
   * The same id is a LinearLayout in NewSliderBrinoriaAdBinding; each binding casts to the type
   * its own layout declares.
   */
  @NonNull
  public final CardView joblay;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout readLay;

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
  public final TextView txtProfile;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtbadge;

  /**
   * Maps to the id txtnoofvacancy_title; only the field name drops the underscore.
   */
  @NonNull
  public final TextView txtnoofvacancyTitle;

  @NonNull
  public final TextView txtread;

  /**
   * Maps to the id verified_logo and, like tagImg, is an AppCompatImageView rather than an
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView verifiedLogo;

  @NonNull
  public final LinearLayout viewAllBtn;

  /**
   * Private, so instances come only from bind, which passes the children in the same order as the
   * fields are declared.
   */
  private NewSingleJobsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGo,
      @NonNull ImageView btnReminder, @NonNull ImageView btnShare, @NonNull ImageView btnfavorite,
      @NonNull TextView companyname2, @NonNull TextView fromQuery,
      @NonNull LottieAnimationView imgLogo, @NonNull ImageView imgLogo1,
      @NonNull TextView imgLogoTxt, @NonNull CardView joblay, @NonNull LinearLayout layout,
      @NonNull LinearLayout readLay, @NonNull AppCompatImageView tagImg,
      @NonNull TextView txtCompanyLocation, @NonNull TextView txtCompanyName,
      @NonNull TextView txtDate, @NonNull TextView txtDateDiff, @NonNull TextView txtJobType,
      @NonNull TextView txtNoOfVacancy, @NonNull TextView txtProfile, @NonNull TextView txtTitle,
      @NonNull TextView txtbadge, @NonNull TextView txtnoofvacancyTitle, @NonNull TextView txtread,
      @NonNull AppCompatImageView verifiedLogo, @NonNull LinearLayout viewAllBtn) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnReminder = btnReminder;
    this.btnShare = btnShare;
    this.btnfavorite = btnfavorite;
    this.companyname2 = companyname2;
    this.fromQuery = fromQuery;
    this.imgLogo = imgLogo;
    this.imgLogo1 = imgLogo1;
    this.imgLogoTxt = imgLogoTxt;
    this.joblay = joblay;
    this.layout = layout;
    this.readLay = readLay;
    this.tagImg = tagImg;
    this.txtCompanyLocation = txtCompanyLocation;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtDateDiff = txtDateDiff;
    this.txtJobType = txtJobType;
    this.txtNoOfVacancy = txtNoOfVacancy;
    this.txtProfile = txtProfile;
    this.txtTitle = txtTitle;
    this.txtbadge = txtbadge;
    this.txtnoofvacancyTitle = txtnoofvacancyTitle;
    this.txtread = txtread;
    this.verifiedLogo = verifiedLogo;
    this.viewAllBtn = viewAllBtn;
  }

  /**
   * Returns the LinearLayout passed to bind, which is either the view inflate created or the one
   * the caller supplied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes produce no LayoutParams until it
   * is added to a container.
   */
  @NonNull
  public static NewSingleJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSingleJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; passing true would return parent, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.new_single_jobs_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order; reordering the lookups changes which id is reported when
   * several are missing, but not which views are required.
   */
  @NonNull
  public static NewSingleJobsListBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnGo;
      // findChildViewById searches every depth below rootView but never rootView itself, so these
      // views may sit inside nested containers.
      ImageView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      ImageView btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnfavorite;
      ImageView btnfavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnfavorite == null) {
        break missingId;
      }

      id = R.id.companyname2;
      TextView companyname2 = ViewBindings.findChildViewById(rootView, id);
      if (companyname2 == null) {
        break missingId;
      }

      id = R.id.fromQuery;
      TextView fromQuery = ViewBindings.findChildViewById(rootView, id);
      if (fromQuery == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      // A view with this id that is not a LottieAnimationView passes the null check but fails the
      // assignment cast with ClassCastException.
      LottieAnimationView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo1;
      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.imgLogoTxt;
      TextView imgLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTxt == null) {
        break missingId;
      }

      id = R.id.joblay;
      CardView joblay = ViewBindings.findChildViewById(rootView, id);
      if (joblay == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.readLay;
      LinearLayout readLay = ViewBindings.findChildViewById(rootView, id);
      if (readLay == null) {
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

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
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

      id = R.id.txtread;
      TextView txtread = ViewBindings.findChildViewById(rootView, id);
      if (txtread == null) {
        break missingId;
      }

      id = R.id.verified_logo;
      AppCompatImageView verifiedLogo = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLogo == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twenty-six children are non-null and the block returns.
      id = R.id.viewAllBtn;
      LinearLayout viewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout, even
      // when every child was found.
      return new NewSingleJobsListBinding((LinearLayout) rootView, btnGo, btnReminder, btnShare,
          btnfavorite, companyname2, fromQuery, imgLogo, imgLogo1, imgLogoTxt, joblay, layout,
          readLay, tagImg, txtCompanyLocation, txtCompanyName, txtDate, txtDateDiff, txtJobType,
          txtNoOfVacancy, txtProfile, txtTitle, txtbadge, txtnoofvacancyTitle, txtread,
          verifiedLogo, viewAllBtn);
    }
    // Runs only after a break. Example: if btnGo, btnReminder and btnShare are found but
    // btnfavorite is not, id holds R.id.btnfavorite and the message ends with id/btnfavorite.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so no partly filled instance ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
