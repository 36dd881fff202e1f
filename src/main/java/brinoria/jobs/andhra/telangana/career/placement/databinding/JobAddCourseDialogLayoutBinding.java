/*
 * Binds the job_add_course_dialog_layout layout to three typed views under a LinearLayout root:
 * the addCourse edit text, the dialog_title text and the yes_card card. Both inflate overloads
 * inflate the layout and then call bind. Bind looks each child up by id and builds the binding
 * only when all three are present, so a returned binding never holds a null field.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobAddCourseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addCourse;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView yesCard;

  private JobAddCourseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addCourse, @NonNull TextView dialogTitle, @NonNull CardView yesCard) {
    this.rootView = rootView;
    this.addCourse = addCourse;
    this.dialogTitle = dialogTitle;
    this.yesCard = yesCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAddCourseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAddCourseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the root for that
    // parent. Attaching is done by addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.job_add_course_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobAddCourseDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order addCourse, dialog_title, yes_card. If addCourse and yes_card are
    // both missing, the exception names addCourse's id, because the first failure ends the block.
    missing: {
      id = R.id.addCourse;
      EditText addCourse = ViewBindings.findChildViewById(rootView, id);
      if (addCourse == null) {
        break missing;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missing;
      }

      id = R.id.yes_card;
      CardView yesCard = ViewBindings.findChildViewById(rootView, id);
      if (yesCard == null) {
        break missing;
      }

      return new JobAddCourseDialogLayoutBinding((LinearLayout) rootView, addCourse, dialogTitle,
          yesCard);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
