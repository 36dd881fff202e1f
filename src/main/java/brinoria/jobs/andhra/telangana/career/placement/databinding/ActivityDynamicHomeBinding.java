/*
 * Builds a view binding for activity_dynamic_home, whose root RelativeLayout holds a FrameLayout
 * and a CustomNavigationDrawer. inflate always inflates without attaching, adds the root to the
 * parent afterwards if asked, and then hands it to bind. bind looks up each required child by id
 * and throws an exception that names the first id it could not find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.CustomNavigationDrawer;

public final class ActivityDynamicHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomNavigationDrawer navigationDrawer;

  private ActivityDynamicHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CustomNavigationDrawer navigationDrawer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_dynamic_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found; for example, a missing navigationDrawer reaches the throw with id =
    // R.id.navigationDrawer.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navigationDrawer;
      CustomNavigationDrawer navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      return new ActivityDynamicHomeBinding((RelativeLayout) rootView, frameLayout,
          navigationDrawer);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
