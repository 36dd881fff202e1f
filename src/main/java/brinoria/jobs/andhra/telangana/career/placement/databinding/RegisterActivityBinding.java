/*
 * Collects the views of the register_activity layout into one object with twelve required
 * children: two ViewPager2 widgets, eight TextViews and two LinearLayouts. inflate builds the tree
 * and passes its root to bind. bind resolves each id in turn and constructs the binding only when
 * none is missing, so every public field of an instance is non-null. If a lookup fails, bind stops
 * there and throws, naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Root passed to bind; it is cast to RelativeLayout, so the layout's top element must be one,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView eightTxt;

  @NonNull
  public final TextView fiveTxt;

  @NonNull
  public final TextView fourTxt;

  /**
   * Fields and lookups follow alphabetical order of the ids, not numeric order, which is why
   * oneTxt comes after fourTxt.
   */
  @NonNull
  public final TextView oneTxt;

  @NonNull
  public final ViewPager2 registerViewpager;

  @NonNull
  public final TextView sevenTxt;

  @NonNull
  public final TextView sixTxt;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView threeTxt;

  @NonNull
  public final ViewPager2 titleViewpager;

  @NonNull
  public final TextView twoTxt;

  /**
   * Reached only from bind, after all twelve lookups have produced views, which keeps the non-null
   * field annotations true.
   */
  private RegisterActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLay,
      @NonNull TextView eightTxt, @NonNull TextView fiveTxt, @NonNull TextView fourTxt,
      @NonNull TextView oneTxt, @NonNull ViewPager2 registerViewpager, @NonNull TextView sevenTxt,
      @NonNull TextView sixTxt, @NonNull LinearLayout stepIndicator, @NonNull TextView threeTxt,
      @NonNull ViewPager2 titleViewpager, @NonNull TextView twoTxt) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.eightTxt = eightTxt;
    this.fiveTxt = fiveTxt;
    this.fourTxt = fourTxt;
    this.oneTxt = oneTxt;
    this.registerViewpager = registerViewpager;
    this.sevenTxt = sevenTxt;
    this.sixTxt = sixTxt;
    this.stepIndicator = stepIndicator;
    this.threeTxt = threeTxt;
    this.titleViewpager = titleViewpager;
    this.twoTxt = twoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root and not parent; the
    // optional parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives every failed lookup one exit. Only the final return leaves it
    // normally.
    missingId: {
      id = R.id.bottom_lay;
      // The lookup searches rootView's descendants. A null result is the signal to stop and report
      // this id.
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.eight_txt;
      TextView eightTxt = ViewBindings.findChildViewById(rootView, id);
      if (eightTxt == null) {
        break missingId;
      }

      id = R.id.five_txt;
      TextView fiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (fiveTxt == null) {
        break missingId;
      }

      id = R.id.four_txt;
      TextView fourTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourTxt == null) {
        break missingId;
      }

      id = R.id.one_txt;
      TextView oneTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneTxt == null) {
        break missingId;
      }

      id = R.id.register_viewpager;
      // Because lookups run alphabetically, the first missing id decides the message. If one_txt
      // and two_txt are both absent, the error names one_txt, checked fifth, and two_txt is never
      // looked up.
      ViewPager2 registerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (registerViewpager == null) {
        break missingId;
      }

      id = R.id.seven_txt;
      TextView sevenTxt = ViewBindings.findChildViewById(rootView, id);
      if (sevenTxt == null) {
        break missingId;
      }

      id = R.id.six_txt;
      TextView sixTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixTxt == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      LinearLayout stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.three_txt;
      TextView threeTxt = ViewBindings.findChildViewById(rootView, id);
      if (threeTxt == null) {
        break missingId;
      }

      id = R.id.title_viewpager;
      ViewPager2 titleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (titleViewpager == null) {
        break missingId;
      }

      id = R.id.two_txt;
      TextView twoTxt = ViewBindings.findChildViewById(rootView, id);
      if (twoTxt == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; a root that is not a RelativeLayout still fails
      // here with ClassCastException.
      return new RegisterActivityBinding((RelativeLayout) rootView, bottomLay, eightTxt, fiveTxt,
          fourTxt, oneTxt, registerViewpager, sevenTxt, sixTxt, stepIndicator, threeTxt,
          titleViewpager, twoTxt);
    }
    // id holds the lookup that broke out of the block; getResourceName turns it into a readable
    // name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
