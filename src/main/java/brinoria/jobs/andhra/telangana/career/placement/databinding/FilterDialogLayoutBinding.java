/*
 * Binds a dialog layout rooted in a LinearLayout, giving direct access to fifteen required
 * children: seven CardViews and eight TextViews. Every instance is created through bind, either
 * called directly on an existing view or reached from the inflate overloads after they inflate
 * R.layout.filter_dialog_layout. bind searches the root for each child ID in a fixed order and
 * keeps the current ID in a local, so the first failed lookup can be named in the thrown
 * NullPointerException. Because the constructor is private and all fields are final, code holding
 * a binding can use any field without a null check.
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

public final class FilterDialogLayoutBinding implements ViewBinding {
  /**
   * This stays private and is exposed through getRoot, which narrows the ViewBinding return type
   * to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDateAsc;

  @NonNull
  public final CardView cardDateDesc;

  @NonNull
  public final CardView cardoneweek;

  @NonNull
  public final CardView cardtoday;

  @NonNull
  public final CardView cardtwodays;

  @NonNull
  public final CardView cardvacancyasc;

  @NonNull
  public final CardView cardvacancydesc;

  @NonNull
  public final TextView orderTxt;

  @NonNull
  public final TextView txtAscending;

  @NonNull
  public final TextView txtDescending;

  @NonNull
  public final TextView txtoneweek;

  @NonNull
  public final TextView txttoday;

  @NonNull
  public final TextView txttwodays;

  @NonNull
  public final TextView txtvacancyasc;

  @NonNull
  public final TextView txtvacancydesc;

  private FilterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDateAsc, @NonNull CardView cardDateDesc, @NonNull CardView cardoneweek,
      @NonNull CardView cardtoday, @NonNull CardView cardtwodays,
      @NonNull CardView cardvacancyasc, @NonNull CardView cardvacancydesc,
      @NonNull TextView orderTxt, @NonNull TextView txtAscending, @NonNull TextView txtDescending,
      @NonNull TextView txtoneweek, @NonNull TextView txttoday, @NonNull TextView txttwodays,
      @NonNull TextView txtvacancyasc, @NonNull TextView txtvacancydesc) {
    this.rootView = rootView;
    this.cardDateAsc = cardDateAsc;
    this.cardDateDesc = cardDateDesc;
    this.cardoneweek = cardoneweek;
    this.cardtoday = cardtoday;
    this.cardtwodays = cardtwodays;
    this.cardvacancyasc = cardvacancyasc;
    this.cardvacancydesc = cardvacancydesc;
    this.orderTxt = orderTxt;
    this.txtAscending = txtAscending;
    this.txtDescending = txtDescending;
    this.txtoneweek = txtoneweek;
    this.txttoday = txttoday;
    this.txttwodays = txttwodays;
    this.txtvacancyasc = txtvacancyasc;
    this.txtvacancydesc = txtvacancydesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; when attaching is requested it happens through
    // parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.filter_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    int id;
    // The fifteen lookups run top to bottom and stop at the first null; with cardtoday and
    // txtvacancydesc both absent, id still holds R.id.cardtoday at the break, so only that name
    // reaches the message.
    missingId: {
      id = R.id.cardDateAsc;
      // findChildViewById looks through the root's descendants for the ID and returns null when
      // none matches; a null result is what triggers the break.
      CardView cardDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (cardDateAsc == null) {
        break missingId;
      }

      id = R.id.cardDateDesc;
      CardView cardDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDateDesc == null) {
        break missingId;
      }

      id = R.id.cardoneweek;
      CardView cardoneweek = ViewBindings.findChildViewById(rootView, id);
      if (cardoneweek == null) {
        break missingId;
      }

      id = R.id.cardtoday;
      CardView cardtoday = ViewBindings.findChildViewById(rootView, id);
      if (cardtoday == null) {
        break missingId;
      }

      id = R.id.cardtwodays;
      CardView cardtwodays = ViewBindings.findChildViewById(rootView, id);
      if (cardtwodays == null) {
        break missingId;
      }

      id = R.id.cardvacancyasc;
      CardView cardvacancyasc = ViewBindings.findChildViewById(rootView, id);
      if (cardvacancyasc == null) {
        break missingId;
      }

      id = R.id.cardvacancydesc;
      CardView cardvacancydesc = ViewBindings.findChildViewById(rootView, id);
      if (cardvacancydesc == null) {
        break missingId;
      }

      id = R.id.orderTxt;
      TextView orderTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTxt == null) {
        break missingId;
      }

      id = R.id.txtAscending;
      TextView txtAscending = ViewBindings.findChildViewById(rootView, id);
      if (txtAscending == null) {
        break missingId;
      }

      id = R.id.txtDescending;
      TextView txtDescending = ViewBindings.findChildViewById(rootView, id);
      if (txtDescending == null) {
        break missingId;
      }

      id = R.id.txtoneweek;
      TextView txtoneweek = ViewBindings.findChildViewById(rootView, id);
      if (txtoneweek == null) {
        break missingId;
      }

      id = R.id.txttoday;
      TextView txttoday = ViewBindings.findChildViewById(rootView, id);
      if (txttoday == null) {
        break missingId;
      }

      id = R.id.txttwodays;
      TextView txttwodays = ViewBindings.findChildViewById(rootView, id);
      if (txttwodays == null) {
        break missingId;
      }

      id = R.id.txtvacancyasc;
      TextView txtvacancyasc = ViewBindings.findChildViewById(rootView, id);
      if (txtvacancyasc == null) {
        break missingId;
      }

      id = R.id.txtvacancydesc;
      TextView txtvacancydesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvacancydesc == null) {
        break missingId;
      }

      // This is reached only when all fifteen views were found, and the cast to LinearLayout comes
      // after the lookups, so a root of another type fails with a ClassCastException rather than a
      // missing-view message.
      return new FilterDialogLayoutBinding((LinearLayout) rootView, cardDateAsc, cardDateDesc,
          cardoneweek, cardtoday, cardtwodays, cardvacancyasc, cardvacancydesc, orderTxt,
          txtAscending, txtDescending, txtoneweek, txttoday, txttwodays, txtvacancyasc,
          txtvacancydesc);
    }
    // The message joins the fixed prefix with the resource name of the failing ID, giving one
    // exception type for every missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
