/*
 * Binds the feedback layout, which is rooted in a FrameLayout and holds eleven required child
 * views: three text-entry views, two TextInputLayouts, a rating image, a card and four text views.
 * inflate reads R.layout.feed_back and passes the result to bind. bind resolves every child by
 * resource ID in a fixed order and builds the binding only when all eleven exist; otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final and set once in
 * the private constructor, so a binding always refers to the views it was created with.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FeedBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText edEmail;

  /**
   * This is looked up by its own ID, separately from edEmail; bind does not check that one
   * contains the other, only that both exist somewhere under the root.
   */
  @NonNull
  public final TextInputLayout edEmaillay;

  @NonNull
  public final EditText edFeed;

  @NonNull
  public final TextInputEditText edphone;

  @NonNull
  public final TextInputLayout edphonelay;

  @NonNull
  public final AppCompatImageView imgRating;

  @NonNull
  public final CardView layoutMessage;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTitle;

  private FeedBackBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText edEmail,
      @NonNull TextInputLayout edEmaillay, @NonNull EditText edFeed,
      @NonNull TextInputEditText edphone, @NonNull TextInputLayout edphonelay,
      @NonNull AppCompatImageView imgRating, @NonNull CardView layoutMessage,
      @NonNull TextView txtCancel, @NonNull TextView txtPrivacy, @NonNull TextView txtSend,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edEmail = edEmail;
    this.edEmaillay = edEmaillay;
    this.edFeed = edFeed;
    this.edphone = edphone;
    this.edphonelay = edphonelay;
    this.imgRating = imgRating;
    this.layoutMessage = layoutMessage;
    this.txtCancel = txtCancel;
    this.txtPrivacy = txtPrivacy;
    this.txtSend = txtSend;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must then be non-null; passing false
   * returns a detached root that still took layout parameters from parent if one was given.
   */
  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    int id;
    // Each step stores the ID before the lookup, so on a break id names the child that was not
    // found; a layout with no txtPrivacy view throws naming that ID even if txtSend is also
    // absent.
    missingId: {
      id = R.id.edEmail;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edEmaillay;
      TextInputLayout edEmaillay = ViewBindings.findChildViewById(rootView, id);
      if (edEmaillay == null) {
        break missingId;
      }

      id = R.id.edFeed;
      EditText edFeed = ViewBindings.findChildViewById(rootView, id);
      if (edFeed == null) {
        break missingId;
      }

      id = R.id.edphone;
      TextInputEditText edphone = ViewBindings.findChildViewById(rootView, id);
      if (edphone == null) {
        break missingId;
      }

      id = R.id.edphonelay;
      TextInputLayout edphonelay = ViewBindings.findChildViewById(rootView, id);
      if (edphonelay == null) {
        break missingId;
      }

      id = R.id.imgRating;
      AppCompatImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      CardView layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all eleven lookups succeed, so a wrong root
      // type shows up as a ClassCastException only when every child is present.
      return new FeedBackBinding((FrameLayout) rootView, edEmail, edEmaillay, edFeed, edphone,
          edphonelay, imgRating, layoutMessage, txtCancel, txtPrivacy, txtSend, txtTitle);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
