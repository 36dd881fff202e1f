/*
 * Wraps a RelativeLayout tree from the viewimage layout resource, with its AppCompatImageView,
 * TouchImageView, LinearLayout and Toolbar, in one object whose fields never change after
 * construction. Both inflate overloads build the tree and hand its root to bind, which looks up
 * each child by id and then either builds the wrapper or throws, naming the first absent id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.helper.TouchImageView;

public final class ViewimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVimgback;

  @NonNull
  public final TouchImageView imgZview;

  @NonNull
  public final LinearLayout linTool;

  @NonNull
  public final Toolbar toolbar;

  private ViewimageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVimgback, @NonNull TouchImageView imgZview,
      @NonNull LinearLayout linTool, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgVimgback = imgVimgback;
    this.imgZview = imgZview;
    this.linTool = linTool;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the layout params, while the call
    // still returns the inflated root that bind needs; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.viewimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewimageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the throw after
    // the block names the first absent one.
    missingId: {
      id = R.id.img_vimgback;
      AppCompatImageView imgVimgback = ViewBindings.findChildViewById(rootView, id);
      if (imgVimgback == null) {
        break missingId;
      }

      id = R.id.img_zview;
      TouchImageView imgZview = ViewBindings.findChildViewById(rootView, id);
      if (imgZview == null) {
        break missingId;
      }

      id = R.id.lin_tool;
      LinearLayout linTool = ViewBindings.findChildViewById(rootView, id);
      if (linTool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new ViewimageBinding((RelativeLayout) rootView, imgVimgback, imgZview, linTool,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
