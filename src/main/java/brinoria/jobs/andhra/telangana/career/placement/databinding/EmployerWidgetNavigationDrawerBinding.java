/*
 * Gives typed access to the views of the employer_widget_navigation_drawer layout. Callers get an
 * instance from inflate, which builds the layout without attaching it during inflation, or from
 * bind on an existing view tree. bind looks up each required child by ID in a fixed order and
 * builds the object only when all are found, so every public field is non-null. The first missing
 * view stops the lookup and raises a NullPointerException naming that view's resource. rootLayout
 * is not looked up; it is the root view itself, so it and getRoot return the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * The binding class for the specified layout file. This will contain the
 * views that will be displayed and the id.
 */
public final class EmployerWidgetNavigationDrawerBinding implements ViewBinding {
  // rootView is the initial View of the bind class. This would be
  // the RelativeLayout for employer_widget_navigation_drawer.xml.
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
  public final TextView content;

  /**
   * Filled from the resource ID countinue_crd; the field name is derived from that ID.
   */
  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final ImageView customerCare;

  @NonNull
  public final CardView drawClose;

  @NonNull
  public final ViewPager2 homeViewpager;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final LinearLayout menuLL;

  @NonNull
  public final ScrollView menuSV;

  @NonNull
  public final RecyclerView navRecycle;

  @NonNull
  public final TextView notiCountTxt;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView refreshImg;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLay;

  /**
   * A second tab bar with its own ID, separate from tabLay.
   */
  @NonNull
  public final TabLayout tabLay1;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EmployerWidgetNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarRL, @NonNull TextView appBarTitleTV,
      @NonNull LinearLayout buttonDismiss, @NonNull CardView containerCV,
      @NonNull LinearLayout containerLL, @NonNull TextView content, @NonNull CardView countinueCrd,
      @NonNull ImageView customerCare, @NonNull CardView drawClose,
      @NonNull ViewPager2 homeViewpager, @NonNull ImageView iconProfile,
      @NonNull ImageView menuIV, @NonNull LinearLayout menuLL, @NonNull ScrollView menuSV,
      @NonNull RecyclerView navRecycle, @NonNull TextView notiCountTxt,
      @NonNull ImageView notificationIcon, @NonNull ImageView refreshImg,
      @NonNull RelativeLayout rootLayout, @NonNull TabLayout tabLay, @NonNull TabLayout tabLay1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarRL = appBarRL;
    this.appBarTitleTV = appBarTitleTV;
    this.buttonDismiss = buttonDismiss;
    this.containerCV = containerCV;
    this.containerLL = containerLL;
    this.content = content;
    this.countinueCrd = countinueCrd;
    this.customerCare = customerCare;
    this.drawClose = drawClose;
    this.homeViewpager = homeViewpager;
    this.iconProfile = iconProfile;
    this.menuIV = menuIV;
    this.menuLL = menuLL;
    this.menuSV = menuSV;
    this.navRecycle = navRecycle;
    this.notiCountTxt = notiCountTxt;
    this.notificationIcon = notificationIcon;
    this.refreshImg = refreshImg;
    this.rootLayout = rootLayout;
    this.tabLay = tabLay;
    this.tabLay1 = tabLay1;
    this.title = title;
  }

  /**
   * Returns the layout's top-level view, which callers pass to setContentView or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Method to inflate the layout and return this binding class.
   *
   * @param inflater is a LayoutInflater, given by a view, usually Context.getLayoutInflater()
   * @return EmployerWidgetNavigationDrawerBinding.
   */
  @NonNull
  public static EmployerWidgetNavigationDrawerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout_* attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Method to inflate the layout and return this binding class.
   *
   * @param inflater is a LayoutInflater, given by a view, usually Context.getLayoutInflater()
   * @param parent to attach to the root
   * @param attachToParent boolean
   * @return EmployerWidgetNavigationDrawerBinding.
   */
  @NonNull
  public static EmployerWidgetNavigationDrawerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind gets the layout root itself, not the
    // parent it would return if attached.
    View root = inflater.inflate(R.layout.employer_widget_navigation_drawer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Method to just return this binding class.
   *
   * @param rootView the whole bind class.
   * @return EmployerWidgetNavigationDrawerBinding.
   */
  @NonNull
  public static EmployerWidgetNavigationDrawerBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error after the block can name the view that was
    // missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.appBarRL;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID.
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

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.customerCare;
      ImageView customerCare = ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.drawClose;
      CardView drawClose = ViewBindings.findChildViewById(rootView, id);
      if (drawClose == null) {
        break missingId;
      }

      id = R.id.homeViewpager;
      ViewPager2 homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.iconProfile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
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

      id = R.id.menuSV;
      ScrollView menuSV = ViewBindings.findChildViewById(rootView, id);
      if (menuSV == null) {
        break missingId;
      }

      id = R.id.navRecycle;
      RecyclerView navRecycle = ViewBindings.findChildViewById(rootView, id);
      if (navRecycle == null) {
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

      id = R.id.refreshImg;
      ImageView refreshImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshImg == null) {
        break missingId;
      }

      // Taken as a cast of rootView rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tabLay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.tabLay1;
      TabLayout tabLay1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLay1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so a swap
      // would still compile.
      return new EmployerWidgetNavigationDrawerBinding((RelativeLayout) rootView, appBarRL,
          appBarTitleTV, buttonDismiss, containerCV, containerLL, content, countinueCrd,
          customerCare, drawClose, homeViewpager, iconProfile, menuIV, menuLL, menuSV, navRecycle,
          notiCountTxt, notificationIcon, refreshImg, rootLayout, tabLay, tabLay1, title);
    }
    // getResourceName gives the "package:id/name" form, which makes the message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
