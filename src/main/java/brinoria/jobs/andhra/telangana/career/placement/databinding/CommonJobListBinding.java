/*
 * Inflates or wraps the common_job_list layout and resolves fifteen required views by ID, from the
 * toolbar, filter and sorting controls to the list, refresh, shimmer and scroll containers,
 * holding them in public final fields beside the RelativeLayout root. Both inflate overloads
 * delegate to bind, which checks each ID in a fixed order and stops at the first one missing. A
 * binding is only built once every lookup has succeeded, so no field of a returned instance is
 * null.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.customViews.NestedScrollableHost;
import brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout;

public final class CommonJobListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final CardView filterCrd;

  @NonNull
  public final LinearLayout filterLay;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final RecyclerView jobListRecycle;

  @NonNull
  public final FloatingActionButton moveUpBtn;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final ShimmerFrameLayout shimmerFramMain;

  @NonNull
  public final LinearLayout sortingLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout toolLay;

  @NonNull
  public final TextView toolTitle;

  /**
   * Declared as a plain View, so a view of any class carrying the viewFilter ID satisfies this
   * lookup.
   */
  @NonNull
  public final View viewFilter;

  private CommonJobListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnback,
      @NonNull CardView filterCrd, @NonNull LinearLayout filterLay,
      @NonNull TextView filterTitle, @NonNull ImageView infoImg,
      @NonNull RecyclerView jobListRecycle, @NonNull FloatingActionButton moveUpBtn,
      @NonNull NestedScrollableHost nestedScroll,
      @NonNull ShimmerFrameLayout shimmerFramMain, @NonNull LinearLayout sortingLay,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleTxt,
      @NonNull LinearLayout toolLay, @NonNull TextView toolTitle, @NonNull View viewFilter) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.filterCrd = filterCrd;
    this.filterLay = filterLay;
    this.filterTitle = filterTitle;
    this.infoImg = infoImg;
    this.jobListRecycle = jobListRecycle;
    this.moveUpBtn = moveUpBtn;
    this.nestedScroll = nestedScroll;
    this.shimmerFramMain = shimmerFramMain;
    this.sortingLay = sortingLay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTxt = titleTxt;
    this.toolLay = toolLay;
    this.toolTitle = toolTitle;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attachment happens only through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonJobListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit to the error path, with id left on the
    // ID that failed.
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.filterCrd;
      CardView filterCrd = ViewBindings.findChildViewById(rootView, id);
      if (filterCrd == null) {
        break missingId;
      }

      id = R.id.filterLay;
      LinearLayout filterLay = ViewBindings.findChildViewById(rootView, id);
      if (filterLay == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.jobListRecycle;
      // Each lookup's result is cast to the declared field type on assignment, so a view with the
      // right ID but an incompatible class throws ClassCastException rather than producing the
      // missing-view message.
      RecyclerView jobListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (jobListRecycle == null) {
        break missingId;
      }

      id = R.id.moveUpBtn;
      FloatingActionButton moveUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveUpBtn == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // The same typed-cast rule applies to the project's own view classes here and for
      // shimmerFramMain below, so the layout must use these exact classes or subclasses of them.
      NestedScrollableHost nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.shimmerFramMain;
      ShimmerFrameLayout shimmerFramMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFramMain == null) {
        break missingId;
      }

      id = R.id.sortingLay;
      LinearLayout sortingLay = ViewBindings.findChildViewById(rootView, id);
      if (sortingLay == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolLay;
      LinearLayout toolLay = ViewBindings.findChildViewById(rootView, id);
      if (toolLay == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // Arguments are positional, and several neighbours share a type, such as filterLay,
      // sortingLay and toolLay as LinearLayout, so reordering them still compiles but binds the
      // wrong views. The root must also be a RelativeLayout for the cast to succeed.
      return new CommonJobListBinding((RelativeLayout) rootView, btnback, filterCrd, filterLay,
          filterTitle, infoImg, jobListRecycle, moveUpBtn, nestedScroll, shimmerFramMain,
          sortingLay, swipeRefreshLayout, titleTxt, toolLay, toolTitle, viewFilter);
    }
    // Example: if btnback through moveUpBtn all resolve but nestedScroll does not, id is
    // R.id.nestedScroll here, and none of the later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
