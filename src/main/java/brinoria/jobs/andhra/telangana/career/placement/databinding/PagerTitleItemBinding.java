/*
 * Gives typed access to the pager_title_item layout: a header text, a card, and the LinearLayout
 * root exposed again as parentLay. inflate builds the views and passes them to bind. bind confirms
 * the two looked-up children exist and then builds the binding, throwing with the id's name if one
 * is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PagerTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final LinearLayout parentLay;

  private PagerTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appHeadTxt,
      @NonNull CardView languageCrd, @NonNull LinearLayout parentLay) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.languageCrd = languageCrd;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pager_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only app_head_txt and languageCrd are searched for; id tracks whichever is being tried for
    // the error message.
    missingId: {
      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      // parentLay is the root itself, which findChildViewById does not consider since it looks
      // only below the root.
      LinearLayout parentLay = (LinearLayout) rootView;

      return new PagerTitleItemBinding((LinearLayout) rootView, appHeadTxt, languageCrd, parentLay);
    }
    // The resource name of the id that failed, not the raw number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
