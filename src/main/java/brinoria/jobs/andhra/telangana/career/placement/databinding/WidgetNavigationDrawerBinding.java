/*
 * Binds the views of the widget_navigation_drawer layout resource to one object with a final field
 * per view: a RelativeLayout root over LinearLayouts, TextViews, ImageViews, CardViews, a
 * ScrollView, a ViewPager2 and two TabLayouts. Both inflate overloads build the tree from the
 * resource and pass its root to bind. bind checks the required ids in a fixed order, then either
 * hands every view to the private constructor or stops at the first absent one and throws. Nothing
 * changes after construction, so each inflated tree needs its own binding, and callers reach the
 * views through getRoot and the public fields.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Every public field except rootLayout is a descendant of the root, found by its own id. bind
 * refuses to build an instance unless all of them are present, so the non-null annotations hold
 * for any instance that exists.
 */
public final class WidgetNavigationDrawerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it comes from the same cast of bind's argument as
   * rootLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarRL;

  @NonNull
  public final TextView appBarTitleTV;

  @NonNull
  public final LinearLayout buttonDismiss;

  @NonNull
  public final CardView containerCV;

  @NonNull
  public final LinearLayout containerLL;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final ViewPager2 homeViewpager;

  @NonNull
  public final ImageView jobFilterImage;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final LinearLayout menuLL;

  @NonNull
  public final ScrollView menuSV;

  @NonNull
  public final LinearLayout navAppExit;

  @NonNull
  public final TextView navAppExitTxt;

  @NonNull
  public final ImageView navFacebook;

  @NonNull
  public final LinearLayout navFeedback;

  @NonNull
  public final TextView navFeedbackTxt;

  @NonNull
  public final LinearLayout navGovJob;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navHowToSpeak;

  @NonNull
  public final LinearLayout navHowToUse;

  @NonNull
  public final TextView navHowToUseTxt;

  @NonNull
  public final ImageView navInsta;

  @NonNull
  public final LinearLayout navJobHint;

  @NonNull
  public final LinearLayout navBrinoriaApps;

  @NonNull
  public final LinearLayout navNotification;

  @NonNull
  public final TextView navNotificationTxt;

  @NonNull
  public final LinearLayout navPrivacy;

  @NonNull
  public final TextView navPrivacyTxt;

  @NonNull
  public final LinearLayout navProfile;

  @NonNull
  public final ImageView navProfileIcon;

  @NonNull
  public final TextView navProfileTxt;

  @NonNull
  public final LinearLayout navRate;

  @NonNull
  public final TextView navRateTxt;

  @NonNull
  public final LinearLayout navRemoveAds;

  @NonNull
  public final LinearLayout navSaveNotification;

  @NonNull
  public final LinearLayout navSearchJobId;

  @NonNull
  public final LinearLayout navSettings;

  @NonNull
  public final LinearLayout navShare;

  @NonNull
  public final TextView navShareTxt;

  @NonNull
  public final ImageView navTelegram;

  @NonNull
  public final LinearLayout navTerms;

  @NonNull
  public final TextView navTermsTxt;

  @NonNull
  public final LinearLayout navTestimonial;

  @NonNull
  public final TextView navTestimonialTxt;

  @NonNull
  public final TextView naviTitleTV;

  @NonNull
  public final TextView navsaveNotificationTxt;

  @NonNull
  public final TextView notiCountTxt;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView profileIcon;

  /**
   * Not looked up by id: bind takes it from the root passed in, not from a search among its
   * children.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final TabLayout tabLay1;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, after every lookup has passed. Arguments are
   * assigned purely by position, and many neighbours share a type, such as the runs of
   * LinearLayout and TextView parameters, so swapping two in the call would still compile but wire
   * a field to the wrong view.
   */
  private WidgetNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarRL, @NonNull TextView appBarTitleTV,
      @NonNull LinearLayout buttonDismiss, @NonNull CardView containerCV,
      @NonNull LinearLayout containerLL, @NonNull CardView countinueCrd,
      @NonNull ViewPager2 homeViewpager, @NonNull ImageView jobFilterImage,
      @NonNull AppCompatImageView languageIcon, @NonNull ImageView menuIV,
      @NonNull LinearLayout menuLL, @NonNull ScrollView menuSV, @NonNull LinearLayout navAppExit,
      @NonNull TextView navAppExitTxt, @NonNull ImageView navFacebook,
      @NonNull LinearLayout navFeedback, @NonNull TextView navFeedbackTxt,
      @NonNull LinearLayout navGovJob, @NonNull LinearLayout navHome,
      @NonNull LinearLayout navHowToSpeak, @NonNull LinearLayout navHowToUse,
      @NonNull TextView navHowToUseTxt, @NonNull ImageView navInsta,
      @NonNull LinearLayout navJobHint, @NonNull LinearLayout navBrinoriaApps,
      @NonNull LinearLayout navNotification, @NonNull TextView navNotificationTxt,
      @NonNull LinearLayout navPrivacy, @NonNull TextView navPrivacyTxt,
      @NonNull LinearLayout navProfile, @NonNull ImageView navProfileIcon,
      @NonNull TextView navProfileTxt, @NonNull LinearLayout navRate, @NonNull TextView navRateTxt,
      @NonNull LinearLayout navRemoveAds, @NonNull LinearLayout navSaveNotification,
      @NonNull LinearLayout navSearchJobId, @NonNull LinearLayout navSettings,
      @NonNull LinearLayout navShare, @NonNull TextView navShareTxt,
      @NonNull ImageView navTelegram, @NonNull LinearLayout navTerms, @NonNull TextView navTermsTxt,
      @NonNull LinearLayout navTestimonial, @NonNull TextView navTestimonialTxt,
      @NonNull TextView naviTitleTV, @NonNull TextView navsaveNotificationTxt,
      @NonNull TextView notiCountTxt, @NonNull ImageView notificationIcon,
      @NonNull ImageView profileIcon, @NonNull RelativeLayout rootLayout,
      @NonNull TabLayout tabLay, @NonNull TabLayout tabLay1, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.appBarRL = appBarRL;
    this.appBarTitleTV = appBarTitleTV;
    this.buttonDismiss = buttonDismiss;
    this.containerCV = containerCV;
    this.containerLL = containerLL;
    this.countinueCrd = countinueCrd;
    this.homeViewpager = homeViewpager;
    this.jobFilterImage = jobFilterImage;
    this.languageIcon = languageIcon;
    this.menuIV = menuIV;
    this.menuLL = menuLL;
    this.menuSV = menuSV;
    this.navAppExit = navAppExit;
    this.navAppExitTxt = navAppExitTxt;
    this.navFacebook = navFacebook;
    this.navFeedback = navFeedback;
    this.navFeedbackTxt = navFeedbackTxt;
    this.navGovJob = navGovJob;
    this.navHome = navHome;
    this.navHowToSpeak = navHowToSpeak;
    this.navHowToUse = navHowToUse;
    this.navHowToUseTxt = navHowToUseTxt;
    this.navInsta = navInsta;
    this.navJobHint = navJobHint;
    this.navBrinoriaApps = navBrinoriaApps;
    this.navNotification = navNotification;
    this.navNotificationTxt = navNotificationTxt;
    this.navPrivacy = navPrivacy;
    this.navPrivacyTxt = navPrivacyTxt;
    this.navProfile = navProfile;
    this.navProfileIcon = navProfileIcon;
    this.navProfileTxt = navProfileTxt;
    this.navRate = navRate;
    this.navRateTxt = navRateTxt;
    this.navRemoveAds = navRemoveAds;
    this.navSaveNotification = navSaveNotification;
    this.navSearchJobId = navSearchJobId;
    this.navSettings = navSettings;
    this.navShare = navShare;
    this.navShareTxt = navShareTxt;
    this.navTelegram = navTelegram;
    this.navTerms = navTerms;
    this.navTermsTxt = navTermsTxt;
    this.navTestimonial = navTestimonial;
    this.navTestimonialTxt = navTestimonialTxt;
    this.naviTitleTV = naviTitleTV;
    this.navsaveNotificationTxt = navsaveNotificationTxt;
    this.notiCountTxt = notiCountTxt;
    this.notificationIcon = notificationIcon;
    this.profileIcon = profileIcon;
    this.rootLayout = rootLayout;
    this.tabLay = tabLay;
    this.tabLay1 = tabLay1;
    this.versionName = versionName;
  }

  /**
   * Returns the view bind was given; after the one-argument inflate this root has no parent yet,
   * and the caller must attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is left detached for
   * the caller to place.
   */
  @NonNull
  public static WidgetNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the addView branch of the three-argument form
    // never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent generate the root's layout
    // params, while the call still returns the inflated root rather than parent. Attaching by hand
    // afterwards keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.widget_navigation_drawer, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so both overloads run the
    // same checks.
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout and the root of this layout, or of a tree with the
   * same ids and view classes. Every lookup is required, so a different tree fails at once instead
   * of yielding a binding with null fields.
   */
  @NonNull
  public static WidgetNavigationDrawerBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup under way, which is what the error after the block
    // reports.
    int id;
    // The labelled block gives one exit for all failures: any break skips the return and lands on
    // the throw below the block.
    missingId: {
      id = R.id.appBarRL;
      // findChildViewById searches the views under rootView. Its result is typed to the variable,
      // so a view with this id but another class throws ClassCastException at the assignment
      // instead of giving null.
      LinearLayout appBarRL = ViewBindings.findChildViewById(rootView, id);
      if (appBarRL == null) {
        break missingId;
      }

      id = R.id.appBarTitleTV;
      TextView appBarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTV == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      LinearLayout buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      // Lookup order decides only which id an error names. If containerCV and tabLay were both
      // absent, containerCV is checked first, so the exception names it and tabLay is never
      // searched.
      id = R.id.containerCV;
      CardView containerCV = ViewBindings.findChildViewById(rootView, id);
      if (containerCV == null) {
        break missingId;
      }

      id = R.id.containerLL;
      LinearLayout containerLL = ViewBindings.findChildViewById(rootView, id);
      if (containerLL == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      // bind only fetches the ViewPager2 and gives it no adapter, so it shows no pages until a
      // caller supplies one.
      id = R.id.homeViewpager;
      ViewPager2 homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.jobFilterImage;
      ImageView jobFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (jobFilterImage == null) {
        break missingId;
      }

      // Typed as AppCompatImageView, which is narrower than the ImageView used for the other
      // icons, so the view with this id must be of that class or a subclass.
      id = R.id.languageIcon;
      AppCompatImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.menuLL;
      LinearLayout menuLL = ViewBindings.findChildViewById(rootView, id);
      if (menuLL == null) {
        break missingId;
      }

      // The search reaches any depth under rootView, so this only requires menuSV to exist
      // somewhere in the tree; it does not check that the views looked up next sit inside it.
      id = R.id.menuSV;
      ScrollView menuSV = ViewBindings.findChildViewById(rootView, id);
      if (menuSV == null) {
        break missingId;
      }

      id = R.id.navAppExit;
      LinearLayout navAppExit = ViewBindings.findChildViewById(rootView, id);
      if (navAppExit == null) {
        break missingId;
      }

      id = R.id.navAppExitTxt;
      TextView navAppExitTxt = ViewBindings.findChildViewById(rootView, id);
      if (navAppExitTxt == null) {
        break missingId;
      }

      id = R.id.navFacebook;
      ImageView navFacebook = ViewBindings.findChildViewById(rootView, id);
      if (navFacebook == null) {
        break missingId;
      }

      id = R.id.navFeedback;
      LinearLayout navFeedback = ViewBindings.findChildViewById(rootView, id);
      if (navFeedback == null) {
        break missingId;
      }

      id = R.id.navFeedbackTxt;
      TextView navFeedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (navFeedbackTxt == null) {
        break missingId;
      }

      id = R.id.navGovJob;
      LinearLayout navGovJob = ViewBindings.findChildViewById(rootView, id);
      if (navGovJob == null) {
        break missingId;
      }

      id = R.id.navHome;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navHowToSpeak;
      LinearLayout navHowToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (navHowToSpeak == null) {
        break missingId;
      }

      id = R.id.navHowToUse;
      LinearLayout navHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (navHowToUse == null) {
        break missingId;
      }

      id = R.id.navHowToUseTxt;
      TextView navHowToUseTxt = ViewBindings.findChildViewById(rootView, id);
      if (navHowToUseTxt == null) {
        break missingId;
      }

      id = R.id.navInsta;
      ImageView navInsta = ViewBindings.findChildViewById(rootView, id);
      if (navInsta == null) {
        break missingId;
      }

      id = R.id.navJobHint;
      LinearLayout navJobHint = ViewBindings.findChildViewById(rootView, id);
      if (navJobHint == null) {
        break missingId;
      }

      id = R.id.navBrinoriaApps;
      LinearLayout navBrinoriaApps = ViewBindings.findChildViewById(rootView, id);
      if (navBrinoriaApps == null) {
        break missingId;
      }

      id = R.id.navNotification;
      LinearLayout navNotification = ViewBindings.findChildViewById(rootView, id);
      if (navNotification == null) {
        break missingId;
      }

      id = R.id.navNotificationTxt;
      TextView navNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (navNotificationTxt == null) {
        break missingId;
      }

      id = R.id.navPrivacy;
      LinearLayout navPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacy == null) {
        break missingId;
      }

      id = R.id.navPrivacyTxt;
      TextView navPrivacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyTxt == null) {
        break missingId;
      }

      id = R.id.navProfile;
      LinearLayout navProfile = ViewBindings.findChildViewById(rootView, id);
      if (navProfile == null) {
        break missingId;
      }

      id = R.id.navProfileIcon;
      ImageView navProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (navProfileIcon == null) {
        break missingId;
      }

      id = R.id.navProfileTxt;
      TextView navProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (navProfileTxt == null) {
        break missingId;
      }

      id = R.id.navRate;
      LinearLayout navRate = ViewBindings.findChildViewById(rootView, id);
      if (navRate == null) {
        break missingId;
      }

      id = R.id.navRateTxt;
      TextView navRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (navRateTxt == null) {
        break missingId;
      }

      id = R.id.navRemoveAds;
      LinearLayout navRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (navRemoveAds == null) {
        break missingId;
      }

      id = R.id.navSaveNotification;
      LinearLayout navSaveNotification = ViewBindings.findChildViewById(rootView, id);
      if (navSaveNotification == null) {
        break missingId;
      }

      id = R.id.navSearchJobId;
      LinearLayout navSearchJobId = ViewBindings.findChildViewById(rootView, id);
      if (navSearchJobId == null) {
        break missingId;
      }

      id = R.id.navSettings;
      LinearLayout navSettings = ViewBindings.findChildViewById(rootView, id);
      if (navSettings == null) {
        break missingId;
      }

      id = R.id.navShare;
      LinearLayout navShare = ViewBindings.findChildViewById(rootView, id);
      if (navShare == null) {
        break missingId;
      }

      id = R.id.navShareTxt;
      TextView navShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (navShareTxt == null) {
        break missingId;
      }

      id = R.id.navTelegram;
      ImageView navTelegram = ViewBindings.findChildViewById(rootView, id);
      if (navTelegram == null) {
        break missingId;
      }

      id = R.id.navTerms;
      LinearLayout navTerms = ViewBindings.findChildViewById(rootView, id);
      if (navTerms == null) {
        break missingId;
      }

      id = R.id.navTermsTxt;
      TextView navTermsTxt = ViewBindings.findChildViewById(rootView, id);
      if (navTermsTxt == null) {
        break missingId;
      }

      id = R.id.navTestimonial;
      LinearLayout navTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (navTestimonial == null) {
        break missingId;
      }

      id = R.id.navTestimonialTxt;
      TextView navTestimonialTxt = ViewBindings.findChildViewById(rootView, id);
      if (navTestimonialTxt == null) {
        break missingId;
      }

      id = R.id.naviTitleTV;
      TextView naviTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (naviTitleTV == null) {
        break missingId;
      }

      // Ids match exactly, case included: navsaveNotificationTxt and navSaveNotification are
      // separate resources, and renaming either in the layout without the same change here makes
      // bind throw.
      id = R.id.navsaveNotificationTxt;
      TextView navsaveNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (navsaveNotificationTxt == null) {
        break missingId;
      }

      id = R.id.notiCountTxt;
      TextView notiCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (notiCountTxt == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below the view it is
      // given and the root's own id would never match; the root is reused by cast instead. This
      // cast runs only after every earlier id has been found, so a root of another type throws
      // ClassCastException here rather than at the start.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tabLay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      // tabLay1 is searched only once tabLay has been found. The two share a class, so only their
      // ids keep each from being bound to the other's field.
      id = R.id.tabLay1;
      TabLayout tabLay1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLay1 == null) {
        break missingId;
      }

      // Last required lookup; passing it means every constructor argument is non-null.
      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the cast root passed both
      // as rootView and as rootLayout.
      return new WidgetNavigationDrawerBinding((RelativeLayout) rootView, appBarRL, appBarTitleTV,
          buttonDismiss, containerCV, containerLL, countinueCrd, homeViewpager, jobFilterImage,
          languageIcon, menuIV, menuLL, menuSV, navAppExit, navAppExitTxt, navFacebook, navFeedback,
          navFeedbackTxt, navGovJob, navHome, navHowToSpeak, navHowToUse, navHowToUseTxt, navInsta,
          navJobHint, navBrinoriaApps, navNotification, navNotificationTxt, navPrivacy,
          navPrivacyTxt, navProfile, navProfileIcon, navProfileTxt, navRate, navRateTxt,
          navRemoveAds, navSaveNotification, navSearchJobId, navSettings, navShare, navShareTxt,
          navTelegram, navTerms, navTermsTxt, navTestimonial, navTestimonialTxt, naviTitleTV,
          navsaveNotificationTxt, notiCountTxt, notificationIcon, profileIcon, rootLayout, tabLay,
          tabLay1, versionName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so an absent navHome gives a message ending in id/navHome. If the id has
    // no resource name, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover must
    // catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
