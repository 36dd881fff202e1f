/*
 * Binds the rateus_view layout, a LinearLayout root holding two buttons and a text view. inflate
 * builds the tree from R.layout.rateus_view and passes it to bind, attaching it to a parent only
 * when asked. bind takes the root itself as background, then looks up feedback, name and rateus in
 * that order. It throws a NullPointerException naming the first missing id, so a returned holder
 * has every field set.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class RateusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, since bind assigns both from
   * rootView.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final Button feedback;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button rateus;

  private RateusViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull Button feedback, @NonNull TextView name, @NonNull Button rateus) {
    this.rootView = rootView;
    this.background = background;
    this.feedback = feedback;
    this.name = name;
    this.rateus = rateus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.rateus_view, parent, false);
    // true with a null parent fails, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout background = (LinearLayout) rootView;

      // Buttons are looked up before and after the text view; if both name and rateus are absent,
      // the message names name.
      id = R.id.feedback;
      Button feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      return new RateusViewBinding((LinearLayout) rootView, background, feedback, name, rateus);
    }
    // id keeps the value of the failed lookup, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
