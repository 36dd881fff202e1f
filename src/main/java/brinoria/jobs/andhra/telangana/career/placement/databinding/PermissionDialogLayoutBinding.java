/*
 * Wraps the permission_dialog_layout layout: a RelativeLayout root containing two LinearLayouts, a
 * cancel Button, an OK Button and a TextView. Both inflate variants end in bind, which looks up
 * the five children by id and either returns a binding holding them or throws, naming the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PermissionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final Button permissionCancel;

  @NonNull
  public final Button permissionOk;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after every child lookup has returned a view.
   */
  private PermissionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull Button permissionCancel,
      @NonNull Button permissionOk, @NonNull TextView text) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.permissionCancel = permissionCancel;
    this.permissionOk = permissionOk;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent happens separately from inflation so the binding's root is the dialog
    // layout itself; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.permission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      // The ids permission_cancel and permission_ok map to the fields permissionCancel and
      // permissionOk.
      id = R.id.permission_cancel;
      Button permissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (permissionCancel == null) {
        break missingId;
      }

      id = R.id.permission_ok;
      Button permissionOk = ViewBindings.findChildViewById(rootView, id);
      if (permissionOk == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and another type throws
      // ClassCastException.
      return new PermissionDialogLayoutBinding((RelativeLayout) rootView, lay1, lay2,
          permissionCancel, permissionOk, text);
    }
    // Reached only through a break, when id holds the id of the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
