/*
 * Exposes seven views of the employer register layout as public final fields and holds one
 * bindable string map, mRegister, that supplies their labels. Callers inflate or bind through the
 * static factories and then pass the map to setRegister. The subclass implements setRegister to
 * store the map and schedule a rebind. getRegister returns whatever was stored last. The map is
 * read at bind time rather than copied, so changes made to it after a pass only show once another
 * rebind is requested.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.SliderView;

/**
 * Data binding for activity_employer_register, the employer's login by mobile number. The register
 * map gives the labels: appname (HTML), mobile (the number's hint), send and trucaller. Its
 * privacy label is not bound: the screen sets that text itself, with its links.
 */
public abstract class ActivityEmployerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileTxt;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final CardView sendOTP;

  @NonNull
  public final SliderView sliderViewpager;

  @NonNull
  public final LinearLayout trueCallerLay;

  @NonNull
  public final CardView truecallerLoginCrd;

  @Bindable
  protected HashMap<String, String> mRegister;

  /**
   * Only the subclass calls this, passing its views in this parameter order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityEmployerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText mobileTxt, TextView orTxt, TextView privacyPolicy, CardView sendOTP, SliderView sliderViewpager, LinearLayout trueCallerLay, CardView truecallerLoginCrd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileTxt = mobileTxt;
    this.orTxt = orTxt;
    this.privacyPolicy = privacyPolicy;
    this.sendOTP = sendOTP;
    this.sliderViewpager = sliderViewpager;
    this.trueCallerLay = trueCallerLay;
    this.truecallerLoginCrd = truecallerLoginCrd;
  }

  /**
   * An implementation must store the map and mark it dirty. Passing null empties the title, the
   * two texts and the mobile field's hint on the next pass.
   */
  public abstract void setRegister(@Nullable HashMap<String, String> register);

  @Nullable
  public HashMap<String, String> getRegister() {
    // Returns the stored reference, which is null until setRegister is called.
    return mRegister;
  }

  @NonNull
  public static ActivityEmployerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityEmployerRegisterBinding>inflateInternal(inflater, R.layout.activity_employer_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployerRegisterBinding>inflateInternal(inflater, R.layout.activity_employer_register, null, false, component);
  }

  /**
   * The view must have been inflated from activity_employer_register.
   */
  public static ActivityEmployerRegisterBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (ActivityEmployerRegisterBinding)bind(component, view, R.layout.activity_employer_register);
  }
}
