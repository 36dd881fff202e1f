/*
 * Wraps the share_dialog_new layout so callers reach its LinearLayout root and three child views
 * through typed final fields instead of repeated id lookups. A caller either uses one of the two
 * inflate methods, which build the view tree and then call bind, or passes an already inflated
 * view straight to bind. bind resolves every child before the constructor runs. A built instance
 * therefore never holds a null field, and a layout that lacks one of the ids fails at bind time
 * rather than at first use.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ShareDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryTxt;

  @NonNull
  public final CardView shareCrd;

  private ShareDialogNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView retryTxt, @NonNull CardView shareCrd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.retryTxt = retryTxt;
    this.shareCrd = shareCrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // attachToRoot stays false because with true the inflater would return the parent, and bind
    // would then search from the wrong view.
    View root = inflater.inflate(R.layout.share_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_txt;
      TextView retryTxt = ViewBindings.findChildViewById(rootView, id);
      if (retryTxt == null) {
        break missingId;
      }

      id = R.id.share_crd;
      CardView shareCrd = ViewBindings.findChildViewById(rootView, id);
      if (shareCrd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ShareDialogNewBinding((LinearLayout) rootView, recyclerView, retryTxt, shareCrd);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
