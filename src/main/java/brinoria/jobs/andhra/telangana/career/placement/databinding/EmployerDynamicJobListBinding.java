/*
 * Declares the abstract data-binding holder for the employer_dynamic_job_list layout: seven views
 * with ids as final fields, plus one bindable variable, a string-to-string map that the concrete
 * binding reads to style the screen. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id and a binding component, and that helper
 * returns the concrete binding. setDynamicview is left abstract so the subclass can record the
 * change and schedule a rebind.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout;

public abstract class EmployerDynamicJobListBinding extends ViewDataBinding {
  @NonNull
  public final CardView backCrd;

  @NonNull
  public final CardView btnCdr;

  @NonNull
  public final TextView clickTxt;

  @NonNull
  public final RecyclerView jobListRecycle;

  @NonNull
  public final ShimmerFrameLayout shimmerFramMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toolTitle;

  /**
   * Read back through getDynamicview; writes go through setDynamicview so that the change is
   * tracked.
   */
  @Bindable
  protected HashMap<String, String> mDynamicview;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * EmployerDynamicJobListBindingImpl passes 0.
   */
  protected EmployerDynamicJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backCrd, CardView btnCdr, TextView clickTxt, RecyclerView jobListRecycle,
      ShimmerFrameLayout shimmerFramMain, SwipeRefreshLayout swipeRefreshLayout,
      TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCrd = backCrd;
    this.btnCdr = btnCdr;
    this.clickTxt = clickTxt;
    this.jobListRecycle = jobListRecycle;
    this.shimmerFramMain = shimmerFramMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolTitle = toolTitle;
  }

  public abstract void setDynamicview(@Nullable HashMap<String, String> Dynamicview);

  @Nullable
  public HashMap<String, String> getDynamicview() {
    return mDynamicview;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one has been
   * set.
   */
  @NonNull
  public static EmployerDynamicJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root must be the parent that receives the inflated view.
   */
  @NonNull
  @Deprecated
  public static EmployerDynamicJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployerDynamicJobListBinding>inflateInternal(inflater, R.layout.employer_dynamic_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployerDynamicJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployerDynamicJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployerDynamicJobListBinding>inflateInternal(inflater, R.layout.employer_dynamic_job_list, null, false, component);
  }

  /**
   * view must be the root of an inflated employer_dynamic_job_list layout.
   */
  @NonNull
  public static EmployerDynamicJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployerDynamicJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call is generic, and the cast narrows its result to this type.
    return (EmployerDynamicJobListBinding)bind(component, view, R.layout.employer_dynamic_job_list);
  }
}
