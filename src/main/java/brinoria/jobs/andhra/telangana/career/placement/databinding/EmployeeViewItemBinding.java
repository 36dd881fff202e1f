/*
 * Wraps one inflated employee_view_item layout and exposes its twelve child views as final fields,
 * with the RelativeLayout root returned by getRoot. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing view to bind. Both routes end in bind, which
 * looks up every child by id and builds the holder only when all of them are found; otherwise it
 * throws with the missing id's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was actually found.
 */
public final class EmployeeViewItemBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and handed out through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconBack;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final RelativeLayout iconFront;

  @NonNull
  public final AppCompatImageView iconProfile;

  @NonNull
  public final TextView iconTxt;

  @NonNull
  public final CardView lBackground;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CardView randomCrd;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that each instance comes through bind, which has already checked every argument for
   * null.
   */
  private EmployeeViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconBack, @NonNull RelativeLayout iconContainer,
      @NonNull RelativeLayout iconFront, @NonNull AppCompatImageView iconProfile,
      @NonNull TextView iconTxt, @NonNull CardView lBackground,
      @NonNull LinearLayout messageContainer, @NonNull CardView randomCrd,
      @NonNull TextView timestamp, @NonNull TextView txtAddress, @NonNull TextView txtMobile,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.iconContainer = iconContainer;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
    this.iconTxt = iconTxt;
    this.lBackground = lBackground;
    this.messageContainer = messageContainer;
    this.randomCrd = randomCrd;
    this.timestamp = timestamp;
    this.txtAddress = txtAddress;
    this.txtMobile = txtMobile;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static EmployeeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The view is added by hand afterwards, so bind
   * receives the inflated root rather than the parent that an attaching inflate call would return.
   */
  @NonNull
  public static EmployeeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_view_item, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout only after all twelve children are found, so a view with a
   * different root type fails with ClassCastException at that point.
   */
  @NonNull
  public static EmployeeViewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips the constructor call and falls through to the throw, with id still holding the
    // id of the lookup that failed.
    missingId: {
      id = R.id.icon_back;
      // findChildViewById searches the views under rootView, so each child may sit below an
      // intermediate container.
      RelativeLayout iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_front;
      RelativeLayout iconFront = ViewBindings.findChildViewById(rootView, id);
      if (iconFront == null) {
        break missingId;
      }

      id = R.id.icon_profile;
      AppCompatImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.iconTxt;
      TextView iconTxt = ViewBindings.findChildViewById(rootView, id);
      if (iconTxt == null) {
        break missingId;
      }

      id = R.id.lBackground;
      CardView lBackground = ViewBindings.findChildViewById(rootView, id);
      if (lBackground == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.randomCrd;
      CardView randomCrd = ViewBindings.findChildViewById(rootView, id);
      if (randomCrd == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new EmployeeViewItemBinding((RelativeLayout) rootView, iconBack, iconContainer,
          iconFront, iconProfile, iconTxt, lBackground, messageContainer, randomCrd, timestamp,
          txtAddress, txtMobile, txtTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing txtTitle
    // is reported by its full resource name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
