/*
 * Holds typed references to the views of the draft list row: a LinearLayout root, two image
 * buttons and two text views. Callers either inflate the layout through inflate, which hands the
 * new view to bind, or pass a row they already inflated straight to bind. bind looks up every
 * child by resource id and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance has every field set.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DraftListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnReminderDelete;

  @NonNull
  public final ImageButton btnReminderEdit;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView txtActionDate;

  @NonNull
  public final TextView txtTitle;

  private DraftListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnReminderDelete, @NonNull ImageButton btnReminderEdit,
      @NonNull LinearLayout parentLay, @NonNull TextView txtActionDate,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnReminderDelete = btnReminderDelete;
    this.btnReminderEdit = btnReminderEdit;
    this.parentLay = parentLay;
    this.txtActionDate = txtActionDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaches by
    // hand below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.draft_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves the id of the
    // missing view for the error message after the block.
    missingId: {
      id = R.id.btnReminderDelete;
      ImageButton btnReminderDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnReminderDelete == null) {
        break missingId;
      }

      id = R.id.btnReminderEdit;
      ImageButton btnReminderEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnReminderEdit == null) {
        break missingId;
      }

      // The root itself is exposed as parentLay, so the layout root must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout parentLay = (LinearLayout) rootView;

      id = R.id.txtActionDate;
      TextView txtActionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DraftListItemBinding((LinearLayout) rootView, btnReminderDelete, btnReminderEdit,
          parentLay, txtActionDate, txtTitle);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
