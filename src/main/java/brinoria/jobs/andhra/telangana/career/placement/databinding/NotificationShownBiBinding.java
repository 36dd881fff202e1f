/*
 * Holds typed references to the four id-tagged children of the notification_shown_bi layout, whose
 * root is a LinearLayout, so callers need no repeated findViewById. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up every required child by id and either returns a
 * fully populated binding or throws. All fields are final and set once in the private constructor,
 * so an instance never points at a partly found tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NotificationShownBiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView imgg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private NotificationShownBiBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatImageView imgg, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.imgg = imgg;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationShownBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShownBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is done by hand below. That means a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.notification_shown_bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationShownBiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being tried, so a break leaves it on the first view not found in the
    // order image, imgg, text, title.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgg;
      AppCompatImageView imgg = ViewBindings.findChildViewById(rootView, id);
      if (imgg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException instead of the
      // missing-view error.
      return new NotificationShownBiBinding((LinearLayout) rootView, image, imgg, text, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
