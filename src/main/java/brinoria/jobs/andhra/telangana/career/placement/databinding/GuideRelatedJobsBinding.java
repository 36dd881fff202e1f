/*
 * Binds the guide_related_jobs resource, whose root is a RelativeLayout, exposing a LinearLayout,
 * a Button, an AppCompatImageView and a TextView as final fields. Inflation and binding are
 * separate steps, so a tree that is already inflated can go straight to bind. bind checks the four
 * ids in a fixed order and throws on the first one absent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class GuideRelatedJobsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final AppCompatImageView pointingArrow;

  @NonNull
  public final TextView searchText;

  private GuideRelatedJobsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull Button okBtn, @NonNull AppCompatImageView pointingArrow,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.okBtn = okBtn;
    this.pointingArrow = pointingArrow;
    this.searchText = searchText;
  }

  /**
   * Declared to return RelativeLayout, narrowing ViewBinding's View type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideRelatedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRelatedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_related_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRelatedJobsBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for error reporting: lin1 is checked before ok_btn, pointingArrow and
    // search_text.
    missingId: {
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pointingArrow;
      AppCompatImageView pointingArrow = ViewBindings.findChildViewById(rootView, id);
      if (pointingArrow == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the one check not made by id; a root of another class throws
      // ClassCastException.
      return new GuideRelatedJobsBinding((RelativeLayout) rootView, lin1, okBtn, pointingArrow,
          searchText);
    }
    // Example: a layout lacking only search_text passes three checks, leaves id at
    // R.id.search_text, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
