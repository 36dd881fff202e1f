/*
 * Binds load_jobs_detail. The layout has no id-bearing children the binding needs, so bind only
 * checks the root and casts it.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Binding for load_jobs_detail; only the root view is exposed.
 */
public final class LoadJobsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadJobsDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadJobsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadJobsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only; attaching is left to the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.load_jobs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadJobsDetailBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws.
    return new LoadJobsDetailBinding((LinearLayout) rootView);
  }
}
