/*
 * Holds typed references to the views of the location_permission_dialog layout, so callers can
 * reach its dismiss image, card and four text views without repeated lookups. A caller gets an
 * instance through inflate, which creates the layout and passes its root to bind, or by calling
 * bind directly on a hierarchy that is already inflated. The private constructor is reachable only
 * from bind. bind resolves six child ids in a fixed order and either returns a fully populated
 * binding or throws naming the first absent id, so no field of a constructed instance is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final CardView locationCrd;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView locatonBtnTxt;

  @NonNull
  public final TextView manualTxt;

  @NonNull
  public final TextView status;

  private LocationPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissImg, @NonNull CardView locationCrd, @NonNull TextView locationTxt,
      @NonNull TextView locatonBtnTxt, @NonNull TextView manualTxt, @NonNull TextView status) {
    this.rootView = rootView;
    this.dismissImg = dismissImg;
    this.locationCrd = locationCrd;
    this.locationTxt = locationTxt;
    this.locatonBtnTxt = locatonBtnTxt;
    this.manualTxt = manualTxt;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored and the view gets default params
    // when later added to a container; use the three-argument form when sizing depends on the
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so inflate returns the layout's own root rather than parent.
    // Attaching happens separately below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the resource being searched for. For example, if locationTxt is absent, the first two
    // lookups succeed and id equals R.id.locationTxt at the break. The remaining three ids are
    // never checked.
    missingId: {
      id = R.id.dismissImg;
      ImageView dismissImg = ViewBindings.findChildViewById(rootView, id);
      if (dismissImg == null) {
        break missingId;
      }

      id = R.id.locationCrd;
      CardView locationCrd = ViewBindings.findChildViewById(rootView, id);
      if (locationCrd == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.locatonBtnTxt;
      TextView locatonBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (locatonBtnTxt == null) {
        break missingId;
      }

      id = R.id.manualTxt;
      TextView manualTxt = ViewBindings.findChildViewById(rootView, id);
      if (manualTxt == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all six children were found.
      return new LocationPermissionDialogBinding((LinearLayout) rootView, dismissImg, locationCrd,
          locationTxt, locatonBtnTxt, manualTxt, status);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
