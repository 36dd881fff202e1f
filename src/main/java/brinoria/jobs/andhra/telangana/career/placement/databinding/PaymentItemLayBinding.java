/*
 * Wraps the payment_item_lay layout, a LinearLayout root holding two TextViews found by the ids
 * dynamic_title and dynamic_text. Both inflate methods funnel into bind, which requires both
 * children and builds the binding from them.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PaymentItemLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final TextView dynamicTitle;

  private PaymentItemLayBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamicText,
      @NonNull TextView dynamicTitle) {
    this.rootView = rootView;
    this.dynamicText = dynamicText;
    this.dynamicTitle = dynamicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent only when asked, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.payment_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run text first and then title, so if both are missing the error names
      // dynamic_text.
      id = R.id.dynamic_text;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      id = R.id.dynamic_title;
      TextView dynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new PaymentItemLayBinding((LinearLayout) rootView, dynamicText, dynamicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
