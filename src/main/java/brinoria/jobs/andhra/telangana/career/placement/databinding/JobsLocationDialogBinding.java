/*
 * Binds the seventeen named views of jobs_location_dialog: three groups each of a TextInputLayout,
 * a RelativeLayout and a TextInputEditText, plus CardViews, TextViews, an ImageView and a
 * CheckBox. Either inflate overload inflates the layout and delegates to bind. bind looks up every
 * child in declaration order, builds the instance only after all are found, and otherwise throws
 * with the name of the first missing id. All references are final and tied to one inflated tree,
 * so a fresh binding is needed for each inflation.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobsLocationDialogBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, which holds because bind casts the root to that type
   * before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout cityHint;

  @NonNull
  public final RelativeLayout cityLay;

  @NonNull
  public final TextInputEditText citySpinnerTxt;

  /**
   * This id constant is shared with JobSpinnerDialogLayoutBinding, as are dialog_title, icon_img,
   * item_checkbox, parent_crd, title_txt and yesTxt. Each lookup is scoped to the given root, so
   * the same constant resolves to this layout's view.
   */
  @NonNull
  public final TextView countTxt;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputLayout districtHitnt;

  @NonNull
  public final RelativeLayout districtLay;

  @NonNull
  public final TextInputEditText districtSpinnerTxt;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final CardView parentCrd;

  @NonNull
  public final TextInputLayout stateHitnt;

  @NonNull
  public final TextInputEditText stateSpinnerTxt;

  @NonNull
  public final RelativeLayout statetLay;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView yesTxt;

  /**
   * Private, so instances exist only through bind, which supplies each argument only after its
   * null check.
   */
  private JobsLocationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout cityHint, @NonNull RelativeLayout cityLay,
      @NonNull TextInputEditText citySpinnerTxt, @NonNull TextView countTxt,
      @NonNull CardView countinueCrd, @NonNull TextView dialogTitle,
      @NonNull TextInputLayout districtHitnt, @NonNull RelativeLayout districtLay,
      @NonNull TextInputEditText districtSpinnerTxt, @NonNull ImageView iconImg,
      @NonNull CheckBox itemCheckbox, @NonNull CardView parentCrd,
      @NonNull TextInputLayout stateHitnt, @NonNull TextInputEditText stateSpinnerTxt,
      @NonNull RelativeLayout statetLay, @NonNull TextView titleTxt, @NonNull TextView yesTxt) {
    this.rootView = rootView;
    this.cityHint = cityHint;
    this.cityLay = cityLay;
    this.citySpinnerTxt = citySpinnerTxt;
    this.countTxt = countTxt;
    this.countinueCrd = countinueCrd;
    this.dialogTitle = dialogTitle;
    this.districtHitnt = districtHitnt;
    this.districtLay = districtLay;
    this.districtSpinnerTxt = districtSpinnerTxt;
    this.iconImg = iconImg;
    this.itemCheckbox = itemCheckbox;
    this.parentCrd = parentCrd;
    this.stateHitnt = stateHitnt;
    this.stateSpinnerTxt = stateSpinnerTxt;
    this.statetLay = statetLay;
    this.titleTxt = titleTxt;
    this.yesTxt = yesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static JobsLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the layout root, which bind needs. When a
    // parent is given, it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.jobs_location_dialog, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so
    // attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsLocationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and the first miss decides the message. For example, if
      // cityHint, city_lay and city_spinner_txt are found but count_txt is missing, id is
      // R.id.count_txt when the block is left, whatever else is absent.
      id = R.id.cityHint;
      TextInputLayout cityHint = ViewBindings.findChildViewById(rootView, id);
      if (cityHint == null) {
        break missingId;
      }

      id = R.id.city_lay;
      RelativeLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.city_spinner_txt;
      TextInputEditText citySpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (citySpinnerTxt == null) {
        break missingId;
      }

      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      // Typed as CardView in this layout, while LanguageDialogBinding types the same id as a
      // LinearLayout. Each binding's field types follow its own layout, so a view of the wrong
      // class at this id fails with a ClassCastException.
      id = R.id.countinueCrd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.districtHitnt;
      TextInputLayout districtHitnt = ViewBindings.findChildViewById(rootView, id);
      if (districtHitnt == null) {
        break missingId;
      }

      id = R.id.districtLay;
      RelativeLayout districtLay = ViewBindings.findChildViewById(rootView, id);
      if (districtLay == null) {
        break missingId;
      }

      id = R.id.district_spinner_txt;
      TextInputEditText districtSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.item_checkbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.parent_crd;
      CardView parentCrd = ViewBindings.findChildViewById(rootView, id);
      if (parentCrd == null) {
        break missingId;
      }

      id = R.id.stateHitnt;
      TextInputLayout stateHitnt = ViewBindings.findChildViewById(rootView, id);
      if (stateHitnt == null) {
        break missingId;
      }

      id = R.id.state_spinner_txt;
      TextInputEditText stateSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.statetLay;
      RelativeLayout statetLay = ViewBindings.findChildViewById(rootView, id);
      if (statetLay == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.yesTxt;
      TextView yesTxt = ViewBindings.findChildViewById(rootView, id);
      if (yesTxt == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed. The cast throws a ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new JobsLocationDialogBinding((LinearLayout) rootView, cityHint, cityLay,
          citySpinnerTxt, countTxt, countinueCrd, dialogTitle, districtHitnt, districtLay,
          districtSpinnerTxt, iconImg, itemCheckbox, parentCrd, stateHitnt, stateSpinnerTxt,
          statetLay, titleTxt, yesTxt);
    }
    // getResourceName gives the package:type/entry form of the id, so the error shows the name
    // used in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
