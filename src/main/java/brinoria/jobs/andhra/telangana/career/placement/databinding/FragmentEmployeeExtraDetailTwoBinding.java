/*
 * Holds typed references to the views of the fragment_employee_extra_detail_two layout so callers
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing root to bind, and both paths end in bind. bind finds
 * each required child by id and hands them to the private constructor. A binding therefore exists
 * only when every child was found, so all public fields are non-null for its whole life. A single
 * missing id makes bind throw instead of returning a partial binding, and the root must be a
 * LinearLayout because bind casts it to one.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

/**
 * Nothing changes after construction: every field is final and is set once by the constructor from
 * views that bind has already checked.
 */
public final class FragmentEmployeeExtraDetailTwoBinding implements ViewBinding {
  /**
   * This is the root that was inflated or passed to bind, the same view every lookup searched
   * under; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final CardView chooseCourseCrd;

  @NonNull
  public final CardView chooseSkillCrd;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final CardView countinueCrd;

  /**
   * courseDynamic and skillDynamic use the FlexboxLayout class from the utills package. The layout
   * must declare that class for these ids, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout courseDynamic;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final CheckBox infoCheck;

  @NonNull
  public final TextView infoCheckTxt;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final LinearLayout picResume;

  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final TextView privacyCheckTxt;

  @NonNull
  public final TextView resumeName;

  @NonNull
  public final FlexboxLayout skillDynamic;

  @NonNull
  public final TextView skillTitle;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextView termsCheckTxt;

  /**
   * The constructor is private so that instances come only from bind, which calls it after
   * confirming no argument is null.
   */
  private FragmentEmployeeExtraDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTitle, @NonNull TextView appHeadTxt, @NonNull TextView certificateTitle,
      @NonNull CardView chooseCourseCrd, @NonNull CardView chooseSkillCrd,
      @NonNull TextView chooseTitle, @NonNull CardView countinueCrd,
      @NonNull FlexboxLayout courseDynamic, @NonNull ImageView delImg,
      @NonNull LinearLayout goBackLay, @NonNull CheckBox infoCheck, @NonNull TextView infoCheckTxt,
      @NonNull CardView languageCrd, @NonNull LinearLayout picResume,
      @NonNull CheckBox privacyCheck, @NonNull TextView privacyCheckTxt,
      @NonNull TextView resumeName, @NonNull FlexboxLayout skillDynamic,
      @NonNull TextView skillTitle, @NonNull CheckBox termsCheck, @NonNull TextView termsCheckTxt) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.appHeadTxt = appHeadTxt;
    this.certificateTitle = certificateTitle;
    this.chooseCourseCrd = chooseCourseCrd;
    this.chooseSkillCrd = chooseSkillCrd;
    this.chooseTitle = chooseTitle;
    this.countinueCrd = countinueCrd;
    this.courseDynamic = courseDynamic;
    this.delImg = delImg;
    this.goBackLay = goBackLay;
    this.infoCheck = infoCheck;
    this.infoCheckTxt = infoCheckTxt;
    this.languageCrd = languageCrd;
    this.picResume = picResume;
    this.privacyCheck = privacyCheck;
    this.privacyCheckTxt = privacyCheckTxt;
    this.resumeName = resumeName;
    this.skillDynamic = skillDynamic;
    this.skillTitle = skillTitle;
    this.termsCheck = termsCheck;
    this.termsCheckTxt = termsCheckTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeExtraDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no parent to build layout params
    // from, and the root is attached nowhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeExtraDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params suited to it are built, but attachToRoot is false
    // so inflate returns the root itself rather than the parent. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_employee_extra_detail_two, parent, false);
    // Although parent is @Nullable, passing true with a null parent throws NullPointerException
    // here, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view still throws even though root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeExtraDetailTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is a labelled block: any lookup returning null breaks out while id still holds the
    // failing id, which skips the constructor and reaches the throw below. Lookups run in a fixed
    // order, so if courseDynamic and skillDynamic were both absent, the message would name
    // courseDynamic, the earlier one.
    missingId: {
      id = R.id.addTitle;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view of another class under this id fails
      // with ClassCastException rather than null.
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.certificateTitle;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.chooseCourseCrd;
      CardView chooseCourseCrd = ViewBindings.findChildViewById(rootView, id);
      if (chooseCourseCrd == null) {
        break missingId;
      }

      id = R.id.chooseSkillCrd;
      CardView chooseSkillCrd = ViewBindings.findChildViewById(rootView, id);
      if (chooseSkillCrd == null) {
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

      id = R.id.courseDynamic;
      FlexboxLayout courseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (courseDynamic == null) {
        break missingId;
      }

      id = R.id.delImg;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.go_back_lay;
      LinearLayout goBackLay = ViewBindings.findChildViewById(rootView, id);
      if (goBackLay == null) {
        break missingId;
      }

      id = R.id.infoCheck;
      CheckBox infoCheck = ViewBindings.findChildViewById(rootView, id);
      if (infoCheck == null) {
        break missingId;
      }

      id = R.id.infoCheckTxt;
      TextView infoCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoCheckTxt == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.picResume;
      LinearLayout picResume = ViewBindings.findChildViewById(rootView, id);
      if (picResume == null) {
        break missingId;
      }

      id = R.id.privacyCheck;
      CheckBox privacyCheck = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheck == null) {
        break missingId;
      }

      id = R.id.privacyCheckTxt;
      TextView privacyCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckTxt == null) {
        break missingId;
      }

      id = R.id.resumeName;
      TextView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      id = R.id.skillDynamic;
      FlexboxLayout skillDynamic = ViewBindings.findChildViewById(rootView, id);
      if (skillDynamic == null) {
        break missingId;
      }

      id = R.id.skillTitle;
      TextView skillTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillTitle == null) {
        break missingId;
      }

      id = R.id.termsCheck;
      CheckBox termsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsCheck == null) {
        break missingId;
      }

      id = R.id.termsCheckTxt;
      TextView termsCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckTxt == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups succeed. The cast throws
      // ClassCastException if rootView is any kind of view other than LinearLayout.
      return new FragmentEmployeeExtraDetailTwoBinding((LinearLayout) rootView, addTitle,
          appHeadTxt, certificateTitle, chooseCourseCrd, chooseSkillCrd, chooseTitle, countinueCrd,
          courseDynamic, delImg, goBackLay, infoCheck, infoCheckTxt, languageCrd, picResume,
          privacyCheck, privacyCheckTxt, resumeName, skillDynamic, skillTitle, termsCheck,
          termsCheckTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as named in the layout. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
