/*
 * Gives typed access to the views of the fragment_employee_education layout, so callers need no
 * findViewById calls or casts. Both inflate overloads end in bind. bind looks up twenty-three
 * child views by id in a fixed order and stops at the first one that is absent. Otherwise it
 * passes them, with the root cast to LinearLayout, to the private constructor. The built object
 * holds only final view references, and a layout missing any listed id makes bind throw instead of
 * returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FragmentEmployeeEducationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; bind casts the incoming view to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once by the constructor from a view that bind has already
   * checked for null, so none is null on a built binding; all point into the tree under rootView.
   */
  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final LinearLayout continueLay;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final TextInputEditText degreeSpinnerTxt;

  @NonNull
  public final TextInputLayout educationHint;

  @NonNull
  public final TextInputEditText educationSpinnerTxt;

  @NonNull
  public final TextView educationTitleTxt;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final RelativeLayout pgDegreeSpinnerLay;

  @NonNull
  public final TextInputEditText pgDegreeSpinnerTxt;

  @NonNull
  public final RelativeLayout pgEducationSpinnerLay;

  @NonNull
  public final TextInputEditText pgEducationSpinnerTxt;

  @NonNull
  public final TextInputLayout pgdegreeHint;

  @NonNull
  public final TextInputLayout pgeducationHint;

  @NonNull
  public final TextInputLayout qualificationHint;

  @NonNull
  public final RelativeLayout ugDegreeSpinnerLay;

  @NonNull
  public final TextInputEditText ugDegreeSpinnerTxt;

  @NonNull
  public final RelativeLayout ugEducationSpinnerLay;

  @NonNull
  public final TextInputEditText ugEducationSpinnerTxt;

  @NonNull
  public final TextInputLayout ugdegreeHint;

  @NonNull
  public final TextInputLayout ugeducationHint;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swap would still compile but bind the wrong views.
   */
  private FragmentEmployeeEducationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appHeadTxt, @NonNull LinearLayout continueLay,
      @NonNull TextView continueTxt, @NonNull CardView countinueCrd,
      @NonNull TextInputEditText degreeSpinnerTxt, @NonNull TextInputLayout educationHint,
      @NonNull TextInputEditText educationSpinnerTxt, @NonNull TextView educationTitleTxt,
      @NonNull LinearLayout goBackLay, @NonNull CardView languageCrd,
      @NonNull RelativeLayout pgDegreeSpinnerLay, @NonNull TextInputEditText pgDegreeSpinnerTxt,
      @NonNull RelativeLayout pgEducationSpinnerLay, @NonNull TextInputEditText pgEducationSpinnerTxt,
      @NonNull TextInputLayout pgdegreeHint, @NonNull TextInputLayout pgeducationHint,
      @NonNull TextInputLayout qualificationHint, @NonNull RelativeLayout ugDegreeSpinnerLay,
      @NonNull TextInputEditText ugDegreeSpinnerTxt, @NonNull RelativeLayout ugEducationSpinnerLay,
      @NonNull TextInputEditText ugEducationSpinnerTxt, @NonNull TextInputLayout ugdegreeHint,
      @NonNull TextInputLayout ugeducationHint) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.continueLay = continueLay;
    this.continueTxt = continueTxt;
    this.countinueCrd = countinueCrd;
    this.degreeSpinnerTxt = degreeSpinnerTxt;
    this.educationHint = educationHint;
    this.educationSpinnerTxt = educationSpinnerTxt;
    this.educationTitleTxt = educationTitleTxt;
    this.goBackLay = goBackLay;
    this.languageCrd = languageCrd;
    this.pgDegreeSpinnerLay = pgDegreeSpinnerLay;
    this.pgDegreeSpinnerTxt = pgDegreeSpinnerTxt;
    this.pgEducationSpinnerLay = pgEducationSpinnerLay;
    this.pgEducationSpinnerTxt = pgEducationSpinnerTxt;
    this.pgdegreeHint = pgdegreeHint;
    this.pgeducationHint = pgeducationHint;
    this.qualificationHint = qualificationHint;
    this.ugDegreeSpinnerLay = ugDegreeSpinnerLay;
    this.ugDegreeSpinnerTxt = ugDegreeSpinnerTxt;
    this.ugEducationSpinnerLay = ugEducationSpinnerLay;
    this.ugEducationSpinnerTxt = ugEducationSpinnerTxt;
    this.ugdegreeHint = ugdegreeHint;
    this.ugeducationHint = ugeducationHint;
  }

  /**
   * Returns the same LinearLayout that bind received; every public field lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the caller must add getRoot() to a container itself, and root layout_
   * attributes that need a parent are not applied.
   */
  @NonNull
  public static FragmentEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEmployeeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind needs. Passing parent still gives the root layout params suited
    // to it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_employee_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeEducationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each null lookup below breaks out of this block, skipping the constructor and falling
    // through to the throw. Only the first missing id in this order is reported, even when several
    // are absent.
    missingId: {
      id = R.id.app_head_txt;
      // findChildViewById returns null when no view under rootView has the id. The result is
      // assigned to the declared type without an explicit cast, so a view of another class under
      // that id fails with ClassCastException.
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      // Example: if the layout has app_head_txt but no continueLay, id is left holding
      // R.id.continueLay, the break runs, and the exception message ends with that view's resource
      // name.
      id = R.id.continueLay;
      LinearLayout continueLay = ViewBindings.findChildViewById(rootView, id);
      if (continueLay == null) {
        break missingId;
      }

      id = R.id.continueTxt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.degree_spinner_txt;
      TextInputEditText degreeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (degreeSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.educationHint;
      TextInputLayout educationHint = ViewBindings.findChildViewById(rootView, id);
      if (educationHint == null) {
        break missingId;
      }

      id = R.id.education_spinner_txt;
      TextInputEditText educationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (educationSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.educationTitleTxt;
      TextView educationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (educationTitleTxt == null) {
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

      id = R.id.pg_degree_spinner_lay;
      RelativeLayout pgDegreeSpinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (pgDegreeSpinnerLay == null) {
        break missingId;
      }

      id = R.id.pg_degree_spinner_txt;
      TextInputEditText pgDegreeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (pgDegreeSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.pg_education_spinner_lay;
      RelativeLayout pgEducationSpinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (pgEducationSpinnerLay == null) {
        break missingId;
      }

      id = R.id.pg_education_spinner_txt;
      TextInputEditText pgEducationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (pgEducationSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.pgdegreeHint;
      TextInputLayout pgdegreeHint = ViewBindings.findChildViewById(rootView, id);
      if (pgdegreeHint == null) {
        break missingId;
      }

      id = R.id.pgeducationHint;
      TextInputLayout pgeducationHint = ViewBindings.findChildViewById(rootView, id);
      if (pgeducationHint == null) {
        break missingId;
      }

      id = R.id.qualificationHint;
      TextInputLayout qualificationHint = ViewBindings.findChildViewById(rootView, id);
      if (qualificationHint == null) {
        break missingId;
      }

      id = R.id.ug_degree_spinner_lay;
      RelativeLayout ugDegreeSpinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (ugDegreeSpinnerLay == null) {
        break missingId;
      }

      id = R.id.ug_degree_spinner_txt;
      TextInputEditText ugDegreeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (ugDegreeSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.ug_education_spinner_lay;
      RelativeLayout ugEducationSpinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (ugEducationSpinnerLay == null) {
        break missingId;
      }

      id = R.id.ug_education_spinner_txt;
      TextInputEditText ugEducationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (ugEducationSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.ugdegreeHint;
      TextInputLayout ugdegreeHint = ViewBindings.findChildViewById(rootView, id);
      if (ugdegreeHint == null) {
        break missingId;
      }

      id = R.id.ugeducationHint;
      TextInputLayout ugeducationHint = ViewBindings.findChildViewById(rootView, id);
      if (ugeducationHint == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentEmployeeEducationBinding((LinearLayout) rootView, appHeadTxt, continueLay,
          continueTxt, countinueCrd, degreeSpinnerTxt, educationHint, educationSpinnerTxt,
          educationTitleTxt, goBackLay, languageCrd, pgDegreeSpinnerLay, pgDegreeSpinnerTxt,
          pgEducationSpinnerLay, pgEducationSpinnerTxt, pgdegreeHint, pgeducationHint,
          qualificationHint, ugDegreeSpinnerLay, ugDegreeSpinnerTxt, ugEducationSpinnerLay,
          ugEducationSpinnerTxt, ugdegreeHint, ugeducationHint);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view; nothing is returned, so no caller ever holds a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
