/*
 * Binds the multiple_notification_lay layout: a RelativeLayout root holding a LinearLayout named
 * adview, a title TextView and a ViewPager. inflate creates the hierarchy and passes its root to
 * bind. bind finds the three children in the order adview, txtTitle, viewpager and builds the
 * binding only if all are present; otherwise it throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class MultipleNotificationLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adview;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewpager;

  private MultipleNotificationLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adview, @NonNull TextView txtTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adview = adview;
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleNotificationLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleNotificationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_notification_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleNotificationLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If viewpager is the only missing view, the first two lookups succeed and the exception names
    // R.id.viewpager. A cast failure below is a separate error and can happen only when all three
    // children were found.
    missingId: {
      id = R.id.adview;
      LinearLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new MultipleNotificationLayBinding((RelativeLayout) rootView, adview, txtTitle,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
