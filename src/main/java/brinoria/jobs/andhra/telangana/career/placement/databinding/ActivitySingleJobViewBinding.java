/*
 * Gives typed, final handles to the child views of the activity_single_job_view layout, so calling
 * code can reach each view without doing its own lookups. Either inflate overload inflates that
 * layout, attaches it to a parent only on request, and passes the new root to bind. bind looks up
 * every required child by ID in a fixed order. It stops at the first one that is absent and throws
 * a NullPointerException naming its resource; otherwise it casts the root to CardView and hands
 * every view to the private constructor. An instance holds only these references and changes none
 * of them after construction.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

/**
 * Every public field is final and is filled once by the private constructor, which only bind
 * calls. A caller therefore always gets an instance in which each field refers to a view that was
 * found under the bound root.
 */
public final class ActivitySingleJobViewBinding implements ViewBinding {
  /**
   * Unlike every other field, this one is not looked up by ID. It is the view passed to bind, cast
   * to CardView, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under the root by R.id.address_crd. The fields that follow are declared in the same
   * order as the constructor parameters and the lookups in bind, which keeps the three lists easy
   * to compare.
   */
  @NonNull
  public final CardView addressCrd;

  @NonNull
  public final TextView addressTxt;

  /**
   * Typed LinearLayout by the lookup in bind. nativeAd is a separate FrameLayout found by its own
   * ID, so setting content on one does not touch the other.
   */
  @NonNull
  public final LinearLayout adview;

  @NonNull
  public final TextView agelimitTxt;

  /**
   * applicationTxt and applyTxt are separate TextViews found by R.id.applicationTxt and
   * R.id.applyTxt, and btnApplyTxt is a third TextView with its own ID.
   */
  @NonNull
  public final TextView applicationTxt;

  @NonNull
  public final TextView applyTxt;

  /**
   * Looked up by R.id.bphone_reason. Its counterpart tphoneReason comes from R.id.tphone_reason,
   * so the two are distinct views that need to be updated separately.
   */
  @NonNull
  public final TextView bphoneReason;

  /**
   * btnApply is a CardView and btnApplyTxt a TextView. Each is looked up from the root by its own
   * ID, so this code does not depend on how the layout nests them.
   */
  @NonNull
  public final CardView btnApply;

  @NonNull
  public final TextView btnApplyTxt;

  /**
   * Both btnLike and btnReport are AppCompatImageView, while btnLikeCrd and reportCrd are
   * CardViews found by their own IDs.
   */
  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final CardView btnLikeCrd;

  @NonNull
  public final TextView btnLiketxt;

  @NonNull
  public final AppCompatImageView btnReport;

  /**
   * The only ImageButton in the binding. If the view with R.id.btnback were some other class, bind
   * would throw ClassCastException at its lookup.
   */
  @NonNull
  public final ImageButton btnback;

  @NonNull
  public final TextView bwhatsappTxt;

  /**
   * callCrd is a CardView and callcompanyTxt a TextView, each found by its own ID rather than
   * through one another.
   */
  @NonNull
  public final CardView callCrd;

  @NonNull
  public final TextView callcompanyTxt;

  @NonNull
  public final TextView cmnTxt;

  @NonNull
  public final TextView complaintTxt;

  /**
   * Looked up by R.id.date_card and typed LinearLayout, whereas the start, end and exam date
   * containers with names ending in Crd are CardViews.
   */
  @NonNull
  public final LinearLayout dateCard;

  @NonNull
  public final LinearLayout detailLay;

  @NonNull
  public final TextView eligibilityTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView emailaddressTxt;

  /**
   * The start, end and exam dates each have a CardView field and a LinearLayout field. The
   * interview date instead pairs the CardView interviewDateCrd with the TextView interviewDate.
   */
  @NonNull
  public final CardView endDateCrd;

  @NonNull
  public final LinearLayout endDateLay;

  @NonNull
  public final CardView examDateCrd;

  @NonNull
  public final LinearLayout examDateLay;

  @NonNull
  public final TextView examTxt;

  @NonNull
  public final TextView experienceRemarks;

  @NonNull
  public final TextView experienceTxt;

  @NonNull
  public final TextView genderTxt;

  /**
   * iconsLay is a LinearLayout; imageLay is the only RelativeLayout in the binding.
   */
  @NonNull
  public final LinearLayout iconsLay;

  @NonNull
  public final RelativeLayout imageLay;

  /**
   * Typed TextView in bind, so text, not an image resource, is what callers can set on it.
   */
  @NonNull
  public final TextView imgJobType;

  /**
   * A LottieAnimationView from the Lottie library, found by R.id.imgLogo. imgLogoTxt, found by its
   * own ID, is a plain TextView.
   */
  @NonNull
  public final LottieAnimationView imgLogo;

  @NonNull
  public final TextView imgLogoTxt;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * imgShare and imggShare are separate AppCompatImageView fields bound to separate IDs, so a
   * listener or image set on one does not reach the other.
   */
  @NonNull
  public final AppCompatImageView imggShare;

  /**
   * infoText and infoTxt are bound to the separate IDs R.id.infoText and R.id.infoTxt and refer to
   * different views.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView interviewDate;

  @NonNull
  public final CardView interviewDateCrd;

  /**
   * Looked up by R.id.job_city_title; jobLayout likewise comes from R.id.job_layout.
   */
  @NonNull
  public final TextView jobCityTitle;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final TextView jobLocationRemark;

  @NonNull
  public final TextView jobidTxt;

  /**
   * The NestedScrollView found by R.id.mNestedScrollView, looked up from the root like every other
   * field.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView mailingTxt;

  @NonNull
  public final TextView maritalTxt;

  @NonNull
  public final TextView methodTxt;

  /**
   * A FrameLayout found by R.id.nativeAd. Like every field, it is required, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView officialTxt;

  @NonNull
  public final TextView otherTxt;

  @NonNull
  public final TextView paymentTxt;

  /**
   * postedbylay is the LinearLayout from R.id.postedbylay; txtPostedBy is a separate TextView.
   */
  @NonNull
  public final LinearLayout postedbylay;

