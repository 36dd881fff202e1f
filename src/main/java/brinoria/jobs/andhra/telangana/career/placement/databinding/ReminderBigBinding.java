/*
 * Holds the views of the reminder_big layout, a LinearLayout root with eleven required children:
 * eight TextViews, one ImageView and two other LinearLayouts besides the root. inflate creates the
 * tree and bind resolves each child by id. A binding exists only once all eleven are found, so its
 * fields are never null. bind throws for the first id it cannot resolve.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ReminderBigBinding implements ViewBinding {
  /**
   * Root view, cast from bind's argument, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.bottom_lay, the same id RegisterActivityBinding uses. Each binding looks it up
   * only within its own tree, so the two never collide.
   */
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Bound to R.id.layout; the field keeps the id name exactly.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateDiff;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bound to R.id.txtnoofvacancy. The id has no underscores, so the field name matches it letter
   * for letter.
   */
  @NonNull
  public final TextView txtnoofvacancy;

  @NonNull
  public final LinearLayout viewAllBtn;

  /**
   * Only bind calls this, after every one of the eleven lookups has returned a view.
   */
  private ReminderBigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLay,
      @NonNull ImageView imgLogo, @NonNull LinearLayout layout, @NonNull TextView txtCompanyName,
      @NonNull TextView txtDate, @NonNull TextView txtDateDiff, @NonNull TextView txtJobType,
      @NonNull TextView txtProfile, @NonNull TextView txtTitle, @NonNull TextView txtnoofvacancy,
      @NonNull LinearLayout viewAllBtn) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.imgLogo = imgLogo;
    this.layout = layout;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtDateDiff = txtDateDiff;
    this.txtJobType = txtJobType;
    this.txtProfile = txtProfile;
    this.txtTitle = txtTitle;
    this.txtnoofvacancy = txtnoofvacancy;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the reminder_big root itself; passing
    // parent here only sizes the root's LayoutParams.
    View root = inflater.inflate(R.layout.reminder_big, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks out of this block straight to the throw. Falling through to the return
    // inside it means all views resolved.
    missingId: {
      id = R.id.bottom_lay;
      // Returns null, not an exception, when no view below rootView carries the id.
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateDiff;
      TextView txtDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDiff == null) {
        break missingId;
      }

      id = R.id.txtJobType;
      TextView txtJobType = ViewBindings.findChildViewById(rootView, id);
      if (txtJobType == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtnoofvacancy;
      TextView txtnoofvacancy = ViewBindings.findChildViewById(rootView, id);
      if (txtnoofvacancy == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      LinearLayout viewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // All eleven children are non-null here; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ReminderBigBinding((LinearLayout) rootView, bottomLay, imgLogo, layout,
          txtCompanyName, txtDate, txtDateDiff, txtJobType, txtProfile, txtTitle, txtnoofvacancy,
          viewAllBtn);
    }
    // id still holds the failed lookup. If txtDate is missing, for instance, the message ends with
    // id/txtDate, and later views such as viewAllBtn are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
