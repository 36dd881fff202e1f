/*
 * Declares the abstract data-binding holder for the employer_dynamic_job_view layout. It exposes
 * ten views with ids as final fields and one bindable string map, dynamicview. The views arrive
 * already resolved through the constructor. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id and a binding component (the default one
 * unless the caller supplies it), and that helper returns the concrete binding. The map is read
 * back through getDynamicview and written through setDynamicview, which is left abstract for the
 * subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout;

public abstract class EmployerDynamicJobViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView backCrd;

  @NonNull
  public final ImageView bookmarkImg;

  @NonNull
  public final CardView btnCdr;

  @NonNull
  public final CardView callNwCrd;

  @NonNull
  public final TextView clickTxt;

  @NonNull
  public final LinearLayout dynamicAddLay;

  @NonNull
  public final ShimmerFrameLayout shimmerFramMain;

  @NonNull
  public final ImageView shortlistIMG;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toolTitle;

  @Bindable
  protected HashMap<String, String> mDynamicview;

  /**
   * Fields are assigned by parameter position. Swapping two arguments of the same type, such as
   * the three CardViews or the two ImageViews, would still compile but wire the wrong view.
   */
  protected EmployerDynamicJobViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backCrd, ImageView bookmarkImg, CardView btnCdr,
      CardView callNwCrd, TextView clickTxt, LinearLayout dynamicAddLay,
      ShimmerFrameLayout shimmerFramMain, ImageView shortlistIMG,
      SwipeRefreshLayout swipeRefreshLayout, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCrd = backCrd;
    this.bookmarkImg = bookmarkImg;
    this.btnCdr = btnCdr;
    this.callNwCrd = callNwCrd;
    this.clickTxt = clickTxt;
    this.dynamicAddLay = dynamicAddLay;
    this.shimmerFramMain = shimmerFramMain;
    this.shortlistIMG = shortlistIMG;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolTitle = toolTitle;
  }

  /**
   * The subclass decides how a new map is recorded and when the views are refreshed.
   */
  public abstract void setDynamicview(@Nullable HashMap<String, String> Dynamicview);

  @Nullable
  public HashMap<String, String> getDynamicview() {
    return mDynamicview;
  }

  /**
   * With attachToRoot true, root must be the parent that receives the inflated view.
   */
  @NonNull
  public static EmployerDynamicJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployerDynamicJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployerDynamicJobViewBinding>inflateInternal(inflater, R.layout.employer_dynamic_job_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmployerDynamicJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployerDynamicJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployerDynamicJobViewBinding>inflateInternal(inflater, R.layout.employer_dynamic_job_view, null, false, component);
  }

  /**
   * view must be the root of an inflated employer_dynamic_job_view layout.
   */
  @NonNull
  public static EmployerDynamicJobViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployerDynamicJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call is generic, and the cast narrows its result to this type.
    return (EmployerDynamicJobViewBinding)bind(component, view, R.layout.employer_dynamic_job_view);
  }
}
