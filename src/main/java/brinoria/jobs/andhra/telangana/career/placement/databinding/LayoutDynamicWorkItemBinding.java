/*
 * Gives typed access to a layout_dynamic_work_item tree. Its root is the card itself rather than a
 * wrapper, so only the delete icon and the title are looked up. inflate always ends in bind, which
 * throws with the missing view's resource name if either child is absent.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brinoria.jobs.andhra.telangana.career.placement.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for layout_dynamic_work_item: one work-experience row, a card holding its text and a
 * delete icon.
 */
public final class LayoutDynamicWorkItemBinding implements ViewBinding {
  /**
   * Unlike layout_dynamic_item, whose card sits inside a LinearLayout, this root is the card, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView txtTitle;

  private LayoutDynamicWorkItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the root is attached by addView alone, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamic_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root view must itself be a CardView or this cast throws ClassCastException.
      return new LayoutDynamicWorkItemBinding((CardView) rootView, deleteImg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
