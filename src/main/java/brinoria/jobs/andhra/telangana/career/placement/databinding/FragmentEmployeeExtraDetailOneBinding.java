/*
 * Gives typed access to the views of the fragment_employee_extra_detail_one layout. inflate builds
 * the view tree and hands it to bind. bind looks up eighteen child views by id in a fixed order
 * and throws, naming the first one that is absent. Otherwise it passes them, with the root cast to
 * RelativeLayout, to the private constructor, and the object keeps only these final references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FragmentEmployeeExtraDetailOneBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the incoming view to RelativeLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup that bind has already checked,
   * so none is null on a built binding.
   */
  @NonNull
  public final TextInputLayout alterMobHint;

  @NonNull
  public final TextInputEditText altrPhoneTxt;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView chooseCrd;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final CheckBox emailCheck;

  @NonNull
  public final TextView emailCheckTxt;

  @NonNull
  public final TextInputLayout emailHint;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final LinearLayoutCompat languageDynamic;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final LinearLayout progressLay;

  /**
   * Only bind calls this, passing arguments in the same order as these parameters. Several
   * parameters share a type, such as the three CardView and the four TextView parameters, so a
   * reordering would compile and bind the wrong views.
   */
  private FragmentEmployeeExtraDetailOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout alterMobHint, @NonNull TextInputEditText altrPhoneTxt,
      @NonNull TextView appHeadTxt, @NonNull CardView chooseCrd, @NonNull TextView chooseTitle,
      @NonNull CardView countinueCrd, @NonNull CheckBox emailCheck, @NonNull TextView emailCheckTxt,
      @NonNull TextInputLayout emailHint, @NonNull ImageView emailImg,
      @NonNull TextInputEditText emailTxt, @NonNull LinearLayout goBackLay,
      @NonNull CardView languageCrd, @NonNull LinearLayoutCompat languageDynamic,
      @NonNull TextView languageTitle, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView profileImg, @NonNull LinearLayout progressLay) {
    this.rootView = rootView;
    this.alterMobHint = alterMobHint;
    this.altrPhoneTxt = altrPhoneTxt;
    this.appHeadTxt = appHeadTxt;
    this.chooseCrd = chooseCrd;
    this.chooseTitle = chooseTitle;
    this.countinueCrd = countinueCrd;
    this.emailCheck = emailCheck;
    this.emailCheckTxt = emailCheckTxt;
    this.emailHint = emailHint;
    this.emailImg = emailImg;
    this.emailTxt = emailTxt;
    this.goBackLay = goBackLay;
    this.languageCrd = languageCrd;
    this.languageDynamic = languageDynamic;
    this.languageTitle = languageTitle;
    this.nestedScroll = nestedScroll;
    this.profileImg = profileImg;
    this.progressLay = progressLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind; every public field lies inside it.
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeExtraDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot() itself, and root layout_ attributes
    // that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeExtraDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind requires, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_employee_extra_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeExtraDetailOneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block reports the one that failed.
    int id;
    // Any null lookup breaks to the code after this block, and only the first missing id in this
    // order is reported. For example, if emailHint and emailImg are both absent, the message names
    // emailHint.
    missingId: {
      id = R.id.alterMobHint;
      // findChildViewById returns null when no view under rootView has the id; a view of a
      // different class under that id fails with ClassCastException at this assignment.
      TextInputLayout alterMobHint = ViewBindings.findChildViewById(rootView, id);
      if (alterMobHint == null) {
        break missingId;
      }

      id = R.id.altrPhoneTxt;
      TextInputEditText altrPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (altrPhoneTxt == null) {
        break missingId;
      }

      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.chooseCrd;
      CardView chooseCrd = ViewBindings.findChildViewById(rootView, id);
      if (chooseCrd == null) {
        break missingId;
      }

      id = R.id.chooseTitle;
      TextView chooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseTitle == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.emailCheck;
      CheckBox emailCheck = ViewBindings.findChildViewById(rootView, id);
      if (emailCheck == null) {
        break missingId;
      }

      id = R.id.emailCheckTxt;
      TextView emailCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckTxt == null) {
        break missingId;
      }

      id = R.id.emailHint;
      TextInputLayout emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.emailImg;
      ImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.go_back_lay;
      LinearLayout goBackLay = ViewBindings.findChildViewById(rootView, id);
      if (goBackLay == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.languageDynamic;
      LinearLayoutCompat languageDynamic = ViewBindings.findChildViewById(rootView, id);
      if (languageDynamic == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.progressLay;
      LinearLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed; a rootView that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentEmployeeExtraDetailOneBinding((RelativeLayout) rootView, alterMobHint,
          altrPhoneTxt, appHeadTxt, chooseCrd, chooseTitle, countinueCrd, emailCheck, emailCheckTxt,
          emailHint, emailImg, emailTxt, goBackLay, languageCrd, languageDynamic, languageTitle,
          nestedScroll, profileImg, progressLay);
    }
    // Converts the numeric id into its package:id/entry name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
