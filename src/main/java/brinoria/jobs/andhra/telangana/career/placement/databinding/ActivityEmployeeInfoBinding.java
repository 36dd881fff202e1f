/*
 * Gives typed access to the eleven views of activity_employee_info. These include a Lottie
 * animation, a WebView, a CheckBox, a FloatingActionButton and several layouts under a
 * RelativeLayout root. inflate inflates without attaching, adds the view to the parent when asked,
 * and then calls bind. bind resolves the views in a fixed order and builds a binding only when all
 * eleven are found; otherwise it throws with the resource name of the first missing id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ActivityEmployeeInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the layout's top element, which bind casts to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final LinearLayout detailshowlay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CheckBox infoAgree;

  @NonNull
  public final WebView infoText;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final FloatingActionButton textOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLay;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null by then.
   */
  private ActivityEmployeeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView appHeadTxt,
      @NonNull RelativeLayout bottomLay, @NonNull LinearLayout detailshowlay,
      @NonNull AppCompatImageView image, @NonNull CheckBox infoAgree, @NonNull WebView infoText,
      @NonNull RelativeLayout parentLay, @NonNull FloatingActionButton textOk,
      @NonNull TextView title, @NonNull RelativeLayout topLay) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appHeadTxt = appHeadTxt;
    this.bottomLay = bottomLay;
    this.detailshowlay = detailshowlay;
    this.image = image;
    this.infoAgree = infoAgree;
    this.infoText = infoText;
    this.parentLay = parentLay;
    this.textOk = textOk;
    this.title = title;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself; attaching is done separately
    // below so that bind always receives that root.
    View root = inflater.inflate(R.layout.activity_employee_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that fails decides the message; for example,
    // if both info_agree and title are absent, the exception names info_agree because it is
    // checked earlier.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.detailshowlay;
      LinearLayout detailshowlay = ViewBindings.findChildViewById(rootView, id);
      if (detailshowlay == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_agree;
      CheckBox infoAgree = ViewBindings.findChildViewById(rootView, id);
      if (infoAgree == null) {
        break missingId;
      }

      id = R.id.info_text;
      WebView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.parentLay;
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.text_ok;
      FloatingActionButton textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityEmployeeInfoBinding((RelativeLayout) rootView, animationView, appHeadTxt,
          bottomLay, detailshowlay, image, infoAgree, infoText, parentLay, textOk, title, topLay);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle it must catch
    // that type; the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
