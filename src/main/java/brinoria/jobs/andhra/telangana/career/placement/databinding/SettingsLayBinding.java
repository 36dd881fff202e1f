/*
 * Binds the settings_lay layout, whose root is a ScrollView, to nine child views: a title row with
 * a back image, a card, a switch, several text views, an editDistrict image and a FlexboxLayout
 * from the app's utills package. inflate builds the tree from R.layout.settings_lay and passes it
 * to bind. bind looks up each child by id and throws on the first one it cannot find. The
 * resulting object only exposes the views.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

public final class SettingsLayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView editDistrict;

  /**
   * The FlexboxLayout type comes from the app's own utills package, so the view with this id in
   * settings_lay must be of that class.
   */
  @NonNull
  public final FlexboxLayout fblDistrict;

  @NonNull
  public final TextView notifySettings;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView txt;

  /**
   * Private, and called only after bind has found all nine views.
   */
  private SettingsLayBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView back,
      @NonNull CardView cardView, @NonNull AppCompatImageView editDistrict,
      @NonNull FlexboxLayout fblDistrict, @NonNull TextView notifySettings,
      @NonNull Switch switch1, @NonNull TextView title, @NonNull RelativeLayout titleLay,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.editDistrict = editDistrict;
    this.fblDistrict = fblDistrict;
    this.notifySettings = notifySettings;
    this.switch1 = switch1;
    this.title = title;
    this.titleLay = titleLay;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ScrollView itself. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is back, card_view, editDistrict, fblDistrict, notify_settings, switch1, title,
    // title_lay, then txt. A break leaves id at the first one that failed.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editDistrict;
      AppCompatImageView editDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editDistrict == null) {
        break missingId;
      }

      id = R.id.fblDistrict;
      FlexboxLayout fblDistrict = ViewBindings.findChildViewById(rootView, id);
      if (fblDistrict == null) {
        break missingId;
      }

      id = R.id.notify_settings;
      TextView notifySettings = ViewBindings.findChildViewById(rootView, id);
      if (notifySettings == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The declared Switch type has to match the view in the layout, or assigning the lookup
      // result throws ClassCastException.
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Casting to ScrollView requires bind to receive the layout's root, not one of its children.
      return new SettingsLayBinding((ScrollView) rootView, back, cardView, editDistrict,
          fblDistrict, notifySettings, switch1, title, titleLay, txt);
    }
    // For example, a layout without the switch fails here with a name ending in ":id/switch1", and
    // the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
