/*
 * Gives typed access to the OTP fragment layout: six single-field EditTexts, cards for the fifth
 * and sixth fields, a verify card, and texts for the heading, number, edit, info and resend
 * actions. inflate builds the tree and passes it to bind. bind looks up seventeen child views by
 * ID and throws on the first one missing. The result exposes each view as a public final field
 * plus the root through getRoot.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FragmentEmployeeOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final LinearLayout numEditLay;

  /**
   * There are six digit fields. Only the fifth and sixth have card fields here, otpFiveCard and
   * otpSixCard; the first four have none in this class.
   */
  @NonNull
  public final EditText otpFive;

  @NonNull
  public final CardView otpFiveCard;

  @NonNull
  public final EditText otpFour;

  @NonNull
  public final TextView otpInfoTxt;

  @NonNull
  public final EditText otpOne;

  @NonNull
  public final EditText otpSix;

  @NonNull
  public final CardView otpSixCard;

  @NonNull
  public final EditText otpThree;

  @NonNull
  public final EditText otpTwo;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final CardView verifyCrd;

  @NonNull
  public final TextView verifyTxt;

  private FragmentEmployeeOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView appHeadTxt,
      @NonNull TextView editTxt, @NonNull CardView languageCrd, @NonNull TextView mobileTxt,
      @NonNull LinearLayout numEditLay, @NonNull EditText otpFive, @NonNull CardView otpFiveCard,
      @NonNull EditText otpFour, @NonNull TextView otpInfoTxt, @NonNull EditText otpOne,
      @NonNull EditText otpSix, @NonNull CardView otpSixCard, @NonNull EditText otpThree,
      @NonNull EditText otpTwo, @NonNull TextView resendTxt, @NonNull CardView verifyCrd,
      @NonNull TextView verifyTxt) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.editTxt = editTxt;
    this.languageCrd = languageCrd;
    this.mobileTxt = mobileTxt;
    this.numEditLay = numEditLay;
    this.otpFive = otpFive;
    this.otpFiveCard = otpFiveCard;
    this.otpFour = otpFour;
    this.otpInfoTxt = otpInfoTxt;
    this.otpOne = otpOne;
    this.otpSix = otpSix;
    this.otpSixCard = otpSixCard;
    this.otpThree = otpThree;
    this.otpTwo = otpTwo;
    this.resendTxt = resendTxt;
    this.verifyCrd = verifyCrd;
    this.verifyTxt = verifyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters;
    // attaching, if requested, is left to addView below.
    View root = inflater.inflate(R.layout.fragment_employee_otp, parent, false);
    // Only attachToParent decides whether addView runs; parent is used without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the ID that was not found, and the
    // code after the block builds the error from it.
    missingId: {
      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.editTxt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.num_edit_lay;
      LinearLayout numEditLay = ViewBindings.findChildViewById(rootView, id);
      if (numEditLay == null) {
        break missingId;
      }

      // Lookups follow the order of the ID names, not digit order: otp_five, otp_five_card,
      // otp_four, otpInfoTxt, then otp_one. If otp_one and otp_four are both missing, otp_four is
      // reported.
      id = R.id.otp_five;
      EditText otpFive = ViewBindings.findChildViewById(rootView, id);
      if (otpFive == null) {
        break missingId;
      }

      id = R.id.otp_five_card;
      CardView otpFiveCard = ViewBindings.findChildViewById(rootView, id);
      if (otpFiveCard == null) {
        break missingId;
      }

      id = R.id.otp_four;
      EditText otpFour = ViewBindings.findChildViewById(rootView, id);
      if (otpFour == null) {
        break missingId;
      }

      id = R.id.otpInfoTxt;
      TextView otpInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpInfoTxt == null) {
        break missingId;
      }

      id = R.id.otp_one;
      EditText otpOne = ViewBindings.findChildViewById(rootView, id);
      if (otpOne == null) {
        break missingId;
      }

      // otp_six is checked after otp_one, so a layout missing both the first and sixth fields
      // reports otp_one.
      id = R.id.otp_six;
      EditText otpSix = ViewBindings.findChildViewById(rootView, id);
      if (otpSix == null) {
        break missingId;
      }

      id = R.id.otp_six_card;
      CardView otpSixCard = ViewBindings.findChildViewById(rootView, id);
      if (otpSixCard == null) {
        break missingId;
      }

      id = R.id.otp_three;
      EditText otpThree = ViewBindings.findChildViewById(rootView, id);
      if (otpThree == null) {
        break missingId;
      }

      id = R.id.otp_two;
      EditText otpTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpTwo == null) {
        break missingId;
      }

      id = R.id.resend_txt;
      TextView resendTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendTxt == null) {
        break missingId;
      }

      id = R.id.verify_crd;
      CardView verifyCrd = ViewBindings.findChildViewById(rootView, id);
      if (verifyCrd == null) {
        break missingId;
      }

      id = R.id.verifyTxt;
      TextView verifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyTxt == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentEmployeeOtpBinding((LinearLayout) rootView, appHeadTxt, editTxt,
          languageCrd, mobileTxt, numEditLay, otpFive, otpFiveCard, otpFour, otpInfoTxt, otpOne,
          otpSix, otpSixCard, otpThree, otpTwo, resendTxt, verifyCrd, verifyTxt);
    }
    // getResourceName turns the failing id into a name of the form package:id/otp_four, which is
    // appended to the fixed prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
