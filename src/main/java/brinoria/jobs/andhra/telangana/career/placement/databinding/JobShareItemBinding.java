/*
 * Wraps one share-list item layout. bind finds the logo image, the name text and the checkbox
 * layout, treats the root LinearLayout itself as bgLineCrd, and throws if a required child is
 * absent. The inflate variants create the view from R.layout.job_share_item and pass it to bind.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout bgLineCrd;

  @NonNull
  public final LinearLayout checkboxLay;

  private JobShareItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView appLogo,
      @NonNull TextView appName, @NonNull LinearLayout bgLineCrd,
      @NonNull LinearLayout checkboxLay) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.bgLineCrd = bgLineCrd;
    this.checkboxLay = checkboxLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the item root
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.job_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobShareItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error names the view that was missing.
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // the root layout itself is the bgLineCrd view
      LinearLayout bgLineCrd = (LinearLayout) rootView;

      id = R.id.checkboxLay;
      LinearLayout checkboxLay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLay == null) {
        break missingId;
      }

      // rootView and bgLineCrd are the same object, so a change made through either one affects
      // the whole item.
      return new JobShareItemBinding((LinearLayout) rootView, appLogo, appName, bgLineCrd,
          checkboxLay);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
