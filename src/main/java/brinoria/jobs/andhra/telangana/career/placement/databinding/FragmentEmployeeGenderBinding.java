/*
 * Gives typed access to the views of the fragment_employee_gender layout: a gender choice shown
 * through parallel male and female groups, and a marital choice through married and unmarried
 * radio buttons with their images and containers. Both inflate overloads end in bind, which finds
 * each child by id under the root and builds the binding through the private constructor. If any
 * child is missing, bind throws instead of returning a binding, so each public field is non-null
 * once a binding exists. The root must be a LinearLayout, since bind casts it.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Every field is final and filled once from bind, so the references never change for the life of
 * the binding.
 */
public final class FragmentEmployeeGenderBinding implements ViewBinding {
  /**
   * This is the root passed to bind and the view all lookups searched under; it is only readable
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final RelativeLayout femaleLay;

  /**
   * Each of male and female has a LinearLayout parent, an inner RelativeLayout, a label and an
   * ImageView, bound from ids differing only in their male_ or female_ prefix.
   */
  @NonNull
  public final LinearLayout femaleLayParent;

  @NonNull
  public final TextView femaleTxt;

  @NonNull
  public final ImageView femaleVerifyImg;

  @NonNull
  public final TextView genderTitleTxt;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final RelativeLayout maleLay;

  @NonNull
  public final LinearLayout maleLayParent;

  @NonNull
  public final TextView maleTxt;

  @NonNull
  public final ImageView maleVerifyImg;

  @NonNull
  public final TextView maritalTitleTxt;

  @NonNull
  public final RadioButton married;

  @NonNull
  public final AppCompatImageView marriedImg;

  @NonNull
  public final LinearLayout marriedLay;

