/*
 * Gives typed access to the job-list fragment layout: its root LinearLayout, a RecyclerView and a
 * title TextView. Either inflate overload builds the view tree and passes it to bind. bind finds
 * both children by ID and returns an instance, or throws naming the first ID it could not find; it
 * can also be called on a tree inflated elsewhere.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FragmentEmployeeJobListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view object that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jobListRecycle;

  @NonNull
  public final TextView titleTxt;

  private FragmentEmployeeJobListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jobListRecycle, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.jobListRecycle = jobListRecycle;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // attaching, so attaching happens once, below, only when asked.
    View root = inflater.inflate(R.layout.fragment_employee_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeJobListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being searched, so the
    // code after the block reports exactly that view.
    missingId: {
      id = R.id.jobListRecycle;
      RecyclerView jobListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (jobListRecycle == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentEmployeeJobListBinding((LinearLayout) rootView, jobListRecycle, titleTxt);
    }
    // If the title view is absent, id is R.id.titleTxt and the message ends with a name of the
    // form package:id/titleTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
