/*
 * Declares a data-binding class for the job_otp_dialog layout, holding two CardViews, a
 * ProgressBar and a bindable map of strings named otp. Unlike the view-only bindings, inflation
 * and binding go through ViewDataBinding's inflateInternal and bind helpers, which create the
 * binding for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The map is read back through getOtp, while setOtp is
 * abstract and left to a concrete subclass.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class JobOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView continueCrd;

  @NonNull
  public final CardView editCrd;

  @NonNull
  public final ProgressBar loadBar;

  @Bindable
  protected HashMap<String, String> mOtp;

  protected JobOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView continueCrd, CardView editCrd, ProgressBar loadBar) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueCrd = continueCrd;
    this.editCrd = editCrd;
    this.loadBar = loadBar;
  }

  public abstract void setOtp(@Nullable HashMap<String, String> Otp);

  @Nullable
  public HashMap<String, String> getOtp() {
    return mOtp;
  }

  @NonNull
  public static JobOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobOtpDialogBinding>inflateInternal(inflater, R.layout.job_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobOtpDialogBinding>inflateInternal(inflater, R.layout.job_otp_dialog, null, false, component);
  }

  public static JobOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from job_otp_dialog. The layout id passed here lets
    // the base class resolve the matching binding.
    return (JobOtpDialogBinding) bind(component, view, R.layout.job_otp_dialog);
  }
}
