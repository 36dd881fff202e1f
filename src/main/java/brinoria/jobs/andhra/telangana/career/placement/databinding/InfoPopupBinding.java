/*
 * Binds the info_popup layout: a LinearLayout root whose CardView, WebView and two TextViews
 * become final fields. Either inflate overload produces the tree and calls bind. bind requires all
 * four ids and fails with the name of the first one missing.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class InfoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView editCard;

  @NonNull
  public final WebView infoText;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView txtfd;

  private InfoPopupBinding(@NonNull LinearLayout rootView, @NonNull CardView editCard,
      @NonNull WebView infoText, @NonNull TextView textOk, @NonNull TextView txtfd) {
    this.rootView = rootView;
    this.editCard = editCard;
    this.infoText = infoText;
    this.textOk = textOk;
    this.txtfd = txtfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the popup root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params. The false flag keeps
    // the returned view the popup's own root, which bind expects.
    View root = inflater.inflate(R.layout.info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editCard;
      CardView editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.info_text;
      // Because the type is inferred as WebView, a view of another class with this id throws
      // ClassCastException here rather than returning null.
      WebView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.txtfd;
      TextView txtfd = ViewBindings.findChildViewById(rootView, id);
      if (txtfd == null) {
        break missingId;
      }

      return new InfoPopupBinding((LinearLayout) rootView, editCard, infoText, textOk, txtfd);
    }
    // id still holds the failing lookup's value, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
