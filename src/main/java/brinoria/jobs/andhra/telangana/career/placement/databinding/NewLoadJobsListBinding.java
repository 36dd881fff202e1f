/*
 * Wraps the new_load_jobs_list layout, whose root must be a LinearLayout, in a ViewBinding that
 * exposes only that root, because no child views are bound. Callers either inflate through one of
 * the two inflate methods, which both end in bind, or hand an already inflated view to bind
 * directly.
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

public final class NewLoadJobsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewLoadJobsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoadJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoadJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent, while the parent
    // still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.new_load_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoadJobsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewLoadJobsListBinding((LinearLayout) rootView);
  }
}
