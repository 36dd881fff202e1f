/*
 * Gives typed access to the views of noti_type1. inflate builds the tree from the layout resource
 * and passes its root to bind. bind finds thirteen child views by id in a fixed order, and only
 * when all of them exist does it build the binding around the LinearLayout root. The children form
 * two parallel groups, callAction/callIcon/callText and whatsappAction/whatsappIcon/whatsappText,
 * each made up of a LinearLayout, an ImageView and a TextView, plus the logos and text fields. The
 * first missing id ends the lookup with a NullPointerException that names it.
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

public final class NotiType1Binding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind. getRoot returns it, and every other field holds a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout callAction;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callText;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final LinearLayout dynamicLay;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView verify;

  @NonNull
  public final LinearLayout whatsappAction;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final TextView whatsappText;

  /**
   * The parameters follow the lookup order in bind. Because several of them share a type, like the
   * five ImageViews, arguments given in the wrong order still compile but point fields at the
   * wrong widgets.
   */
  private NotiType1Binding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull LinearLayout callAction, @NonNull ImageView callIcon, @NonNull TextView callText,
      @NonNull ImageView companyLogo, @NonNull LinearLayout dynamicLay,
      @NonNull TextView txtDescription, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull ImageView verify, @NonNull LinearLayout whatsappAction,
      @NonNull ImageView whatsappIcon, @NonNull TextView whatsappText) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.callAction = callAction;
    this.callIcon = callIcon;
    this.callText = callText;
    this.companyLogo = companyLogo;
    this.dynamicLay = dynamicLay;
    this.txtDescription = txtDescription;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.verify = verify;
    this.whatsappAction = whatsappAction;
    this.whatsappIcon = whatsappIcon;
    this.whatsappText = whatsappText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). No layout params come from a parent and the root stays
   * detached.
   */
  @NonNull
  public static NotiType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so that it returns this layout's root rather than
    // parent. parent only supplies the layout params.
    View root = inflater.inflate(R.layout.noti_type1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    // Attachment happens before bind. A missing view therefore throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static NotiType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    // Example: if appLogo through txtTime are all found but txtTitle is missing, id is
    // R.id.txtTitle at the break and the error names it. verify and the three whatsapp views are
    // never looked up.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.callAction;
      LinearLayout callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.callText;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.dynamicLay;
      LinearLayout dynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLay == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.verify;
      ImageView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      id = R.id.whatsappAction;
      LinearLayout whatsappAction = ViewBindings.findChildViewById(rootView, id);
      if (whatsappAction == null) {
        break missingId;
      }

      id = R.id.whatsappIcon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      id = R.id.whatsappText;
      TextView whatsappText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Another root type fails here with
      // a ClassCastException.
      return new NotiType1Binding((LinearLayout) rootView, appLogo, callAction, callIcon, callText,
          companyLogo, dynamicLay, txtDescription, txtTime, txtTitle, verify, whatsappAction,
          whatsappIcon, whatsappText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
