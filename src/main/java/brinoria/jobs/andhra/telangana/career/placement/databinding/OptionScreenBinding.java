/*
 * Wraps the option_screen layout, a LinearLayout root holding six text views, three cards and a
 * RelativeLayout, so screen code reaches each one by field. inflate creates the hierarchy and
 * calls bind, which performs ten id lookups in a fixed order. bind throws on the first lookup that
 * finds nothing, so a binding is either complete or not created at all. The views are held only as
 * references here; no listeners or state are attached by this class.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class OptionScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final TextView concenrateTxt;

  @NonNull
  public final TextView concenrateTxt2;

  @NonNull
  public final TextView empTitleTxt;

  @NonNull
  public final TextView employeeInfo;

  @NonNull
  public final CardView employeeSelectCard;

  @NonNull
  public final CardView employerSelectCard;

  @NonNull
  public final TextView emprTitleTxt;

  /**
   * A RelativeLayout nested below the root, not the root itself, so bind finds it by id like the
   * other children.
   */
  @NonNull
  public final RelativeLayout topLay;

  /**
   * Private; bind is the only caller and reaches this point only after all ten lookups returned
   * non-null views.
   */
  private OptionScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView appHeadTxt,
      @NonNull CardView cardOne, @NonNull TextView concenrateTxt, @NonNull TextView concenrateTxt2,
      @NonNull TextView empTitleTxt, @NonNull TextView employeeInfo,
      @NonNull CardView employeeSelectCard, @NonNull CardView employerSelectCard,
      @NonNull TextView emprTitleTxt, @NonNull RelativeLayout topLay) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.cardOne = cardOne;
    this.concenrateTxt = concenrateTxt;
    this.concenrateTxt2 = concenrateTxt2;
    this.empTitleTxt = empTitleTxt;
    this.employeeInfo = employeeInfo;
    this.employeeSelectCard = employeeSelectCard;
    this.employerSelectCard = employerSelectCard;
    this.emprTitleTxt = emprTitleTxt;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then carries no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it through addView when
    // attachToParent is true, and in that case a null parent throws.
    View root = inflater.inflate(R.layout.option_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in field order from app_head_txt to topLay. id is reassigned before each
    // one, so if both concenrate_txt2 and topLay are absent the error names concenrate_txt2.
    missingId: {
      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.concenrate_txt;
      TextView concenrateTxt = ViewBindings.findChildViewById(rootView, id);
      if (concenrateTxt == null) {
        break missingId;
      }

      id = R.id.concenrate_txt2;
      TextView concenrateTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (concenrateTxt2 == null) {
        break missingId;
      }

      id = R.id.emp_title_txt;
      TextView empTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (empTitleTxt == null) {
        break missingId;
      }

      id = R.id.employee_info;
      TextView employeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_select_card;
      CardView employeeSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (employeeSelectCard == null) {
        break missingId;
      }

      id = R.id.employer_select_card;
      CardView employerSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (employerSelectCard == null) {
        break missingId;
      }

      id = R.id.empr_title_txt;
      TextView emprTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (emprTitleTxt == null) {
        break missingId;
      }

      id = R.id.topLay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Everything here is non-null. A root that is not a LinearLayout makes this cast throw
      // ClassCastException rather than the missing-view exception.
      return new OptionScreenBinding((LinearLayout) rootView, appHeadTxt, cardOne, concenrateTxt,
          concenrateTxt2, empTitleTxt, employeeInfo, employeeSelectCard, employerSelectCard,
          emprTitleTxt, topLay);
    }
    // Only a break from the block above gets here. The numeric id becomes its package:type/entry
    // name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
