/*
 * Gives typed, final references to the views of the activity_job_filter layout, so callers reach
 * each widget through a field instead of repeated id lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * view straight to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when all of them are found. The first absent id aborts with a NullPointerException
 * naming that id. The private constructor sets every field once, so an instance never changes
 * which views it refers to.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot, while this class narrows the root's type to LinearLayout.
 */
public final class ActivityJobFilterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object as mainContent,
   * because bind casts the root for that field instead of searching for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  /**
   * Fields come in sets of count text, icon, layout and label per prefix (category, experience,
   * job mode, location, personal, qualification, skills, work mode); location's label is
   * licationTxt, and the personal layout is a RelativeLayout rather than a LinearLayout.
   */
  @NonNull
  public final TextView categoryCountTxt;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final TextView experienceCountTxt;

  @NonNull
  public final ImageView experienceImg;

  @NonNull
  public final LinearLayout experienceLay;

  @NonNull
  public final TextView experienceTxt;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final LinearLayout genderLay;

  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final TextView jobModeCountTxt;

  @NonNull
  public final ImageView jobModeImg;

  @NonNull
  public final LinearLayout jobModeLay;

  @NonNull
  public final TextView jobModeTxt;

  @NonNull
  public final RelativeLayout jobmodehead;

  @NonNull
  public final TextView licationTxt;

  @NonNull
  public final LinearLayout listLay;

  /**
   * Declared as the app's own ShimmerFrameLayout from the helper package, so the view under
   * loadmore_shimmer must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout loadmoreShimmer;

  @NonNull
  public final TextView locationCountTxt;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final LinearLayout locationLay;

  /**
   * Refers to the same LinearLayout as rootView; unlike the other public fields it is never looked
   * up by id and so can never be the missing view.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView personalCountTxt;

  @NonNull
  public final ImageView personalImg;

  @NonNull
  public final RelativeLayout personalLay;

  @NonNull
  public final TextView personalTxt;

  @NonNull
  public final RelativeLayout qualification;

  @NonNull
  public final TextView qualificationCountTxt;

  @NonNull
  public final ImageView qualificationImg;

  @NonNull
  public final LinearLayout qualificationLay;

  @NonNull
  public final Spinner qualificationSpinner;

  @NonNull
  public final TextView qualificationTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final TextView skillTxt;

  @NonNull
  public final TextView skillsCountTxt;

  @NonNull
  public final LinearLayout skillsLay;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView workModeImg;

  @NonNull
  public final TextView workModeTxt;

  @NonNull
  public final TextView workmodeCountTxt;

  @NonNull
  public final LinearLayout workmodeLay;

  @NonNull
  public final RelativeLayout workmodehead;

  /**
   * Private so instances come only from bind, which has already checked every view for null; the
   * constructor just stores references and does no lookup or validation itself.
   */
  private ActivityJobFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImg, @NonNull TextView categoryCountTxt,
      @NonNull ImageView categoryImg, @NonNull LinearLayout categoryLay,
      @NonNull TextView categoryTxt, @NonNull LinearLayout dynamicContent,
      @NonNull TextView experienceCountTxt, @NonNull ImageView experienceImg,
      @NonNull LinearLayout experienceLay, @NonNull TextView experienceTxt,
      @NonNull Button filterBtn, @NonNull LinearLayout genderLay,
      @NonNull AppCompatImageView infoImg, @NonNull TextView jobModeCountTxt,
      @NonNull ImageView jobModeImg, @NonNull LinearLayout jobModeLay, @NonNull TextView jobModeTxt,
      @NonNull RelativeLayout jobmodehead, @NonNull TextView licationTxt,
      @NonNull LinearLayout listLay, @NonNull ShimmerFrameLayout loadmoreShimmer,
      @NonNull TextView locationCountTxt, @NonNull ImageView locationImg,
      @NonNull LinearLayout locationLay, @NonNull LinearLayout mainContent,
      @NonNull TextView personalCountTxt, @NonNull ImageView personalImg,
      @NonNull RelativeLayout personalLay, @NonNull TextView personalTxt,
      @NonNull RelativeLayout qualification, @NonNull TextView qualificationCountTxt,
      @NonNull ImageView qualificationImg, @NonNull LinearLayout qualificationLay,
      @NonNull Spinner qualificationSpinner, @NonNull TextView qualificationTxt,
      @NonNull RecyclerView recyclerView, @NonNull ImageView refreshImg,
      @NonNull SearchView searchview, @NonNull ImageView skillImg, @NonNull TextView skillTxt,
      @NonNull TextView skillsCountTxt, @NonNull LinearLayout skillsLay,
      @NonNull TextView titleTxt, @NonNull ImageView workModeImg, @NonNull TextView workModeTxt,
      @NonNull TextView workmodeCountTxt, @NonNull LinearLayout workmodeLay,
      @NonNull RelativeLayout workmodehead) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.categoryCountTxt = categoryCountTxt;
    this.categoryImg = categoryImg;
    this.categoryLay = categoryLay;
    this.categoryTxt = categoryTxt;
    this.dynamicContent = dynamicContent;
    this.experienceCountTxt = experienceCountTxt;
    this.experienceImg = experienceImg;
    this.experienceLay = experienceLay;
    this.experienceTxt = experienceTxt;
    this.filterBtn = filterBtn;
    this.genderLay = genderLay;
    this.infoImg = infoImg;
    this.jobModeCountTxt = jobModeCountTxt;
    this.jobModeImg = jobModeImg;
    this.jobModeLay = jobModeLay;
    this.jobModeTxt = jobModeTxt;
    this.jobmodehead = jobmodehead;
    this.licationTxt = licationTxt;
    this.listLay = listLay;
    this.loadmoreShimmer = loadmoreShimmer;
    this.locationCountTxt = locationCountTxt;
    this.locationImg = locationImg;
    this.locationLay = locationLay;
    this.mainContent = mainContent;
    this.personalCountTxt = personalCountTxt;
    this.personalImg = personalImg;
    this.personalLay = personalLay;
    this.personalTxt = personalTxt;
    this.qualification = qualification;
    this.qualificationCountTxt = qualificationCountTxt;
    this.qualificationImg = qualificationImg;
    this.qualificationLay = qualificationLay;
    this.qualificationSpinner = qualificationSpinner;
    this.qualificationTxt = qualificationTxt;
    this.recyclerView = recyclerView;
    this.refreshImg = refreshImg;
    this.searchview = searchview;
    this.skillImg = skillImg;
    this.skillTxt = skillTxt;
    this.skillsCountTxt = skillsCountTxt;
    this.skillsLay = skillsLay;
    this.titleTxt = titleTxt;
    this.workModeImg = workModeImg;
    this.workModeTxt = workModeTxt;
    this.workmodeCountTxt = workmodeCountTxt;
    this.workmodeLay = workmodeLay;
    this.workmodehead = workmodehead;
  }

  /**
   * Returns the stored root with its concrete LinearLayout type, where the ViewBinding interface
   * only promises a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent: the root gets no layout params from a
   * parent and stays detached, so the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for that
    // parent's type; attachToRoot is always false so the inflater returns the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_job_filter, parent, false);
    // Attachment happens here, after inflation, as a separate addView call; bind then runs on the
    // root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but needs a LinearLayout root, since the root is cast to that type for
   * mainContent; a root of another class throws ClassCastException when the lookups reach that
   * step, unless an earlier view is already missing.
   */
  @NonNull
  public static ActivityJobFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Labeled block: finishing it means success and returns, so the code after it runs only on a
    // break, with id holding the id that failed. Example: if category_lay is absent, backImg,
    // category_count_txt and categoryImg are found, id becomes R.id.category_lay, the break skips
    // every later lookup, and the exception names category_lay.
    missingId: {
      id = R.id.backImg;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared local type, so a view of the wrong class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.category_count_txt;
      TextView categoryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryCountTxt == null) {
        break missingId;
      }

      id = R.id.categoryImg;
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_lay;
      LinearLayout categoryLay = ViewBindings.findChildViewById(rootView, id);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.dynamic_content;
      LinearLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.experience_count_txt;
      TextView experienceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceCountTxt == null) {
        break missingId;
      }

      id = R.id.experienceImg;
      ImageView experienceImg = ViewBindings.findChildViewById(rootView, id);
      if (experienceImg == null) {
        break missingId;
      }

      id = R.id.experience_lay;
      LinearLayout experienceLay = ViewBindings.findChildViewById(rootView, id);
      if (experienceLay == null) {
        break missingId;
      }

      id = R.id.experienceTxt;
      TextView experienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTxt == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      Button filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.gender_lay;
      LinearLayout genderLay = ViewBindings.findChildViewById(rootView, id);
      if (genderLay == null) {
        break missingId;
      }

      id = R.id.info_img;
      AppCompatImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.job_mode_count_txt;
      TextView jobModeCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobModeCountTxt == null) {
        break missingId;
      }

      id = R.id.jobModeImg;
      ImageView jobModeImg = ViewBindings.findChildViewById(rootView, id);
      if (jobModeImg == null) {
        break missingId;
      }

      id = R.id.job_mode_lay;
      LinearLayout jobModeLay = ViewBindings.findChildViewById(rootView, id);
      if (jobModeLay == null) {
        break missingId;
      }

      id = R.id.jobModeTxt;
      TextView jobModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobModeTxt == null) {
        break missingId;
      }

      id = R.id.jobmodehead;
      RelativeLayout jobmodehead = ViewBindings.findChildViewById(rootView, id);
      if (jobmodehead == null) {
        break missingId;
      }

      id = R.id.licationTxt;
      TextView licationTxt = ViewBindings.findChildViewById(rootView, id);
      if (licationTxt == null) {
        break missingId;
      }

      id = R.id.listLay;
      LinearLayout listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = R.id.loadmore_shimmer;
      ShimmerFrameLayout loadmoreShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreShimmer == null) {
        break missingId;
      }

      id = R.id.location_count_txt;
      TextView locationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationCountTxt == null) {
        break missingId;
      }

      id = R.id.locationImg;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_lay;
      LinearLayout locationLay = ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      // The root itself serves as mainContent, so no id check applies and this step cannot break
      // out of the block.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.personal_count_txt;
      TextView personalCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (personalCountTxt == null) {
        break missingId;
      }

      id = R.id.personalImg;
      ImageView personalImg = ViewBindings.findChildViewById(rootView, id);
      if (personalImg == null) {
        break missingId;
      }

      id = R.id.personalLay;
      RelativeLayout personalLay = ViewBindings.findChildViewById(rootView, id);
      if (personalLay == null) {
        break missingId;
      }

      id = R.id.personalTxt;
      TextView personalTxt = ViewBindings.findChildViewById(rootView, id);
      if (personalTxt == null) {
        break missingId;
      }

      id = R.id.qualification;
      RelativeLayout qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.qualification_count_txt;
      TextView qualificationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (qualificationCountTxt == null) {
        break missingId;
      }

      id = R.id.qualificationImg;
      ImageView qualificationImg = ViewBindings.findChildViewById(rootView, id);
      if (qualificationImg == null) {
        break missingId;
      }

      id = R.id.qualification_lay;
      LinearLayout qualificationLay = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLay == null) {
        break missingId;
      }

      id = R.id.qualification_spinner;
      Spinner qualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (qualificationSpinner == null) {
        break missingId;
      }

      id = R.id.qualificationTxt;
      TextView qualificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (qualificationTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_img;
      ImageView refreshImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshImg == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.skillImg;
      ImageView skillImg = ViewBindings.findChildViewById(rootView, id);
      if (skillImg == null) {
        break missingId;
      }

      id = R.id.skillTxt;
      TextView skillTxt = ViewBindings.findChildViewById(rootView, id);
      if (skillTxt == null) {
        break missingId;
      }

      id = R.id.skills_count_txt;
      TextView skillsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (skillsCountTxt == null) {
        break missingId;
      }

      id = R.id.skills_lay;
      LinearLayout skillsLay = ViewBindings.findChildViewById(rootView, id);
      if (skillsLay == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.workModeImg;
      ImageView workModeImg = ViewBindings.findChildViewById(rootView, id);
      if (workModeImg == null) {
        break missingId;
      }

      id = R.id.workModeTxt;
      TextView workModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (workModeTxt == null) {
        break missingId;
      }

      id = R.id.workmode_count_txt;
      TextView workmodeCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (workmodeCountTxt == null) {
        break missingId;
      }

      id = R.id.workmode_lay;
      LinearLayout workmodeLay = ViewBindings.findChildViewById(rootView, id);
      if (workmodeLay == null) {
        break missingId;
      }

      id = R.id.workmodehead;
      RelativeLayout workmodehead = ViewBindings.findChildViewById(rootView, id);
      if (workmodehead == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityJobFilterBinding((LinearLayout) rootView, backImg, categoryCountTxt,
          categoryImg, categoryLay, categoryTxt, dynamicContent, experienceCountTxt, experienceImg,
          experienceLay, experienceTxt, filterBtn, genderLay, infoImg, jobModeCountTxt, jobModeImg,
          jobModeLay, jobModeTxt, jobmodehead, licationTxt, listLay, loadmoreShimmer,
          locationCountTxt, locationImg, locationLay, mainContent, personalCountTxt, personalImg,
          personalLay, personalTxt, qualification, qualificationCountTxt, qualificationImg,
          qualificationLay, qualificationSpinner, qualificationTxt, recyclerView, refreshImg,
          searchview, skillImg, skillTxt, skillsCountTxt, skillsLay, titleTxt, workModeImg,
          workModeTxt, workmodeCountTxt, workmodeLay, workmodehead);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message; id always holds the failing lookup's id here, since every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field: either every required view is
    // present or the caller gets no object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
