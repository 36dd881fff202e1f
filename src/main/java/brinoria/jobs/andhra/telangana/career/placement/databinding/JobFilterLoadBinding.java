/*
 * Wraps the job_filter_load layout, a LinearLayout root with no id-bound children, so the binding
 * exposes only getRoot. Inflation flows through inflate into bind, which skips any child lookup.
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

public final class JobFilterLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JobFilterLoadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFilterLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFilterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_filter_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFilterLoadBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation: a null root fails at once
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new JobFilterLoadBinding((LinearLayout) rootView);
  }
}