  /**
   * Looked up by R.id.rate_crd and typed AppCompatImageView, not CardView, so only ImageView
   * methods are available on it.
   */
  @NonNull
  public final AppCompatImageView rateCrd;

  @NonNull
  public final LinearLayout relatedJobLay;

  /**
   * Only the RecyclerView itself is bound here; this code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView relatedJobsList;

  /**
   * remindMeCrd is a CardView and reminderTxt a TextView, found by separate IDs.
   */
  @NonNull
  public final CardView remindMeCrd;

  @NonNull
  public final TextView reminderTxt;

  @NonNull
  public final CardView reportCrd;

  @NonNull
  public final TextView salaryTxt;

  /**
   * A ShimmerFrameLayout from the app's helper.shimmer package, found by R.id.shimmer_frame_main.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameMain;

  @NonNull
  public final TextView skillTxt;

  @NonNull
  public final CardView startDateCrd;

  @NonNull
  public final LinearLayout startDateLay;

  /**
   * Found by R.id.swipeRefreshLayout. bind only stores it and attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tBottomphone is a LinearLayout, tbphoneTxt a TextView and txtBottomPhone a FlexboxLayout; all
   * three are separate views with separate IDs.
   */
  @NonNull
  public final LinearLayout tBottomphone;

  @NonNull
  public final TextView tRelatedJobs;

  /**
   * Fields whose names start with t mix LinearLayout and TextView types: for example, taddress and
   * tagelimit are LinearLayouts, while tending and texamdate are TextViews. Check the declared
   * type before calling type-specific methods.
   */
  @NonNull
  public final LinearLayout taddress;

  @NonNull
  public final LinearLayout tagelimit;

  @NonNull
  public final TextView tbphoneTxt;

  @NonNull
  public final LinearLayout tdetail;

  @NonNull
  public final LinearLayout temail;

  @NonNull
  public final TextView tending;

  @NonNull
  public final LinearLayout texamcentre;

  @NonNull
  public final TextView texamdate;

  @NonNull
  public final LinearLayout texp;

  @NonNull
  public final LinearLayout tfees;

  @NonNull
  public final LinearLayout tgender;

  @NonNull
  public final LinearLayout thowtoapply;

  /**
   * titleTxt and txtTitle are separate TextViews bound to R.id.titleTxt and R.id.txtTitle.
   */
  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout tjobLocation;

  @NonNull
  public final LinearLayout tmaritalStatus;

  /**
   * tphone is a LinearLayout, tphoneTxt a TextView and txtPhone a FlexboxLayout. These are three
   * distinct views.
   */
  @NonNull
  public final LinearLayout tphone;

  @NonNull
  public final TextView tphoneReason;

  @NonNull
  public final TextView tphoneTxt;

  @NonNull
  public final LinearLayout tpostaladdress;

  @NonNull
  public final LinearLayout tqualification;

  @NonNull
  public final LinearLayout tselection;

  @NonNull
  public final LinearLayout tskills;

  @NonNull
  public final TextView tstarting;

  @NonNull
  public final TextView twebaddress;

  /**
   * Looked up by R.id.twebaddress_lay. twebaddress is a separate TextView found by
   * R.id.twebaddress.
   */
  @NonNull
  public final LinearLayout twebaddressLay;

  @NonNull
  public final LinearLayout twebsite;

  /**
   * twebsite and twebsite2 are separate LinearLayouts; txtWebsite and txtWebsite2 are separate
   * TextViews.
   */
  @NonNull
  public final LinearLayout twebsite2;

  @NonNull
  public final TextView twhatsappTxt;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAgeLimit;

  /**
   * Typed with the app's own FlexboxLayout from the utills package, not TextView, even though its
   * name starts with txt. The same holds for txtEmail and txtPhone.
   */
  @NonNull
  public final FlexboxLayout txtBottomPhone;

  @NonNull
  public final TextView txtCities;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDetail;

  /**
   * txtEmail is a FlexboxLayout, while emailTxt and emailaddressTxt are TextViews with their own
   * IDs.
   */
  @NonNull
  public final FlexboxLayout txtEmail;

  @NonNull
  public final TextView txtEnding;

  @NonNull
  public final TextView txtExamCentre;

  @NonNull
  public final TextView txtExamDate;

  @NonNull
  public final TextView txtExp;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHowToApply;

  /**
   * txtJobID and jobidTxt are separate TextViews found by R.id.txtJobID and R.id.jobidTxt.
   */
  @NonNull
  public final TextView txtJobID;

  @NonNull
  public final TextView txtJobType;

  /**
   * txtJobType and txtJobType1 are two separate TextViews bound to R.id.txtJobType and
   * R.id.txtJobType1.
   */
  @NonNull
  public final TextView txtJobType1;

  @NonNull
  public final FlexboxLayout txtPhone;

  @NonNull
  public final TextView txtPostalAddress;

  @NonNull
  public final TextView txtPostedBy;

  @NonNull
  public final TextView txtQualification;

  @NonNull
  public final TextView txtSalary;

  /**
   * Looked up by R.id.txtSalary_des. txtSalaryLay is the LinearLayout from R.id.txtSalary_lay, and
   * txtSalary is a third, separate TextView.
   */
  @NonNull
  public final TextView txtSalaryDes;

  @NonNull
  public final LinearLayout txtSalaryLay;

  @NonNull
  public final TextView txtSelection;

  @NonNull
  public final TextView txtSkills;

  @NonNull
  public final TextView txtStarting;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWebsite;

  @NonNull
  public final TextView txtWebsite2;

  @NonNull
  public final TextView txtWorkmode;

  @NonNull
  public final TextView txtbadge;

  /**
   * txtjobLocation is a TextView, tjobLocation a LinearLayout and jobLocationRemark another
   * TextView, each with its own ID.
   */
  @NonNull
  public final TextView txtjobLocation;

  @NonNull
  public final TextView txtmaritalStatus;

  /**
   * A WebView, not a TextView, found by R.id.txtwebAddress, so its content is loaded through
   * WebView methods rather than set as text.
   */
  @NonNull
  public final WebView txtwebAddress;

