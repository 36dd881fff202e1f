/*
 * Gives typed access to the views of noti_type2. inflate builds the tree from the layout resource
 * and hands its root to bind. bind looks up nine child views by id in a fixed order and, once all
 * are present, builds the binding around the LinearLayout root. The first id not found stops the
 * search and is named in a NullPointerException.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class NotiType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionOne;

  @NonNull
  public final TextView actionThree;

  @NonNull
  public final TextView actionTwo;

  /**
   * bgColor holds the LinearLayout with that id, not a color value. Any color change has to go
   * through the view.
   */
  @NonNull
  public final LinearLayout bgColor;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final ImageView imgLogo;

  /**
   * lineView is typed TextView, so the layout must give this id a TextView or a subclass of it.
   */
  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three action parameters come in the order One, Three, Two, which matches bind rather than
   * counting order. All three are TextView, so putting them in counting order still compiles but
   * swaps actionThree and actionTwo.
   */
  private NotiType2Binding(@NonNull LinearLayout rootView, @NonNull TextView actionOne,
      @NonNull TextView actionThree, @NonNull TextView actionTwo, @NonNull LinearLayout bgColor,
      @NonNull ImageView bigImage, @NonNull ImageView imgLogo, @NonNull TextView lineView,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.actionOne = actionOne;
    this.actionThree = actionThree;
    this.actionTwo = actionTwo;
    this.bgColor = bgColor;
    this.bigImage = bigImage;
    this.imgLogo = imgLogo;
    this.lineView = lineView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static NotiType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that it returns this layout's root. With
    // attachToRoot true, it would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.noti_type2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    // Example: if the three actions, bgColor and bigImage are found but imgLogo is missing, id
    // holds R.id.imgLogo when the break runs. The error names imgLogo, and lineView,
    // txtDescription and txtTitle are never looked up.
    missingId: {
      id = R.id.actionOne;
      TextView actionOne = ViewBindings.findChildViewById(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      id = R.id.actionThree;
      TextView actionThree = ViewBindings.findChildViewById(rootView, id);
      if (actionThree == null) {
        break missingId;
      }

      id = R.id.actionTwo;
      TextView actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.bgColor;
      LinearLayout bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.bigImage;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lineView;
      TextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Another root type fails here with
      // a ClassCastException.
      return new NotiType2Binding((LinearLayout) rootView, actionOne, actionThree, actionTwo,
          bgColor, bigImage, imgLogo, lineView, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
