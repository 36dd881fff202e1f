/*
 * Wraps the rating dialog layout. inflate builds the view tree from R.layout.job_rate_dialog. bind
 * looks up the cancel and compress cards, a text view, five image views rate1 to rate5 and the
 * review EditText, and throws at the first one that is missing. The binding holds only these
 * references and returns the RelativeLayout root from getRoot.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobRateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelCard;

  @NonNull
  public final CardView compressCrd;

  @NonNull
  public final TextView fileCompressTxt;

  @NonNull
  public final AppCompatImageView rate1;

  @NonNull
  public final AppCompatImageView rate2;

  @NonNull
  public final AppCompatImageView rate3;

  @NonNull
  public final AppCompatImageView rate4;

  @NonNull
  public final AppCompatImageView rate5;

  @NonNull
  public final EditText reviewTxt;

  private JobRateDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cancelCard,
      @NonNull CardView compressCrd, @NonNull TextView fileCompressTxt,
      @NonNull AppCompatImageView rate1, @NonNull AppCompatImageView rate2,
      @NonNull AppCompatImageView rate3, @NonNull AppCompatImageView rate4,
      @NonNull AppCompatImageView rate5, @NonNull EditText reviewTxt) {
    this.rootView = rootView;
    this.cancelCard = cancelCard;
    this.compressCrd = compressCrd;
    this.fileCompressTxt = fileCompressTxt;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.reviewTxt = reviewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so bind gets the
    // layout's own root rather than the parent; the parent still supplies layout params, and when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.job_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobRateDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the first view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break,
    // skipping the constructor.
    missingId: {
      id = R.id.cancel_card;
      // findChildViewById searches the root's descendants by id; a null result means the layout
      // lacks that view.
      CardView cancelCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.compress_crd;
      CardView compressCrd = ViewBindings.findChildViewById(rootView, id);
      if (compressCrd == null) {
        break missingId;
      }

      id = R.id.file_compress_txt;
      TextView fileCompressTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileCompressTxt == null) {
        break missingId;
      }

      id = R.id.rate1;
      AppCompatImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      AppCompatImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      AppCompatImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      AppCompatImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      AppCompatImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.review_txt;
      EditText reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new JobRateDialogBinding((RelativeLayout) rootView, cancelCard, compressCrd,
          fileCompressTxt, rate1, rate2, rate3, rate4, rate5, reviewTxt);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example ending in id/review_txt when the review field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
