/*
 * Binds the st_lay layout, whose RelativeLayout root holds twelve typed children. They are two
 * LinearLayouts, an AppBarLayout, a Toolbar, a CoordinatorLayout, a NestedScrollView, a WebView,
 * two FloatingActionButtons, a RelativeLayout, a TextView and a close image view. inflate builds
 * the tree unattached, adds it to the parent only when asked, and passes it to bind. bind works
 * through the twelve ids in the order the fields are declared. It constructs the binding only when
 * every one is found, so no field of a built instance is null.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class StLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsLay;

  @NonNull
  public final LinearLayout adsLayview;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView scrool;

  @NonNull
  public final FloatingActionButton share;

  @NonNull
  public final TextView sticky;

  @NonNull
  public final RelativeLayout stickyLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView web;

  /**
   * Private: the twelve child arguments come only from bind and follow the field order. Adding a
   * view means changing the field list, this signature and the construction call in bind together.
   */
  private StLayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsLay,
      @NonNull LinearLayout adsLayview, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView btnClose, @NonNull FloatingActionButton fab,
      @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView scrool,
      @NonNull FloatingActionButton share, @NonNull TextView sticky,
      @NonNull RelativeLayout stickyLay, @NonNull Toolbar toolbar, @NonNull WebView web) {
    this.rootView = rootView;
    this.adsLay = adsLay;
    this.adsLayview = adsLayview;
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.fab = fab;
    this.mainContent = mainContent;
    this.scrool = scrool;
    this.share = share;
    this.sticky = sticky;
    this.stickyLay = stickyLay;
    this.toolbar = toolbar;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root itself. With true it
    // would return the parent, and the cast in bind would not apply to the layout root.
    View root = inflater.inflate(R.layout.st_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup starts from the root view, not from the view found before it, so the order of
    // these blocks only decides which missing id is reported. Example: a layout lacking both fab
    // and web fails naming fab, because fab is checked fifth and web last.
    missingId: {
      id = R.id.ads_lay;
      LinearLayout adsLay = ViewBindings.findChildViewById(rootView, id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.ads_layview;
      LinearLayout adsLayview = ViewBindings.findChildViewById(rootView, id);
      if (adsLayview == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.scrool;
      NestedScrollView scrool = ViewBindings.findChildViewById(rootView, id);
      if (scrool == null) {
        break missingId;
      }

      id = R.id.share;
      FloatingActionButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sticky;
      TextView sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }

      id = R.id.sticky_lay;
      RelativeLayout stickyLay = ViewBindings.findChildViewById(rootView, id);
      if (stickyLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or bind throws ClassCastException instead
      // of the missing-view exception.
      return new StLayBinding((RelativeLayout) rootView, adsLay, adsLayview, appbar, btnClose, fab,
          mainContent, scrool, share, sticky, stickyLay, toolbar, web);
    }
    // getResourceName yields the package, type and entry of the id held by the failed lookup, for
    // example a name ending in id/web. That name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
