/*
 * Wraps the activity_task layout so callers reach its LinearLayout root and header TextView as
 * fields instead of looking them up. Both inflate overloads create the view tree and pass it to
 * bind, which finds the header by id, fails at once with the resource name when it is absent, and
 * returns a holder whose fields never change.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brinoria.jobs.andhra.telangana.career.placement.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for activity_task: the header text under a LinearLayout root.
 */
public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView appHeadTxt) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching is done
    // explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    int id = R.id.app_head_txt;
    TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
    // A missing header is reported by its resource name when the binding is created, instead of
    // surfacing later as a null dereference.
    if (appHeadTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ActivityTaskBinding((LinearLayout) rootView, appHeadTxt);
  }
}