  /**
   * vacancyCountLay and vacancyCountTxt come from R.id.vacancy_count_lay and
   * R.id.vacancy_count_txt.
   */
  @NonNull
  public final LinearLayout vacancyCountLay;

  @NonNull
  public final TextView vacancyCountTxt;

  /**
   * The four whatsapp layouts come from R.id.whatsapp_lay, whatsapp_lay_top, whatsapp_parent_lay
   * and whatsapp_parent_lay_top. Each is a LinearLayout, and each is required.
   */
  @NonNull
  public final LinearLayout whatsappLay;

  @NonNull
  public final LinearLayout whatsappLayTop;

  @NonNull
  public final LinearLayout whatsappParentLay;

  @NonNull
  public final LinearLayout whatsappParentLayTop;

  /**
   * Private, so that only bind, after every lookup has succeeded, can build an instance.
   * Parameters are matched by position, not by name, and many share the TextView or LinearLayout
   * type. Swapping two of them here or in the call in bind still compiles but stores views in the
   * wrong fields, so the parameter order and the argument order in bind must change together.
   */
  private ActivitySingleJobViewBinding(@NonNull CardView rootView, @NonNull CardView addressCrd,
      @NonNull TextView addressTxt, @NonNull LinearLayout adview, @NonNull TextView agelimitTxt,
      @NonNull TextView applicationTxt, @NonNull TextView applyTxt, @NonNull TextView bphoneReason,
      @NonNull CardView btnApply, @NonNull TextView btnApplyTxt, @NonNull AppCompatImageView btnLike,
      @NonNull CardView btnLikeCrd, @NonNull TextView btnLiketxt,
      @NonNull AppCompatImageView btnReport, @NonNull ImageButton btnback,
      @NonNull TextView bwhatsappTxt, @NonNull CardView callCrd, @NonNull TextView callcompanyTxt,
      @NonNull TextView cmnTxt, @NonNull TextView complaintTxt, @NonNull LinearLayout dateCard,
      @NonNull LinearLayout detailLay,
      @NonNull TextView eligibilityTxt, @NonNull TextView emailTxt,
      @NonNull TextView emailaddressTxt, @NonNull CardView endDateCrd,
      @NonNull LinearLayout endDateLay, @NonNull CardView examDateCrd,
      @NonNull LinearLayout examDateLay, @NonNull TextView examTxt,
      @NonNull TextView experienceRemarks, @NonNull TextView experienceTxt,
      @NonNull TextView genderTxt, @NonNull LinearLayout iconsLay, @NonNull RelativeLayout imageLay,
      @NonNull TextView imgJobType, @NonNull LottieAnimationView imgLogo,
      @NonNull TextView imgLogoTxt, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imggShare,
      @NonNull TextView infoText, @NonNull TextView infoTxt, @NonNull TextView interviewDate,
      @NonNull CardView interviewDateCrd, @NonNull TextView jobCityTitle,
      @NonNull LinearLayout jobLayout,
      @NonNull TextView jobLocationRemark, @NonNull TextView jobidTxt,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView mailingTxt,
      @NonNull TextView maritalTxt, @NonNull TextView methodTxt, @NonNull FrameLayout nativeAd,
      @NonNull TextView officialTxt, @NonNull TextView otherTxt, @NonNull TextView paymentTxt,
      @NonNull LinearLayout postedbylay, @NonNull AppCompatImageView rateCrd,
      @NonNull LinearLayout relatedJobLay, @NonNull RecyclerView relatedJobsList,
      @NonNull CardView remindMeCrd, @NonNull TextView reminderTxt, @NonNull CardView reportCrd,
      @NonNull TextView salaryTxt, @NonNull ShimmerFrameLayout shimmerFrameMain,
      @NonNull TextView skillTxt, @NonNull CardView startDateCrd,
      @NonNull LinearLayout startDateLay, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tBottomphone, @NonNull TextView tRelatedJobs,
      @NonNull LinearLayout taddress, @NonNull LinearLayout tagelimit,
      @NonNull TextView tbphoneTxt, @NonNull LinearLayout tdetail, @NonNull LinearLayout temail,
      @NonNull TextView tending, @NonNull LinearLayout texamcentre, @NonNull TextView texamdate,
      @NonNull LinearLayout texp, @NonNull LinearLayout tfees, @NonNull LinearLayout tgender,
      @NonNull LinearLayout thowtoapply, @NonNull TextView titleTxt,
      @NonNull LinearLayout tjobLocation, @NonNull LinearLayout tmaritalStatus,
      @NonNull LinearLayout tphone, @NonNull TextView tphoneReason, @NonNull TextView tphoneTxt,
      @NonNull LinearLayout tpostaladdress, @NonNull LinearLayout tqualification,
      @NonNull LinearLayout tselection, @NonNull LinearLayout tskills, @NonNull TextView tstarting,
      @NonNull TextView twebaddress, @NonNull LinearLayout twebaddressLay,
      @NonNull LinearLayout twebsite, @NonNull LinearLayout twebsite2,
      @NonNull TextView twhatsappTxt, @NonNull TextView txtAddress, @NonNull TextView txtAgeLimit,
      @NonNull FlexboxLayout txtBottomPhone, @NonNull TextView txtCities,
      @NonNull TextView txtCompanyName, @NonNull TextView txtDetail,
      @NonNull FlexboxLayout txtEmail, @NonNull TextView txtEnding,
      @NonNull TextView txtExamCentre, @NonNull TextView txtExamDate, @NonNull TextView txtExp,
      @NonNull TextView txtFees, @NonNull TextView txtGender, @NonNull TextView txtHowToApply,
      @NonNull TextView txtJobID, @NonNull TextView txtJobType, @NonNull TextView txtJobType1,
      @NonNull FlexboxLayout txtPhone, @NonNull TextView txtPostalAddress,
      @NonNull TextView txtPostedBy, @NonNull TextView txtQualification,
      @NonNull TextView txtSalary, @NonNull TextView txtSalaryDes,
      @NonNull LinearLayout txtSalaryLay, @NonNull TextView txtSelection,
      @NonNull TextView txtSkills, @NonNull TextView txtStarting, @NonNull TextView txtTitle,
      @NonNull TextView txtWebsite, @NonNull TextView txtWebsite2, @NonNull TextView txtWorkmode,
      @NonNull TextView txtbadge, @NonNull TextView txtjobLocation,
      @NonNull TextView txtmaritalStatus, @NonNull WebView txtwebAddress,
      @NonNull LinearLayout vacancyCountLay, @NonNull TextView vacancyCountTxt,
      @NonNull LinearLayout whatsappLay, @NonNull LinearLayout whatsappLayTop,
      @NonNull LinearLayout whatsappParentLay, @NonNull LinearLayout whatsappParentLayTop) {
    // Plain assignments with no null checks. The non-null guarantee comes from bind breaking out
    // on any missing view before it reaches this constructor.
    this.rootView = rootView;
    this.addressCrd = addressCrd;
    this.addressTxt = addressTxt;
    this.adview = adview;
    this.agelimitTxt = agelimitTxt;
    this.applicationTxt = applicationTxt;
    this.applyTxt = applyTxt;
    this.bphoneReason = bphoneReason;
    this.btnApply = btnApply;
    this.btnApplyTxt = btnApplyTxt;
    this.btnLike = btnLike;
    this.btnLikeCrd = btnLikeCrd;
    this.btnLiketxt = btnLiketxt;
    this.btnReport = btnReport;
    this.btnback = btnback;
    this.bwhatsappTxt = bwhatsappTxt;
    this.callCrd = callCrd;
    this.callcompanyTxt = callcompanyTxt;
    this.cmnTxt = cmnTxt;
    this.complaintTxt = complaintTxt;
    this.dateCard = dateCard;
    this.detailLay = detailLay;
    this.eligibilityTxt = eligibilityTxt;
    this.emailTxt = emailTxt;
    this.emailaddressTxt = emailaddressTxt;
    this.endDateCrd = endDateCrd;
    this.endDateLay = endDateLay;
    this.examDateCrd = examDateCrd;
    this.examDateLay = examDateLay;
    this.examTxt = examTxt;
    this.experienceRemarks = experienceRemarks;
    this.experienceTxt = experienceTxt;
    this.genderTxt = genderTxt;
    this.iconsLay = iconsLay;
    this.imageLay = imageLay;
    this.imgJobType = imgJobType;
    this.imgLogo = imgLogo;
    this.imgLogoTxt = imgLogoTxt;
    this.imgShare = imgShare;
    this.imggShare = imggShare;
    this.infoText = infoText;
    this.infoTxt = infoTxt;
    this.interviewDate = interviewDate;
    this.interviewDateCrd = interviewDateCrd;
    this.jobCityTitle = jobCityTitle;
    this.jobLayout = jobLayout;
    this.jobLocationRemark = jobLocationRemark;
    this.jobidTxt = jobidTxt;
    this.mNestedScrollView = mNestedScrollView;
    this.mailingTxt = mailingTxt;
    this.maritalTxt = maritalTxt;
    this.methodTxt = methodTxt;
    this.nativeAd = nativeAd;
    this.officialTxt = officialTxt;
    this.otherTxt = otherTxt;
    this.paymentTxt = paymentTxt;
    this.postedbylay = postedbylay;
    this.rateCrd = rateCrd;
    this.relatedJobLay = relatedJobLay;
    this.relatedJobsList = relatedJobsList;
    this.remindMeCrd = remindMeCrd;
    this.reminderTxt = reminderTxt;
    this.reportCrd = reportCrd;
    this.salaryTxt = salaryTxt;
    this.shimmerFrameMain = shimmerFrameMain;
    this.skillTxt = skillTxt;
    this.startDateCrd = startDateCrd;
    this.startDateLay = startDateLay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tBottomphone = tBottomphone;
    this.tRelatedJobs = tRelatedJobs;
    this.taddress = taddress;
    this.tagelimit = tagelimit;
    this.tbphoneTxt = tbphoneTxt;
    this.tdetail = tdetail;
    this.temail = temail;
    this.tending = tending;
    this.texamcentre = texamcentre;
    this.texamdate = texamdate;
    this.texp = texp;
    this.tfees = tfees;
    this.tgender = tgender;
    this.thowtoapply = thowtoapply;
    this.titleTxt = titleTxt;
    this.tjobLocation = tjobLocation;
    this.tmaritalStatus = tmaritalStatus;
    this.tphone = tphone;
    this.tphoneReason = tphoneReason;
    this.tphoneTxt = tphoneTxt;
    this.tpostaladdress = tpostaladdress;
    this.tqualification = tqualification;
    this.tselection = tselection;
    this.tskills = tskills;
    this.tstarting = tstarting;
    this.twebaddress = twebaddress;
    this.twebaddressLay = twebaddressLay;
    this.twebsite = twebsite;
    this.twebsite2 = twebsite2;
    this.twhatsappTxt = twhatsappTxt;
    this.txtAddress = txtAddress;
    this.txtAgeLimit = txtAgeLimit;
    this.txtBottomPhone = txtBottomPhone;
    this.txtCities = txtCities;
    this.txtCompanyName = txtCompanyName;
    this.txtDetail = txtDetail;
    this.txtEmail = txtEmail;
    this.txtEnding = txtEnding;
    this.txtExamCentre = txtExamCentre;
    this.txtExamDate = txtExamDate;
    this.txtExp = txtExp;
    this.txtFees = txtFees;
    this.txtGender = txtGender;
    this.txtHowToApply = txtHowToApply;
    this.txtJobID = txtJobID;
    this.txtJobType = txtJobType;
    this.txtJobType1 = txtJobType1;
    this.txtPhone = txtPhone;
    this.txtPostalAddress = txtPostalAddress;
    this.txtPostedBy = txtPostedBy;
    this.txtQualification = txtQualification;
    this.txtSalary = txtSalary;
    this.txtSalaryDes = txtSalaryDes;
    this.txtSalaryLay = txtSalaryLay;
    this.txtSelection = txtSelection;
    this.txtSkills = txtSkills;
    this.txtStarting = txtStarting;
    this.txtTitle = txtTitle;
    this.txtWebsite = txtWebsite;
    this.txtWebsite2 = txtWebsite2;
    this.txtWorkmode = txtWorkmode;
    this.txtbadge = txtbadge;
    this.txtjobLocation = txtjobLocation;
    this.txtmaritalStatus = txtmaritalStatus;
    this.txtwebAddress = txtwebAddress;
    this.vacancyCountLay = vacancyCountLay;
    this.vacancyCountTxt = vacancyCountTxt;
    this.whatsappLay = whatsappLay;
    this.whatsappLayTop = whatsappLayTop;
    this.whatsappParentLay = whatsappParentLay;
    this.whatsappParentLayTop = whatsappParentLayTop;
  }

