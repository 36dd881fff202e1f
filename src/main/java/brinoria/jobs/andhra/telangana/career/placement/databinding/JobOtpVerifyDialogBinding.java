/*
 * Declares the typed handle for the OTP verification dialog: twelve id-bearing views as public
 * final fields, plus the bindable mVerify map. setVerify is left to a subclass, which pushes the
 * map's values into the views. Every inflate and bind overload passes
 * R.layout.job_otp_verify_dialog to the data binding library, and the caller receives the result
 * typed as this class.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class JobOtpVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final EditText otpFive;

  @NonNull
  public final CardView otpFiveCard;

  @NonNull
  public final EditText otpFour;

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

  /**
   * Holds the last map passed to setVerify; getVerify returns it as is, and it is null until one
   * is set.
   */
  @Bindable
  protected HashMap<String, String> mVerify;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view parameters come in alphabetical
   * order rather than layout order, and subclasses must supply them in that same order.
   */
  protected JobOtpVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLay, ProgressBar loadBar, EditText otpFive, CardView otpFiveCard,
      EditText otpFour, EditText otpOne, EditText otpSix, CardView otpSixCard, EditText otpThree,
      EditText otpTwo, TextView resendTxt, CardView verifyCrd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLay = editLay;
    this.loadBar = loadBar;
    this.otpFive = otpFive;
    this.otpFiveCard = otpFiveCard;
    this.otpFour = otpFour;
    this.otpOne = otpOne;
    this.otpSix = otpSix;
    this.otpSixCard = otpSixCard;
    this.otpThree = otpThree;
    this.otpTwo = otpTwo;
    this.resendTxt = resendTxt;
    this.verifyCrd = verifyCrd;
  }

  /**
   * Implementations store the map in mVerify and schedule a rebind; the map may be null.
   */
  public abstract void setVerify(@Nullable HashMap<String, String> verify);

  @Nullable
  public HashMap<String, String> getVerify() {
    return mVerify;
  }

  @NonNull
  public static JobOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<JobOtpVerifyDialogBinding>inflateInternal(inflater, R.layout.job_otp_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<JobOtpVerifyDialogBinding>inflateInternal(inflater, R.layout.job_otp_verify_dialog, null, false, component);
  }

  public static JobOtpVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobOtpVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // job_otp_verify_dialog.
    return (JobOtpVerifyDialogBinding)bind(component, view, R.layout.job_otp_verify_dialog);
  }
}
