/*
 * Data-binding base for activity_employer_company_register with fourteen view references and one
 * bindable variable, a String-to-String HashMap called dynamicEdit. The views include cards, radio
 * buttons in a radio group, a scroll view, a container layout and a Lottie animation. A subclass
 * implements setDynamicEdit, while getDynamicEdit returns whatever was last stored in
 * mDynamicEdit. Inflation and bind follow the same pattern as the other data-binding bases:
 * overloads without a component use the default component, and the deprecated overloads call
 * inflateInternal or bind with this layout id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class ActivityEmployerCompanyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allClearImg;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView backCrd;

  @NonNull
  public final CardView draftCrd;

  @NonNull
  public final TextView draftTxt;

  @NonNull
  public final LinearLayout dynamicLay;

  @NonNull
  public final RadioButton engSelect;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView mobilrTxt;

  @NonNull
  public final CardView registerCrd;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final TextView registerTxt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioButton tamSelect;

  @Bindable
  protected HashMap<String, String> mDynamicEdit;

  /**
   * The order of the view parameters fixes the order in which the subclass must pass its casted
   * array slots.
   */
  protected ActivityEmployerCompanyRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allClearImg, LottieAnimationView animationView,
      CardView backCrd, CardView draftCrd, TextView draftTxt, LinearLayout dynamicLay,
      RadioButton engSelect, RadioGroup genderRadioGroup, TextView mobilrTxt, CardView registerCrd,
      TextView registerTitle, TextView registerTxt, NestedScrollView scrollView,
      RadioButton tamSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allClearImg = allClearImg;
    this.animationView = animationView;
    this.backCrd = backCrd;
    this.draftCrd = draftCrd;
    this.draftTxt = draftTxt;
    this.dynamicLay = dynamicLay;
    this.engSelect = engSelect;
    this.genderRadioGroup = genderRadioGroup;
    this.mobilrTxt = mobilrTxt;
    this.registerCrd = registerCrd;
    this.registerTitle = registerTitle;
    this.registerTxt = registerTxt;
    this.scrollView = scrollView;
    this.tamSelect = tamSelect;
  }

  /**
   * A subclass stores the map here; setVariable with the dynamicEdit id also routes through this
   * method.
   */
  public abstract void setDynamicEdit(@Nullable HashMap<String, String> DynamicEdit);

  @Nullable
  public HashMap<String, String> getDynamicEdit() {
    // Returns the stored reference itself, so changes made through it affect the bound map; it is
    // null before the first set.
    return mDynamicEdit;
  }

  @NonNull
  public static ActivityEmployerCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployerCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_employer_company_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployerCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployerCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves attaching the root to the caller.
    return ViewDataBinding.<ActivityEmployerCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_employer_company_register, null, false, component);
  }

  public static ActivityEmployerCompanyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployerCompanyRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to this type.
    return (ActivityEmployerCompanyRegisterBinding)bind(component, view, R.layout.activity_employer_company_register);
  }
}
