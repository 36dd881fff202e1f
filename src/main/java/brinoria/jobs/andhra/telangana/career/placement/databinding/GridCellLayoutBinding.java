/*
 * Wraps the grid_cell_layout root, whose only bound view is that root LinearLayout itself, so no
 * child lookups occur and no id can be reported missing.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class GridCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridContainer;

  private GridCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gridContainer) {
    this.rootView = rootView;
    this.gridContainer = gridContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCellLayoutBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the id lookups of larger bindings, so a null argument fails
    // here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gridContainer and rootView become the same object, so changes through either affect one
    // view. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout gridContainer = (LinearLayout) rootView;

    return new GridCellLayoutBinding((LinearLayout) rootView, gridContainer);
  }
}
