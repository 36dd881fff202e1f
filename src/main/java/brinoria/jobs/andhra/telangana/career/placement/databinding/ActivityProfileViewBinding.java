/*
 * Wraps the profile screen layout in one object that holds typed references to 59 of its views
 * plus the root LinearLayout. Callers either pass a LayoutInflater to inflate, or call bind
 * directly on a view tree they already have. inflate builds the layout without attaching it,
 * optionally adds it to a parent, and then delegates to bind. bind resolves each id in a fixed
 * sequence and stops at the first absent one, throwing a NullPointerException that names that id's
 * resource. The private constructor stores the views only when every lookup succeeds, so a
 * returned binding never holds a null field.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

/**
 * A view binding for use in Activities and Dialogs.
 */
@SuppressWarnings("all")
public final class ActivityProfileViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. Each name mirrors its
   * layout id, except timerProgress, whose id is timer_progress.
   */
  @NonNull
  public final CardView addLocation;

  @NonNull
  public final CardView addcategory;

  @NonNull
  public final CardView addqualification;

  @NonNull
  public final CardView addresume;

  @NonNull
  public final TextView addresumeTxt;

  @NonNull
  public final CardView addskill;

  @NonNull
  public final CardView addtitle;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final CardView appliedJobs;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final CardView categoryCrd;

  @NonNull
  public final FlexboxLayout categoryDynamicLay;

  @NonNull
  public final ImageView changeEmail;

  @NonNull
  public final TextView changeMobile;

  @NonNull
  public final ImageView deleteProfile;

  @NonNull
  public final TextView detectTxt;

  @NonNull
  public final TextView detectagain;

  @NonNull
  public final CardView editCard;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final LinearLayout emilLay;

  @NonNull
  public final TextView fromId;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final ImageView jobTitleArrow;

  @NonNull
  public final CardView jobTitleCrd;

  @NonNull
  public final FlexboxLayout jobTitleDynamicLay;

  @NonNull
  public final ImageView locationArrow;

  @NonNull
  public final CardView locationCrd;

  @NonNull
  public final CardView locationDeduct;

  @NonNull
  public final FlexboxLayout locationDynamicLay;

  @NonNull
  public final LinearLayout locationYes;

  @NonNull
  public final CardView manualLocation;

  @NonNull
  public final ImageView maritalImg;

  @NonNull
  public final TextView maritalTxt;

  @NonNull
  public final TextView maritalView;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView nativeLocation;

  @NonNull
  public final LinearLayout orLay;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final TextView percentageTxt;

  @NonNull
  public final CardView profileCrd;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout profileImgLay;

  @NonNull
  public final ImageView profileImgList;

  @NonNull
  public final ImageView qualificationArrow;

  @NonNull
  public final CardView qualificationCrd;

  @NonNull
  public final FlexboxLayout qualificationDynamicLay;

  @NonNull
  public final ImageView resumeArrow;

  @NonNull
  public final CardView resumeCrd;

  @NonNull
  public final LinearLayout resumeLay;

  @NonNull
  public final TextView resumeName;

  @NonNull
  public final TextView setlocationTxt;

  @NonNull
  public final ImageView skillArrow;

  @NonNull
  public final CardView skillCrd;

  @NonNull
  public final FlexboxLayout skillDynamicLay;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final CardView updateresume;

  /**
   * Private, so instances come only from bind after every lookup has passed. The parameter order
   * must match the argument list in bind's return statement exactly. Many neighbouring parameters
   * share a type, for example addLocation, addcategory and addqualification are all CardView, so a
   * swapped pair would still compile and silently bind the wrong view to a field.
   */
  private ActivityProfileViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addLocation, @NonNull CardView addcategory,
      @NonNull CardView addqualification, @NonNull CardView addresume,
      @NonNull TextView addresumeTxt, @NonNull CardView addskill, @NonNull CardView addtitle,
      @NonNull TextView ageTxt, @NonNull CardView appliedJobs, @NonNull ImageView backImg,
      @NonNull ImageView categoryArrow, @NonNull CardView categoryCrd,
      @NonNull FlexboxLayout categoryDynamicLay, @NonNull ImageView changeEmail,
      @NonNull TextView changeMobile, @NonNull ImageView deleteProfile,
      @NonNull TextView detectTxt, @NonNull TextView detectagain, @NonNull CardView editCard,
      @NonNull TextView emailTxt, @NonNull LinearLayout emilLay, @NonNull TextView fromId,
      @NonNull TextView genderTxt, @NonNull TextView headTxt, @NonNull ImageView jobTitleArrow,
      @NonNull CardView jobTitleCrd, @NonNull FlexboxLayout jobTitleDynamicLay,
      @NonNull ImageView locationArrow, @NonNull CardView locationCrd,
      @NonNull CardView locationDeduct, @NonNull FlexboxLayout locationDynamicLay,
      @NonNull LinearLayout locationYes, @NonNull CardView manualLocation,
      @NonNull ImageView maritalImg, @NonNull TextView maritalTxt, @NonNull TextView maritalView,
      @NonNull TextView mobileNoTxt, @NonNull TextView nameTxt, @NonNull TextView nativeLocation,
      @NonNull LinearLayout orLay, @NonNull TextView orTxt, @NonNull TextView percentageTxt,
      @NonNull CardView profileCrd, @NonNull ImageView profileImg,
      @NonNull RelativeLayout profileImgLay, @NonNull ImageView profileImgList,
      @NonNull ImageView qualificationArrow, @NonNull CardView qualificationCrd,
      @NonNull FlexboxLayout qualificationDynamicLay, @NonNull ImageView resumeArrow,
      @NonNull CardView resumeCrd, @NonNull LinearLayout resumeLay, @NonNull TextView resumeName,
      @NonNull TextView setlocationTxt, @NonNull ImageView skillArrow, @NonNull CardView skillCrd,
      @NonNull FlexboxLayout skillDynamicLay, @NonNull ProgressBar timerProgress,
      @NonNull CardView updateresume) {
    // These are plain assignments with no checks; null-safety rests entirely on bind having
    // rejected every missing view beforehand.
    this.rootView = rootView;
    this.addLocation = addLocation;
    this.addcategory = addcategory;
    this.addqualification = addqualification;
    this.addresume = addresume;
    this.addresumeTxt = addresumeTxt;
    this.addskill = addskill;
    this.addtitle = addtitle;
    this.ageTxt = ageTxt;
    this.appliedJobs = appliedJobs;
    this.backImg = backImg;
    this.categoryArrow = categoryArrow;
    this.categoryCrd = categoryCrd;
    this.categoryDynamicLay = categoryDynamicLay;
    this.changeEmail = changeEmail;
    this.changeMobile = changeMobile;
    this.deleteProfile = deleteProfile;
    this.detectTxt = detectTxt;
    this.detectagain = detectagain;
    this.editCard = editCard;
    this.emailTxt = emailTxt;
    this.emilLay = emilLay;
    this.fromId = fromId;
    this.genderTxt = genderTxt;
    this.headTxt = headTxt;
    this.jobTitleArrow = jobTitleArrow;
    this.jobTitleCrd = jobTitleCrd;
    this.jobTitleDynamicLay = jobTitleDynamicLay;
    this.locationArrow = locationArrow;
    this.locationCrd = locationCrd;
    this.locationDeduct = locationDeduct;
    this.locationDynamicLay = locationDynamicLay;
    this.locationYes = locationYes;
    this.manualLocation = manualLocation;
    this.maritalImg = maritalImg;
    this.maritalTxt = maritalTxt;
    this.maritalView = maritalView;
    this.mobileNoTxt = mobileNoTxt;
    this.nameTxt = nameTxt;
    this.nativeLocation = nativeLocation;
    this.orLay = orLay;
    this.orTxt = orTxt;
    this.percentageTxt = percentageTxt;
    this.profileCrd = profileCrd;
    this.profileImg = profileImg;
    this.profileImgLay = profileImgLay;
    this.profileImgList = profileImgList;
    this.qualificationArrow = qualificationArrow;
    this.qualificationCrd = qualificationCrd;
    this.qualificationDynamicLay = qualificationDynamicLay;
    this.resumeArrow = resumeArrow;
    this.resumeCrd = resumeCrd;
    this.resumeLay = resumeLay;
    this.resumeName = resumeName;
    this.setlocationTxt = setlocationTxt;
    this.skillArrow = skillArrow;
    this.skillCrd = skillCrd;
    this.skillDynamicLay = skillDynamicLay;
    this.timerProgress = timerProgress;
    this.updateresume = updateresume;
  }

  /**
   * Returns LinearLayout rather than the plain View declared by ViewBinding, so callers get
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent and the caller is
    // responsible for placing it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. A non-null parent still supplies layout
    // params for the root. Attaching is done separately below because, with attachToRoot true,
    // inflate would return the parent instead of the inflated root, and bind must receive the root
    // itself.
    View root = inflater.inflate(R.layout.activity_profile_view, parent, false);
    // When attachToParent is true with a null parent, the next line dereferences null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every id below among its descendants and must itself be a LinearLayout,
   * since it is cast at the end. findChildViewById looks through rootView's children and their
   * subtrees, not at rootView itself, so the root cannot stand in for any of these views.
   */
  @NonNull
  public static ActivityProfileViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup. When a view is absent, the break leaves id
    // holding exactly that missing id, and the code after the labelled block turns it into the
    // error message.
    missingId: {
      // Lookups run in this fixed order, and the first absent view ends the search. For example,
      // if both addskill and ageTxt were missing, only addskill would be reported, because its
      // check comes first and the block is left before ageTxt is tried.
      id = R.id.addLocation;
      CardView addLocation = ViewBindings.findChildViewById(rootView, id);
      if (addLocation == null) {
        break missingId;
      }

      id = R.id.addcategory;
      CardView addcategory = ViewBindings.findChildViewById(rootView, id);
      if (addcategory == null) {
        break missingId;
      }

      id = R.id.addqualification;
      CardView addqualification = ViewBindings.findChildViewById(rootView, id);
      if (addqualification == null) {
        break missingId;
      }

      id = R.id.addresume;
      CardView addresume = ViewBindings.findChildViewById(rootView, id);
      if (addresume == null) {
        break missingId;
      }

      id = R.id.addresumeTxt;
      TextView addresumeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addresumeTxt == null) {
        break missingId;
      }

      id = R.id.addskill;
      CardView addskill = ViewBindings.findChildViewById(rootView, id);
      if (addskill == null) {
        break missingId;
      }

      id = R.id.addtitle;
      CardView addtitle = ViewBindings.findChildViewById(rootView, id);
      if (addtitle == null) {
        break missingId;
      }

      id = R.id.ageTxt;
      TextView ageTxt = ViewBindings.findChildViewById(rootView, id);
      if (ageTxt == null) {
        break missingId;
      }

      id = R.id.appliedJobs;
      CardView appliedJobs = ViewBindings.findChildViewById(rootView, id);
      if (appliedJobs == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.categoryArrow;
      ImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.categoryCrd;
      CardView categoryCrd = ViewBindings.findChildViewById(rootView, id);
      if (categoryCrd == null) {
        break missingId;
      }

      id = R.id.categoryDynamicLay;
      // findChildViewById returns the view with this id cast to the variable's type. If the layout
      // declares some other view class at this id, the assignment throws ClassCastException
      // instead of reaching the null check. Here the type is the FlexboxLayout class from this
      // app's utills package, and the same holds for the other four FlexboxLayout lookups.
      FlexboxLayout categoryDynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (categoryDynamicLay == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      ImageView changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.changeMobile;
      TextView changeMobile = ViewBindings.findChildViewById(rootView, id);
      if (changeMobile == null) {
        break missingId;
      }

      id = R.id.deleteProfile;
      ImageView deleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfile == null) {
        break missingId;
      }

      id = R.id.detectTxt;
      TextView detectTxt = ViewBindings.findChildViewById(rootView, id);
      if (detectTxt == null) {
        break missingId;
      }

      id = R.id.detectagain;
      TextView detectagain = ViewBindings.findChildViewById(rootView, id);
      if (detectagain == null) {
        break missingId;
      }

      id = R.id.editCard;
      CardView editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      // The id and field keep the spelling emilLay, so any lookup or reference to this view must
      // use that exact name.
      id = R.id.emilLay;
      LinearLayout emilLay = ViewBindings.findChildViewById(rootView, id);
      if (emilLay == null) {
        break missingId;
      }

      id = R.id.fromId;
      TextView fromId = ViewBindings.findChildViewById(rootView, id);
      if (fromId == null) {
        break missingId;
      }

      id = R.id.genderTxt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.headTxt;
      TextView headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.jobTitleArrow;
      ImageView jobTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleArrow == null) {
        break missingId;
      }

      id = R.id.jobTitleCrd;
      CardView jobTitleCrd = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleCrd == null) {
        break missingId;
      }

      id = R.id.jobTitleDynamicLay;
      FlexboxLayout jobTitleDynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleDynamicLay == null) {
        break missingId;
      }

      id = R.id.locationArrow;
      ImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }

      id = R.id.locationCrd;
      CardView locationCrd = ViewBindings.findChildViewById(rootView, id);
      if (locationCrd == null) {
        break missingId;
      }

      id = R.id.locationDeduct;
      CardView locationDeduct = ViewBindings.findChildViewById(rootView, id);
      if (locationDeduct == null) {
        break missingId;
      }

      id = R.id.locationDynamicLay;
      FlexboxLayout locationDynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (locationDynamicLay == null) {
        break missingId;
      }

      id = R.id.locationYes;
      LinearLayout locationYes = ViewBindings.findChildViewById(rootView, id);
      if (locationYes == null) {
        break missingId;
      }

      // As at every step, a found view only moves control to the next lookup. Nothing is stored on
      // the instance until the constructor call after the last check.
      id = R.id.manualLocation;
      CardView manualLocation = ViewBindings.findChildViewById(rootView, id);
      if (manualLocation == null) {
        break missingId;
      }

      id = R.id.maritalImg;
      ImageView maritalImg = ViewBindings.findChildViewById(rootView, id);
      if (maritalImg == null) {
        break missingId;
      }

      id = R.id.maritalTxt;
      TextView maritalTxt = ViewBindings.findChildViewById(rootView, id);
      if (maritalTxt == null) {
        break missingId;
      }

      id = R.id.maritalView;
      TextView maritalView = ViewBindings.findChildViewById(rootView, id);
      if (maritalView == null) {
        break missingId;
      }

      id = R.id.mobileNoTxt;
      TextView mobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nativeLocation;
      TextView nativeLocation = ViewBindings.findChildViewById(rootView, id);
      if (nativeLocation == null) {
        break missingId;
      }

      id = R.id.orLay;
      LinearLayout orLay = ViewBindings.findChildViewById(rootView, id);
      if (orLay == null) {
        break missingId;
      }

      id = R.id.orTxt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.percentageTxt;
      TextView percentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentageTxt == null) {
        break missingId;
      }

      id = R.id.profileCrd;
      CardView profileCrd = ViewBindings.findChildViewById(rootView, id);
      if (profileCrd == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // profileImgLay is the only RelativeLayout looked up here. Its variable type fixes what the
      // layout must declare at this id, just as CardView, TextView, ImageView and LinearLayout do
      // for the others.
      id = R.id.profileImgLay;
      RelativeLayout profileImgLay = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLay == null) {
        break missingId;
      }

      id = R.id.profileImgList;
      ImageView profileImgList = ViewBindings.findChildViewById(rootView, id);
      if (profileImgList == null) {
        break missingId;
      }

      id = R.id.qualificationArrow;
      ImageView qualificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (qualificationArrow == null) {
        break missingId;
      }

      id = R.id.qualificationCrd;
      CardView qualificationCrd = ViewBindings.findChildViewById(rootView, id);
      if (qualificationCrd == null) {
        break missingId;
      }

      id = R.id.qualificationDynamicLay;
      FlexboxLayout qualificationDynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (qualificationDynamicLay == null) {
        break missingId;
      }

      id = R.id.resumeArrow;
      ImageView resumeArrow = ViewBindings.findChildViewById(rootView, id);
      if (resumeArrow == null) {
        break missingId;
      }

      id = R.id.resumeCrd;
      CardView resumeCrd = ViewBindings.findChildViewById(rootView, id);
      if (resumeCrd == null) {
        break missingId;
      }

      id = R.id.resumeLay;
      LinearLayout resumeLay = ViewBindings.findChildViewById(rootView, id);
      if (resumeLay == null) {
        break missingId;
      }

      id = R.id.resumeName;
      TextView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      id = R.id.setlocationTxt;
      TextView setlocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (setlocationTxt == null) {
        break missingId;
      }

      id = R.id.skillArrow;
      ImageView skillArrow = ViewBindings.findChildViewById(rootView, id);
      if (skillArrow == null) {
        break missingId;
      }

      id = R.id.skillCrd;
      CardView skillCrd = ViewBindings.findChildViewById(rootView, id);
      if (skillCrd == null) {
        break missingId;
      }

      id = R.id.skillDynamicLay;
      FlexboxLayout skillDynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (skillDynamicLay == null) {
        break missingId;
      }

      // The layout id is timer_progress while the field and local are timerProgress. If this view
      // were missing, the message would name timer_progress, which is what to search for in the
      // layout.
      id = R.id.timer_progress;
      ProgressBar timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      // updateresume is the final check; passing it means all 59 views were found.
      id = R.id.updateresume;
      CardView updateresume = ViewBindings.findChildViewById(rootView, id);
      if (updateresume == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child lookup succeeded. A root of
      // another type therefore fails with ClassCastException even when all ids are present, not
      // with the missing-view message.
      return new ActivityProfileViewBinding((LinearLayout) rootView, addLocation, addcategory,
          addqualification, addresume, addresumeTxt, addskill, addtitle, ageTxt, appliedJobs,
          backImg, categoryArrow, categoryCrd, categoryDynamicLay, changeEmail, changeMobile,
          deleteProfile, detectTxt, detectagain, editCard, emailTxt, emilLay, fromId, genderTxt,
          headTxt, jobTitleArrow, jobTitleCrd, jobTitleDynamicLay, locationArrow, locationCrd,
          locationDeduct, locationDynamicLay, locationYes, manualLocation, maritalImg, maritalTxt,
          maritalView, mobileNoTxt, nameTxt, nativeLocation, orLay, orTxt, percentageTxt, profileCrd,
          profileImg, profileImgLay, profileImgList, qualificationArrow, qualificationCrd,
          qualificationDynamicLay, resumeArrow, resumeCrd, resumeLay, resumeName, setlocationTxt,
          skillArrow, skillCrd, skillDynamicLay, timerProgress, updateresume);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form, so a missing addskill produces a message ending in :id/addskill
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partial binding. The
    // message carries only the first missing id, so fixing one layout problem can reveal the next
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