  /**
   * Narrows ViewBinding's View return type to CardView. This holds because bind casts the root to
   * CardView before construction.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view given to bind, not one found by ID. For an instance made by inflate, that
    // is the freshly inflated layout root.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is never attached. With no parent, LayoutInflater
   * does not build LayoutParams from the root's layout attributes; whatever later adds the view
   * must supply them.
   */
  @NonNull
  public static ActivitySingleJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivitySingleJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater returns
    // the parent itself when it attaches. Keeping false makes root the layout's own top view for
    // bind and getRoot. Passing parent still lets the root's layout attributes produce
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_single_job_view, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, root has
      // already been added to parent.
      parent.addView(root);
    }
    // Any binding failure surfaces here: a NullPointerException for an absent view, or a
    // ClassCastException when a found view or the root has an unexpected class.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, whether from inflate or one the caller already holds.
   * It throws rather than returning null when the layout does not match.
   */
  @NonNull
  public static ActivitySingleJobViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // turned into a resource name for the error message.
    int id;
    // Any absent required view breaks out here with its ID still held in "id".
    missingId: {
      // Every step below follows the same pattern: record the ID, look it up, and break out if the
      // result is null. For example, if address_crd and addressTxt are found but R.id.adview is
      // absent, id equals R.id.adview at the break and the message names that resource; later
      // lookups are never tried.
      id = R.id.address_crd;
      // findChildViewById is generic in its return type, so the cast to CardView happens at this
      // assignment. A view with this ID but of another class throws ClassCastException here
      // instead of breaking out.
      CardView addressCrd = ViewBindings.findChildViewById(rootView, id);
      if (addressCrd == null) {
        break missingId;
      }
      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }
      id = R.id.adview;
      LinearLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }
      id = R.id.agelimitTxt;
      TextView agelimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (agelimitTxt == null) {
        break missingId;
      }
      id = R.id.applicationTxt;
      TextView applicationTxt = ViewBindings.findChildViewById(rootView, id);
      if (applicationTxt == null) {
        break missingId;
      }
      id = R.id.applyTxt;
      TextView applyTxt = ViewBindings.findChildViewById(rootView, id);
      if (applyTxt == null) {
        break missingId;
      }
      // The resource name bphone_reason is held in the field bphoneReason. The other underscore
      // IDs in this method map the same way, for example cmn_txt to cmnTxt.
      id = R.id.bphone_reason;
      TextView bphoneReason = ViewBindings.findChildViewById(rootView, id);
      if (bphoneReason == null) {
        break missingId;
      }
      id = R.id.btnApply;
      CardView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }
      id = R.id.btnApplyTxt;
      TextView btnApplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTxt == null) {
        break missingId;
      }
      id = R.id.btnLike;
      AppCompatImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }
      id = R.id.btnLikeCrd;
      CardView btnLikeCrd = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeCrd == null) {
        break missingId;
      }
      id = R.id.btnLiketxt;
      TextView btnLiketxt = ViewBindings.findChildViewById(rootView, id);
      if (btnLiketxt == null) {
        break missingId;
      }
      id = R.id.btnReport;
      AppCompatImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }
      // Same pattern as the rest, but the view must be an ImageButton or a subclass for the
      // assignment to succeed.
      id = R.id.btnback;
      ImageButton btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }
      id = R.id.bwhatsappTxt;
      TextView bwhatsappTxt = ViewBindings.findChildViewById(rootView, id);
      if (bwhatsappTxt == null) {
        break missingId;
      }
      id = R.id.callCrd;
      CardView callCrd = ViewBindings.findChildViewById(rootView, id);
      if (callCrd == null) {
        break missingId;
      }
      id = R.id.callcompanyTxt;
      TextView callcompanyTxt = ViewBindings.findChildViewById(rootView, id);
      if (callcompanyTxt == null) {
        break missingId;
      }
      id = R.id.cmn_txt;
      TextView cmnTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmnTxt == null) {
        break missingId;
      }
      id = R.id.complaintTxt;
      TextView complaintTxt = ViewBindings.findChildViewById(rootView, id);
      if (complaintTxt == null) {
        break missingId;
      }
      // A LinearLayout lookup; a CardView carrying this ID would fail the cast at this assignment.
      id = R.id.date_card;
      LinearLayout dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }
      id = R.id.detailLay;
      LinearLayout detailLay = ViewBindings.findChildViewById(rootView, id);
      if (detailLay == null) {
        break missingId;
      }
      id = R.id.eligibilityTxt;
      TextView eligibilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityTxt == null) {
        break missingId;
      }
      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }
      id = R.id.emailaddressTxt;
      TextView emailaddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailaddressTxt == null) {
        break missingId;
      }
      id = R.id.endDateCrd;
      CardView endDateCrd = ViewBindings.findChildViewById(rootView, id);
      if (endDateCrd == null) {
        break missingId;
      }
      id = R.id.endDateLay;
      LinearLayout endDateLay = ViewBindings.findChildViewById(rootView, id);
      if (endDateLay == null) {
        break missingId;
      }
      id = R.id.examDateCrd;
      CardView examDateCrd = ViewBindings.findChildViewById(rootView, id);
      if (examDateCrd == null) {
        break missingId;
      }
      id = R.id.examDateLay;
      LinearLayout examDateLay = ViewBindings.findChildViewById(rootView, id);
      if (examDateLay == null) {
        break missingId;
      }
      id = R.id.examTxt;
      TextView examTxt = ViewBindings.findChildViewById(rootView, id);
      if (examTxt == null) {
        break missingId;
      }
      id = R.id.experienceRemarks;
      TextView experienceRemarks = ViewBindings.findChildViewById(rootView, id);
      if (experienceRemarks == null) {
        break missingId;
      }
      id = R.id.experienceTxt;
      TextView experienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTxt == null) {
        break missingId;
      }
      id = R.id.genderTxt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }
      id = R.id.iconsLay;
      LinearLayout iconsLay = ViewBindings.findChildViewById(rootView, id);
      if (iconsLay == null) {
        break missingId;
      }
      id = R.id.imageLay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }
      id = R.id.imgJobType;
      TextView imgJobType = ViewBindings.findChildViewById(rootView, id);
      if (imgJobType == null) {
        break missingId;
      }
      // The layout must use Lottie's LottieAnimationView, or a subclass, under this ID for the
      // assignment to succeed.
      id = R.id.imgLogo;
      LottieAnimationView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }
      id = R.id.imgLogoTxt;
      TextView imgLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTxt == null) {
        break missingId;
      }
      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }
      id = R.id.imggShare;
      AppCompatImageView imggShare = ViewBindings.findChildViewById(rootView, id);
      if (imggShare == null) {
        break missingId;
      }
      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }
      id = R.id.interviewDate;
      TextView interviewDate = ViewBindings.findChildViewById(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }
      id = R.id.interviewDateCrd;
      CardView interviewDateCrd = ViewBindings.findChildViewById(rootView, id);
      if (interviewDateCrd == null) {
        break missingId;
      }
      id = R.id.job_city_title;
      TextView jobCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobCityTitle == null) {
        break missingId;
      }
      id = R.id.job_layout;
      LinearLayout jobLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLayout == null) {
        break missingId;
      }
      id = R.id.jobLocationRemark;
      TextView jobLocationRemark = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationRemark == null) {
        break missingId;
      }
      id = R.id.jobidTxt;
      TextView jobidTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobidTxt == null) {
        break missingId;
      }
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }
      id = R.id.mailingTxt;
      TextView mailingTxt = ViewBindings.findChildViewById(rootView, id);
      if (mailingTxt == null) {
        break missingId;
      }
      id = R.id.maritalTxt;
      TextView maritalTxt = ViewBindings.findChildViewById(rootView, id);
      if (maritalTxt == null) {
        break missingId;
      }
      id = R.id.methodTxt;
      TextView methodTxt = ViewBindings.findChildViewById(rootView, id);
      if (methodTxt == null) {
        break missingId;
      }
      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      id = R.id.officialTxt;
      TextView officialTxt = ViewBindings.findChildViewById(rootView, id);
      if (officialTxt == null) {
        break missingId;
      }
      id = R.id.otherTxt;
      TextView otherTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherTxt == null) {
        break missingId;
      }
      id = R.id.paymentTxt;
      TextView paymentTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxt == null) {
        break missingId;
      }
      id = R.id.postedbylay;
      LinearLayout postedbylay = ViewBindings.findChildViewById(rootView, id);
      if (postedbylay == null) {
        break missingId;
      }
      // The view with R.id.rate_crd must be an AppCompatImageView or a subclass; a CardView with
      // this ID would throw ClassCastException here.
      id = R.id.rate_crd;
      AppCompatImageView rateCrd = ViewBindings.findChildViewById(rootView, id);
      if (rateCrd == null) {
        break missingId;
      }
      id = R.id.related_job_lay;
      LinearLayout relatedJobLay = ViewBindings.findChildViewById(rootView, id);
      if (relatedJobLay == null) {
        break missingId;
      }
      // The RecyclerView is only found and stored; any adapter setup has to happen in the caller
      // after bind returns.
      id = R.id.relatedJobsList;
      RecyclerView relatedJobsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedJobsList == null) {
        break missingId;
      }
      id = R.id.remindMeCrd;
      CardView remindMeCrd = ViewBindings.findChildViewById(rootView, id);
      if (remindMeCrd == null) {
        break missingId;
      }
      id = R.id.reminderTxt;
      TextView reminderTxt = ViewBindings.findChildViewById(rootView, id);
      if (reminderTxt == null) {
        break missingId;
      }
      id = R.id.report_crd;
      CardView reportCrd = ViewBindings.findChildViewById(rootView, id);
      if (reportCrd == null) {
        break missingId;
      }
      id = R.id.salaryTxt;
      TextView salaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (salaryTxt == null) {
        break missingId;
      }
      // Requires the app's own ShimmerFrameLayout class, from the helper.shimmer package, under
      // R.id.shimmer_frame_main.
      id = R.id.shimmer_frame_main;
      ShimmerFrameLayout shimmerFrameMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameMain == null) {
        break missingId;
      }
      id = R.id.skillTxt;
      TextView skillTxt = ViewBindings.findChildViewById(rootView, id);
      if (skillTxt == null) {
        break missingId;
      }
      id = R.id.startDateCrd;
      CardView startDateCrd = ViewBindings.findChildViewById(rootView, id);
      if (startDateCrd == null) {
        break missingId;
      }
      id = R.id.startDateLay;
      LinearLayout startDateLay = ViewBindings.findChildViewById(rootView, id);
      if (startDateLay == null) {
        break missingId;
      }
      // Found like every other view, even though it may wrap other bound views; the lookup order
      // here has no link to the nesting in the layout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.tBottomphone;
      LinearLayout tBottomphone = ViewBindings.findChildViewById(rootView, id);
      if (tBottomphone == null) {
        break missingId;
      }
      id = R.id.tRelatedJobs;
      TextView tRelatedJobs = ViewBindings.findChildViewById(rootView, id);
      if (tRelatedJobs == null) {
        break missingId;
      }
      id = R.id.taddress;
      LinearLayout taddress = ViewBindings.findChildViewById(rootView, id);
      if (taddress == null) {
        break missingId;
      }
      id = R.id.tagelimit;
      LinearLayout tagelimit = ViewBindings.findChildViewById(rootView, id);
      if (tagelimit == null) {
        break missingId;
      }
      id = R.id.tbphoneTxt;
      TextView tbphoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tbphoneTxt == null) {
        break missingId;
      }
      id = R.id.tdetail;
      LinearLayout tdetail = ViewBindings.findChildViewById(rootView, id);
      if (tdetail == null) {
        break missingId;
      }
      id = R.id.temail;
      LinearLayout temail = ViewBindings.findChildViewById(rootView, id);
      if (temail == null) {
        break missingId;
      }
      id = R.id.tending;
      TextView tending = ViewBindings.findChildViewById(rootView, id);
      if (tending == null) {
        break missingId;
      }
      id = R.id.texamcentre;
      LinearLayout texamcentre = ViewBindings.findChildViewById(rootView, id);
      if (texamcentre == null) {
        break missingId;
      }
      id = R.id.texamdate;
      TextView texamdate = ViewBindings.findChildViewById(rootView, id);
      if (texamdate == null) {
        break missingId;
      }
      id = R.id.texp;
      LinearLayout texp = ViewBindings.findChildViewById(rootView, id);
      if (texp == null) {
        break missingId;
      }
      id = R.id.tfees;
      LinearLayout tfees = ViewBindings.findChildViewById(rootView, id);
      if (tfees == null) {
        break missingId;
      }
      id = R.id.tgender;
      LinearLayout tgender = ViewBindings.findChildViewById(rootView, id);
      if (tgender == null) {
        break missingId;
      }
      id = R.id.thowtoapply;
      LinearLayout thowtoapply = ViewBindings.findChildViewById(rootView, id);
      if (thowtoapply == null) {
        break missingId;
      }
      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }
      id = R.id.tjobLocation;
      LinearLayout tjobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tjobLocation == null) {
        break missingId;
      }
      id = R.id.tmaritalStatus;
      LinearLayout tmaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tmaritalStatus == null) {
        break missingId;
      }
      id = R.id.tphone;
      LinearLayout tphone = ViewBindings.findChildViewById(rootView, id);
      if (tphone == null) {
        break missingId;
      }
      // tphone_reason is looked up separately from bphone_reason earlier, so both IDs must exist
      // in the layout.
      id = R.id.tphone_reason;
      TextView tphoneReason = ViewBindings.findChildViewById(rootView, id);
      if (tphoneReason == null) {
        break missingId;
      }
      id = R.id.tphoneTxt;
      TextView tphoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tphoneTxt == null) {
        break missingId;
      }
      id = R.id.tpostaladdress;
      LinearLayout tpostaladdress = ViewBindings.findChildViewById(rootView, id);
      if (tpostaladdress == null) {
        break missingId;
      }
      id = R.id.tqualification;
      LinearLayout tqualification = ViewBindings.findChildViewById(rootView, id);
      if (tqualification == null) {
        break missingId;
      }
      id = R.id.tselection;
      LinearLayout tselection = ViewBindings.findChildViewById(rootView, id);
      if (tselection == null) {
        break missingId;
      }
      id = R.id.tskills;
      LinearLayout tskills = ViewBindings.findChildViewById(rootView, id);
      if (tskills == null) {
        break missingId;
      }
      id = R.id.tstarting;
      TextView tstarting = ViewBindings.findChildViewById(rootView, id);
      if (tstarting == null) {
        break missingId;
      }
      id = R.id.twebaddress;
      TextView twebaddress = ViewBindings.findChildViewById(rootView, id);
      if (twebaddress == null) {
        break missingId;
      }
      id = R.id.twebaddress_lay;
      LinearLayout twebaddressLay = ViewBindings.findChildViewById(rootView, id);
      if (twebaddressLay == null) {
        break missingId;
      }
      id = R.id.twebsite;
      LinearLayout twebsite = ViewBindings.findChildViewById(rootView, id);
      if (twebsite == null) {
        break missingId;
      }
      id = R.id.twebsite2;
      LinearLayout twebsite2 = ViewBindings.findChildViewById(rootView, id);
      if (twebsite2 == null) {
        break missingId;
      }
      id = R.id.twhatsappTxt;
      TextView twhatsappTxt = ViewBindings.findChildViewById(rootView, id);
      if (twhatsappTxt == null) {
        break missingId;
      }
      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }
      id = R.id.txtAgeLimit;
      TextView txtAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeLimit == null) {
        break missingId;
      }
      // The first of three FlexboxLayout lookups, with txtEmail and txtPhone after it. Each needs
      // the utills FlexboxLayout class, or a subclass, under its ID.
      id = R.id.txtBottomPhone;
      FlexboxLayout txtBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomPhone == null) {
        break missingId;
      }
      id = R.id.txtCities;
      TextView txtCities = ViewBindings.findChildViewById(rootView, id);
      if (txtCities == null) {
        break missingId;
      }
      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }
      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }
      id = R.id.txtEmail;
      FlexboxLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }
      id = R.id.txtEnding;
      TextView txtEnding = ViewBindings.findChildViewById(rootView, id);
      if (txtEnding == null) {
        break missingId;
      }
      id = R.id.txtExamCentre;
      TextView txtExamCentre = ViewBindings.findChildViewById(rootView, id);
      if (txtExamCentre == null) {
        break missingId;
      }
      id = R.id.txtExamDate;
      TextView txtExamDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExamDate == null) {
        break missingId;
      }
      id = R.id.txtExp;
      TextView txtExp = ViewBindings.findChildViewById(rootView, id);
      if (txtExp == null) {
        break missingId;
      }
      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }
      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }
      id = R.id.txtHowToApply;
      TextView txtHowToApply = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToApply == null) {
        break missingId;
      }
      id = R.id.txtJobID;
      TextView txtJobID = ViewBindings.findChildViewById(rootView, id);
      if (txtJobID == null) {
        break missingId;
      }
      id = R.id.txtJobType;
      TextView txtJobType = ViewBindings.findChildViewById(rootView, id);
      if (txtJobType == null) {
        break missingId;
      }
      id = R.id.txtJobType1;
      TextView txtJobType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtJobType1 == null) {
        break missingId;
      }
      id = R.id.txtPhone;
      FlexboxLayout txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }
      id = R.id.txtPostalAddress;
      TextView txtPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalAddress == null) {
        break missingId;
      }
      id = R.id.txtPostedBy;
      TextView txtPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtPostedBy == null) {
        break missingId;
      }
      id = R.id.txtQualification;
      TextView txtQualification = ViewBindings.findChildViewById(rootView, id);
      if (txtQualification == null) {
        break missingId;
      }
      id = R.id.txtSalary;
      TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtSalary == null) {
        break missingId;
      }
      // The resource txtSalary_des is stored in txtSalaryDes, and txtSalary_lay, looked up next,
      // in txtSalaryLay.
      id = R.id.txtSalary_des;
      TextView txtSalaryDes = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryDes == null) {
        break missingId;
      }
      id = R.id.txtSalary_lay;
      LinearLayout txtSalaryLay = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryLay == null) {
        break missingId;
      }
      id = R.id.txtSelection;
      TextView txtSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtSelection == null) {
        break missingId;
      }
      id = R.id.txtSkills;
      TextView txtSkills = ViewBindings.findChildViewById(rootView, id);
      if (txtSkills == null) {
        break missingId;
      }
      id = R.id.txtStarting;
      TextView txtStarting = ViewBindings.findChildViewById(rootView, id);
      if (txtStarting == null) {
        break missingId;
      }
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      id = R.id.txtWebsite;
      TextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }
      id = R.id.txtWebsite2;
      TextView txtWebsite2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite2 == null) {
        break missingId;
      }
      id = R.id.txtWorkmode;
      TextView txtWorkmode = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkmode == null) {
        break missingId;
      }
      id = R.id.txtbadge;
      TextView txtbadge = ViewBindings.findChildViewById(rootView, id);
      if (txtbadge == null) {
        break missingId;
      }
      id = R.id.txtjobLocation;
      TextView txtjobLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtjobLocation == null) {
        break missingId;
      }
      id = R.id.txtmaritalStatus;
      TextView txtmaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtmaritalStatus == null) {
        break missingId;
      }
      // The view under R.id.txtwebAddress must be a WebView; a TextView with this ID would throw
      // ClassCastException at this assignment.
      id = R.id.txtwebAddress;
      WebView txtwebAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtwebAddress == null) {
        break missingId;
      }
      // Both vacancy IDs are required, like the rest, even if the caller later hides these views.
      id = R.id.vacancy_count_lay;
      LinearLayout vacancyCountLay = ViewBindings.findChildViewById(rootView, id);
      if (vacancyCountLay == null) {
        break missingId;
      }
      id = R.id.vacancy_count_txt;
      TextView vacancyCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (vacancyCountTxt == null) {
        break missingId;
      }
      id = R.id.whatsapp_lay;
      LinearLayout whatsappLay = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLay == null) {
        break missingId;
      }
      id = R.id.whatsapp_lay_top;
      LinearLayout whatsappLayTop = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayTop == null) {
        break missingId;
      }
      id = R.id.whatsapp_parent_lay;
      LinearLayout whatsappParentLay = ViewBindings.findChildViewById(rootView, id);
      if (whatsappParentLay == null) {
        break missingId;
      }
      // The last lookup. Passing it means every required view exists and has the expected type, so
      // the block goes on to build the binding.
      id = R.id.whatsapp_parent_lay_top;
      LinearLayout whatsappParentLayTop = ViewBindings.findChildViewById(rootView, id);
      if (whatsappParentLayTop == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a CardView throws
      // ClassCastException here rather than the missing-view exception. The arguments follow the
      // constructor's parameter order exactly, and a mismatch among same-typed views would still
      // compile.
      return new ActivitySingleJobViewBinding((CardView) rootView, addressCrd, addressTxt, adview,
              agelimitTxt, applicationTxt, applyTxt, bphoneReason, btnApply, btnApplyTxt, btnLike,
              btnLikeCrd, btnLiketxt, btnReport, btnback, bwhatsappTxt, callCrd, callcompanyTxt,
              cmnTxt, complaintTxt, dateCard, detailLay, eligibilityTxt, emailTxt, emailaddressTxt,
              endDateCrd, endDateLay, examDateCrd, examDateLay, examTxt, experienceRemarks,
              experienceTxt, genderTxt, iconsLay, imageLay, imgJobType, imgLogo, imgLogoTxt,
              imgShare, imggShare, infoText, infoTxt, interviewDate, interviewDateCrd, jobCityTitle,
              jobLayout, jobLocationRemark, jobidTxt, mNestedScrollView, mailingTxt, maritalTxt,
              methodTxt, nativeAd, officialTxt, otherTxt, paymentTxt, postedbylay, rateCrd,
              relatedJobLay, relatedJobsList, remindMeCrd, reminderTxt, reportCrd, salaryTxt,
              shimmerFrameMain, skillTxt, startDateCrd, startDateLay, swipeRefreshLayout,
              tBottomphone, tRelatedJobs, taddress, tagelimit, tbphoneTxt, tdetail, temail, tending,
              texamcentre, texamdate, texp, tfees, tgender, thowtoapply, titleTxt, tjobLocation,
              tmaritalStatus, tphone, tphoneReason, tphoneTxt, tpostaladdress, tqualification,
              tselection, tskills, tstarting, twebaddress, twebaddressLay, twebsite, twebsite2,
              twhatsappTxt, txtAddress, txtAgeLimit, txtBottomPhone, txtCities, txtCompanyName,
              txtDetail, txtEmail, txtEnding, txtExamCentre, txtExamDate, txtExp, txtFees,
              txtGender, txtHowToApply, txtJobID, txtJobType, txtJobType1, txtPhone,
              txtPostalAddress, txtPostedBy, txtQualification, txtSalary, txtSalaryDes,
              txtSalaryLay, txtSelection, txtSkills, txtStarting, txtTitle, txtWebsite,
              txtWebsite2, txtWorkmode, txtbadge, txtjobLocation, txtmaritalStatus, txtwebAddress,
              vacancyCountLay, vacancyCountTxt, whatsappLay, whatsappLayTop, whatsappParentLay,
              whatsappParentLayTop);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName yields the
    // package:type/entry form, for example <package>:id/adview in the case traced at the first
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID: <package>:id/adview". There is no
    // partial binding or null result, so callers get either a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