  /**
   * Despite its name, oneTxt is typed ImageView, so the view with id one_txt must be an ImageView
   * or its lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView oneTxt;

  @NonNull
  public final RadioButton unmarried;

  @NonNull
  public final AppCompatImageView unmarriedImg;

  @NonNull
  public final LinearLayout unmarriedLay;

  /**
   * The constructor is private so callers must go through bind, which supplies every argument only
   * after checking it for null.
   */
  private FragmentEmployeeGenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appHeadTxt, @NonNull CardView countinueCrd,
      @NonNull RelativeLayout femaleLay, @NonNull LinearLayout femaleLayParent,
      @NonNull TextView femaleTxt, @NonNull ImageView femaleVerifyImg,
      @NonNull TextView genderTitleTxt, @NonNull LinearLayout goBackLay,
      @NonNull CardView languageCrd, @NonNull RelativeLayout maleLay,
      @NonNull LinearLayout maleLayParent, @NonNull TextView maleTxt,
      @NonNull ImageView maleVerifyImg, @NonNull TextView maritalTitleTxt,
      @NonNull RadioButton married, @NonNull AppCompatImageView marriedImg,
      @NonNull LinearLayout marriedLay, @NonNull ImageView oneTxt, @NonNull RadioButton unmarried,
      @NonNull AppCompatImageView unmarriedImg, @NonNull LinearLayout unmarriedLay) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.countinueCrd = countinueCrd;
    this.femaleLay = femaleLay;
    this.femaleLayParent = femaleLayParent;
    this.femaleTxt = femaleTxt;
    this.femaleVerifyImg = femaleVerifyImg;
    this.genderTitleTxt = genderTitleTxt;
    this.goBackLay = goBackLay;
    this.languageCrd = languageCrd;
    this.maleLay = maleLay;
    this.maleLayParent = maleLayParent;
    this.maleTxt = maleTxt;
    this.maleVerifyImg = maleVerifyImg;
    this.maritalTitleTxt = maritalTitleTxt;
    this.married = married;
    this.marriedImg = marriedImg;
    this.marriedLay = marriedLay;
    this.oneTxt = oneTxt;
    this.unmarried = unmarried;
    this.unmarriedImg = unmarriedImg;
    this.unmarriedLay = unmarriedLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes build no layout params and the root stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so inflate returns the root
    // itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_employee_gender, parent, false);
    // A true flag with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing view throws after attachment has
    // happened.
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labelled block with id still set to the failing id,
    // skipping the constructor. Since lookups run in order, two missing views, say married and
    // unmarried, are reported as married alone.
    missingId: {
      id = R.id.app_head_txt;
      // The lookup searches below rootView, not rootView itself; a view of the wrong class under
      // this id throws ClassCastException at the assignment instead of yielding null.
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.female_lay;
      RelativeLayout femaleLay = ViewBindings.findChildViewById(rootView, id);
      if (femaleLay == null) {
        break missingId;
      }

      id = R.id.female_lay_parent;
      LinearLayout femaleLayParent = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayParent == null) {
        break missingId;
      }

      id = R.id.femaleTxt;
      TextView femaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (femaleTxt == null) {
        break missingId;
      }

      id = R.id.female_verify_img;
      ImageView femaleVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleVerifyImg == null) {
        break missingId;
      }

      id = R.id.genderTitleTxt;
      TextView genderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTitleTxt == null) {
        break missingId;
      }

      // This lookup uses R.id.goBackLay, while the other two bindings here fill their goBackLay
      // field from R.id.go_back_lay. Renaming either id in a layout affects only its own binding.
      id = R.id.goBackLay;
      LinearLayout goBackLay = ViewBindings.findChildViewById(rootView, id);
      if (goBackLay == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.male_lay;
      RelativeLayout maleLay = ViewBindings.findChildViewById(rootView, id);
      if (maleLay == null) {
        break missingId;
      }

      id = R.id.male_lay_parent;
      LinearLayout maleLayParent = ViewBindings.findChildViewById(rootView, id);
      if (maleLayParent == null) {
        break missingId;
      }

      id = R.id.maleTxt;
      TextView maleTxt = ViewBindings.findChildViewById(rootView, id);
      if (maleTxt == null) {
        break missingId;
      }

      id = R.id.male_verify_img;
      ImageView maleVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (maleVerifyImg == null) {
        break missingId;
      }

      id = R.id.maritalTitleTxt;
      TextView maritalTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (maritalTitleTxt == null) {
        break missingId;
      }

      id = R.id.married;
      RadioButton married = ViewBindings.findChildViewById(rootView, id);
      if (married == null) {
        break missingId;
      }

      id = R.id.marriedImg;
      AppCompatImageView marriedImg = ViewBindings.findChildViewById(rootView, id);
      if (marriedImg == null) {
        break missingId;
      }

      id = R.id.marriedLay;
      LinearLayout marriedLay = ViewBindings.findChildViewById(rootView, id);
      if (marriedLay == null) {
        break missingId;
      }

      id = R.id.one_txt;
      ImageView oneTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneTxt == null) {
        break missingId;
      }

      id = R.id.unmarried;
      RadioButton unmarried = ViewBindings.findChildViewById(rootView, id);
      if (unmarried == null) {
        break missingId;
      }

      id = R.id.unmarriedImg;
      AppCompatImageView unmarriedImg = ViewBindings.findChildViewById(rootView, id);
      if (unmarriedImg == null) {
        break missingId;
      }

      id = R.id.unmarriedLay;
      LinearLayout unmarriedLay = ViewBindings.findChildViewById(rootView, id);
      if (unmarriedLay == null) {
        break missingId;
      }

      // This runs only once all twenty-one lookups succeed; the cast needs rootView to be a
      // LinearLayout.
      return new FragmentEmployeeGenderBinding((LinearLayout) rootView, appHeadTxt, countinueCrd,
          femaleLay, femaleLayParent, femaleTxt, femaleVerifyImg, genderTitleTxt, goBackLay,
          languageCrd, maleLay, maleLayParent, maleTxt, maleVerifyImg, maritalTitleTxt, married,
          marriedImg, marriedLay, oneTxt, unmarried, unmarriedImg, unmarriedLay);
    }
    // The id left from the failed lookup becomes its package:type/entry name for the message;
    // Resources.NotFoundException follows if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, since bind promises a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
