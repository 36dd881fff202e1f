/*
 * Gives typed access to the thirteen child views of a message_list_row layout, whose root is a
 * RelativeLayout. The children are the from, timestamp and primary and secondary text views, the
 * icon back, front, container, profile, star and text views, two CardViews and a message
 * container. Callers inflate the row or bind an existing one, then read the public fields; bind
 * fills all thirteen before the object exists. Because lookups run in a fixed order and stop at
 * the first miss, a layout missing several ids reports only the earliest one in that order.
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

public final class MessageListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final RelativeLayout iconBack;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final RelativeLayout iconFront;

  @NonNull
  public final AppCompatImageView iconProfile;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final CardView lBackground;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CardView randomCrd;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView txtPrimary;

  @NonNull
  public final TextView txtSecondary;

  /**
   * Private so that instances come only from bind, which has already null-checked all thirteen
   * arguments.
   */
  private MessageListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView from,
      @NonNull RelativeLayout iconBack, @NonNull RelativeLayout iconContainer,
      @NonNull RelativeLayout iconFront, @NonNull AppCompatImageView iconProfile,
      @NonNull AppCompatImageView iconStar, @NonNull TextView iconText,
      @NonNull CardView lBackground, @NonNull LinearLayout messageContainer,
      @NonNull CardView randomCrd, @NonNull TextView timestamp, @NonNull TextView txtPrimary,
      @NonNull TextView txtSecondary) {
    this.rootView = rootView;
    this.from = from;
    this.iconBack = iconBack;
    this.iconContainer = iconContainer;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
    this.iconStar = iconStar;
    this.iconText = iconText;
    this.lBackground = lBackground;
    this.messageContainer = messageContainer;
    this.randomCrd = randomCrd;
    this.timestamp = timestamp;
    this.txtPrimary = txtPrimary;
    this.txtSecondary = txtSecondary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped, which can change the row's width
    // and height once it is added to a container; the three-argument overload avoids this.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Returning the inflated root rather than
    // parent is what lets bind receive the RelativeLayout it casts to.
    View root = inflater.inflate(R.layout.message_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that was not
    // found. For example, a layout lacking icon_star passes five checks and breaks with id equal
    // to R.id.icon_star. It never looks up icon_text through txt_secondary.
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      // Resource ids use underscores while the fields use camel case, so R.id.icon_back pairs with
      // iconBack.
      id = R.id.icon_back;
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

      id = R.id.icon_star;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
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

      id = R.id.txt_primary;
      TextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      id = R.id.txt_secondary;
      TextView txtSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondary == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new MessageListRowBinding((RelativeLayout) rootView, from, iconBack, iconContainer,
          iconFront, iconProfile, iconStar, iconText, lBackground, messageContainer, randomCrd,
          timestamp, txtPrimary, txtSecondary);
    }
    // getResourceName yields the full package:id/name form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
