/*
 * Gives typed access to activity_employer_near_by_company: homeCrd and recyclerView come from the
 * layout's ids, and the splash map is its one variable. inflate and bind find the concrete binding
 * through ViewDataBinding with DataBindingUtil's default component; setSplash is left to that
 * concrete class, while getSplash reads mSplash.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Data binding for activity_employer_near_by_company: the company list and the banner that the
 * splash map fills (keys title, message and button, read as HTML).
 */
public abstract class ActivityEmployerNearByCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CardView homeCrd;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HashMap<String, String> mSplash;

  protected ActivityEmployerNearByCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView homeCrd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are found once at binding time and kept final, so no later lookup is needed.
    this.homeCrd = homeCrd;
    this.recyclerView = recyclerView;
  }

  public abstract void setSplash(@Nullable HashMap<String, String> splash);

  @Nullable
  public HashMap<String, String> getSplash() {
    // Returns whatever the concrete class last stored, and null before any set.
    return mSplash;
  }

  @NonNull
  public static ActivityEmployerNearByCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerNearByCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take a component, and the others pass the default one.
    return ViewDataBinding.<ActivityEmployerNearByCompanyBinding>inflateInternal(inflater, R.layout.activity_employer_near_by_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerNearByCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerNearByCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityEmployerNearByCompanyBinding>inflateInternal(inflater, R.layout.activity_employer_near_by_company, null, false, component);
  }

  /**
   * The view must have been inflated from activity_employer_near_by_company.
   */
  public static ActivityEmployerNearByCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerNearByCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmployerNearByCompanyBinding)bind(component, view, R.layout.activity_employer_near_by_company);
  }
}
