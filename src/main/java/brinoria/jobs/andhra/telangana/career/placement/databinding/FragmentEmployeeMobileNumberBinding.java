/*
 * Gives typed access to the mobile-number fragment layout: a number EditText, an ImageView,
 * several cards and texts, and a LinearLayout with its own text and login card. inflate creates
 * the tree from the layout resource and passes it to bind, attaching it to a parent only when
 * asked. bind looks up fourteen child views by ID in a fixed order. The first one that is missing
 * ends the lookup with a NullPointerException naming its resource ID; otherwise all fourteen are
 * stored in public final fields.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FragmentEmployeeMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView enterCrd;

  /**
   * An ImageView rather than a text or button, so only image and click handling from the ImageView
   * API applies to it.
   */
  @NonNull
  public final ImageView getNumber;

  @NonNull
  public final CardView infoCrd;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final CardView languageCrd;

  /**
   * A plain EditText; any input limits or checks on the number come from the layout or the calling
   * fragment, not from this class.
   */
  @NonNull
  public final EditText mobileEdtTxt;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final TextView otpTxt;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Holds the container only; the text and card inside it are separate fields, found by their own
   * IDs and not through this layout.
   */
  @NonNull
  public final LinearLayout trueCallerLay;

  @NonNull
  public final TextView trueCallerTxt;

  @NonNull
  public final CardView truecallerLoginCrd;

  private FragmentEmployeeMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appHeadTxt, @NonNull CardView enterCrd, @NonNull ImageView getNumber,
      @NonNull CardView infoCrd, @NonNull TextView infoTxt, @NonNull CardView languageCrd,
      @NonNull EditText mobileEdtTxt, @NonNull TextView mobileTitle, @NonNull TextView orTxt,
      @NonNull TextView otpTxt, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout trueCallerLay, @NonNull TextView trueCallerTxt,
      @NonNull CardView truecallerLoginCrd) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.enterCrd = enterCrd;
    this.getNumber = getNumber;
    this.infoCrd = infoCrd;
    this.infoTxt = infoTxt;
    this.languageCrd = languageCrd;
    this.mobileEdtTxt = mobileEdtTxt;
    this.mobileTitle = mobileTitle;
    this.orTxt = orTxt;
    this.otpTxt = otpTxt;
    this.privacyPolicy = privacyPolicy;
    this.trueCallerLay = trueCallerLay;
    this.trueCallerTxt = trueCallerTxt;
    this.truecallerLoginCrd = truecallerLoginCrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach, so the root
    // gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the optional addView below is the only place
    // the root joins parent.
    View root = inflater.inflate(R.layout.fragment_employee_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeMobileNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out with id still set to the ID being searched, and the
    // code after the block reports that ID.
    missingId: {
      // The order of these checks decides which ID is reported. With true_caller_lay,
      // trueCallerTxt and truecaller_login_crd all missing, true_caller_lay is named because it is
      // checked first.
      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.enter_crd;
      CardView enterCrd = ViewBindings.findChildViewById(rootView, id);
      if (enterCrd == null) {
        break missingId;
      }

      id = R.id.getNumber;
      ImageView getNumber = ViewBindings.findChildViewById(rootView, id);
      if (getNumber == null) {
        break missingId;
      }

      id = R.id.infoCrd;
      CardView infoCrd = ViewBindings.findChildViewById(rootView, id);
      if (infoCrd == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.mobile_edt_txt;
      EditText mobileEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdtTxt == null) {
        break missingId;
      }

      id = R.id.mobileTitle;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.orTxt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.otpTxt;
      TextView otpTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpTxt == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.true_caller_lay;
      LinearLayout trueCallerLay = ViewBindings.findChildViewById(rootView, id);
      if (trueCallerLay == null) {
        break missingId;
      }

      id = R.id.trueCallerTxt;
      TextView trueCallerTxt = ViewBindings.findChildViewById(rootView, id);
      if (trueCallerTxt == null) {
        break missingId;
      }

      id = R.id.truecaller_login_crd;
      CardView truecallerLoginCrd = ViewBindings.findChildViewById(rootView, id);
      if (truecallerLoginCrd == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FragmentEmployeeMobileNumberBinding((LinearLayout) rootView, appHeadTxt, enterCrd,
          getNumber, infoCrd, infoTxt, languageCrd, mobileEdtTxt, mobileTitle, orTxt, otpTxt,
          privacyPolicy, trueCallerLay, trueCallerTxt, truecallerLoginCrd);
    }
    // For a missing number field, id is R.id.mobile_edt_txt and the message ends with a name of
    // the form package:id/mobile_edt_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
