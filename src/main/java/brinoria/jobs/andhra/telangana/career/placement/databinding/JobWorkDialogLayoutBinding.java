/*
 * Gives typed access to the thirteen named views of job_work_dialog_layout: three
 * TextInputEditText fields, three TextInputLayout wrappers, one RelativeLayout, three CardViews
 * and three TextViews. The inflate overloads create the tree and hand its root to bind, which
 * finds each child by id in declaration order. bind builds the object through the private
 * constructor only when none is missing, and otherwise throws naming the first absent id. Field
 * references are fixed once built, so re-inflating the layout needs a new binding.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobWorkDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cancelCrd;

  /**
   * TextInputEditText and TextInputLayout come from the Material Components library, so the layout
   * must declare those classes, or subclasses, at these ids for bind's assignments to succeed.
   */
  @NonNull
  public final TextInputEditText jobTitleSpinnerTxt;

  @NonNull
  public final TextInputLayout monthHint;

  @NonNull
  public final RelativeLayout monthLay;

  @NonNull
  public final TextInputEditText monthSpinnerTxt;

  @NonNull
  public final CardView okCrd;

  @NonNull
  public final TextView okTxt;

  @NonNull
  public final TextInputLayout titleHint;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final TextInputEditText yearSpinnerTxt;

  @NonNull
  public final TextInputLayout yearsHint;

  @NonNull
  public final CardView yesCardLay;

  /**
   * Only bind calls this, and only with references it has already checked for null, which keeps
   * every public field non-null.
   */
  private JobWorkDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull CardView cancelCrd, @NonNull TextInputEditText jobTitleSpinnerTxt,
      @NonNull TextInputLayout monthHint, @NonNull RelativeLayout monthLay,
      @NonNull TextInputEditText monthSpinnerTxt, @NonNull CardView okCrd, @NonNull TextView okTxt,
      @NonNull TextInputLayout titleHint, @NonNull TextView totalTxt,
      @NonNull TextInputEditText yearSpinnerTxt, @NonNull TextInputLayout yearsHint,
      @NonNull CardView yesCardLay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelCrd = cancelCrd;
    this.jobTitleSpinnerTxt = jobTitleSpinnerTxt;
    this.monthHint = monthHint;
    this.monthLay = monthLay;
    this.monthSpinnerTxt = monthSpinnerTxt;
    this.okCrd = okCrd;
    this.okTxt = okTxt;
    this.titleHint = titleHint;
    this.totalTxt = totalTxt;
    this.yearSpinnerTxt = yearSpinnerTxt;
    this.yearsHint = yearsHint;
    this.yesCardLay = yesCardLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobWorkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive layout parameters for the root and its
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobWorkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false. The root then gets layout parameters
    // generated by the parent, and the call returns the layout root itself rather than the
    // container.
    View root = inflater.inflate(R.layout.job_work_dialog_layout, parent, false);
    // Attaching by hand requires a non-null parent; passing true with null fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobWorkDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the field order. If cancel and cancel_crd exist but job_title_spinner_txt
      // does not, id is left as R.id.job_title_spinner_txt and that is the name in the exception.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_crd;
      CardView cancelCrd = ViewBindings.findChildViewById(rootView, id);
      if (cancelCrd == null) {
        break missingId;
      }

      id = R.id.job_title_spinner_txt;
      TextInputEditText jobTitleSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.monthHint;
      TextInputLayout monthHint = ViewBindings.findChildViewById(rootView, id);
      if (monthHint == null) {
        break missingId;
      }

      id = R.id.monthLay;
      RelativeLayout monthLay = ViewBindings.findChildViewById(rootView, id);
      if (monthLay == null) {
        break missingId;
      }

      id = R.id.month_spinner_txt;
      TextInputEditText monthSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.ok_crd;
      CardView okCrd = ViewBindings.findChildViewById(rootView, id);
      if (okCrd == null) {
        break missingId;
      }

      id = R.id.ok_txt;
      TextView okTxt = ViewBindings.findChildViewById(rootView, id);
      if (okTxt == null) {
        break missingId;
      }

      id = R.id.titleHint;
      TextInputLayout titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.year_spinner_txt;
      TextInputEditText yearSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.yearsHint;
      TextInputLayout yearsHint = ViewBindings.findChildViewById(rootView, id);
      if (yearsHint == null) {
        break missingId;
      }

      id = R.id.yes_card_lay;
      CardView yesCardLay = ViewBindings.findChildViewById(rootView, id);
      if (yesCardLay == null) {
        break missingId;
      }

      // Reaching this line means all thirteen children were found. A root that is not a
      // LinearLayout fails with a ClassCastException at this cast.
      return new JobWorkDialogLayoutBinding((LinearLayout) rootView, cancel, cancelCrd,
          jobTitleSpinnerTxt, monthHint, monthLay, monthSpinnerTxt, okCrd, okTxt, titleHint,
          totalTxt, yearSpinnerTxt, yearsHint, yesCardLay);
    }
    // Converts the failing id into its package:type/entry resource name for the message. An id
    // without a name would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
