/*
 * Holds the views of the alert_profile layout so the code that shows the prompt can set text and
 * click listeners on them directly. The layout has a LinearLayout root with two cards and three
 * text views. Every inflate path ends in bind, which looks up each view by id in a fixed order. It
 * either returns a fully filled holder or throws, naming the first id it could not find.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for alert_profile: the register-or-update prompt with its text, login card and skip card.
 */
public final class AlertProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView loginCrd;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextView networkDes;

  @NonNull
  public final CardView skipCrd;

  @NonNull
  public final TextView skiptxt;

  private AlertProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView loginCrd,
      @NonNull TextView loginTxt, @NonNull TextView networkDes, @NonNull CardView skipCrd,
      @NonNull TextView skiptxt) {
    this.rootView = rootView;
    this.loginCrd = loginCrd;
    this.loginTxt = loginTxt;
    this.networkDes = networkDes;
    this.skipCrd = skipCrd;
    this.skiptxt = skiptxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each lookup breaks out of this block on null. The return inside runs only when all five
    // succeed, so the throw below is reached only when a view is missing.
    missingId: {
      // Lookups run in declaration order, so if both loginCrd and skipCrd were absent, only
      // loginCrd would be reported.
      id = R.id.loginCrd;
      CardView loginCrd = ViewBindings.findChildViewById(rootView, id);
      if (loginCrd == null) {
        break missingId;
      }

      id = R.id.loginTxt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.network_des;
      TextView networkDes = ViewBindings.findChildViewById(rootView, id);
      if (networkDes == null) {
        break missingId;
      }

      id = R.id.skipCrd;
      CardView skipCrd = ViewBindings.findChildViewById(rootView, id);
      if (skipCrd == null) {
        break missingId;
      }

      id = R.id.skiptxt;
      TextView skiptxt = ViewBindings.findChildViewById(rootView, id);
      if (skiptxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException even when all five children exist.
      return new AlertProfileBinding((LinearLayout) rootView, loginCrd, loginTxt, networkDes,
          skipCrd, skiptxt);
    }
    // getResourceName turns the failing numeric id back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
