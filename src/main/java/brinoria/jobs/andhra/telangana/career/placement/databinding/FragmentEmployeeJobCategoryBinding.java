/*
 * Binds the views of the fragment_employee_job_category layout, which combines a search field in a
 * Material TextInputLayout, a RecyclerView, a FlexboxLayout container, a no-data container and
 * navigation cards. Both inflate overloads finish in bind, which looks up each child by id and
 * passes them to the private constructor. A single missing id makes bind throw, so every public
 * field is non-null whenever a binding exists. The root must be a LinearLayout, because bind casts
 * it.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

/**
 * All fields are final and set once in the constructor from views bind has already found.
 */
public final class FragmentEmployeeJobCategoryBinding implements ViewBinding {
  /**
   * This is the root every lookup in bind searched under, kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  /**
   * catDynamic uses the FlexboxLayout class from the utills package, so the layout must declare
   * that class for this id or bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout catDynamic;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final RecyclerView jobCategoriesList;

  @NonNull
  public final TextView jobCategoriesTitle;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final LinearLayout noDataLay;

  @NonNull
  public final TextInputEditText searchEdit;

  @NonNull
  public final TextView selectJobTitle;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextInputLayout textInputLay;

  /**
   * The constructor is private so the only route to an instance is bind, after all twelve views
   * are found.
   */
  private FragmentEmployeeJobCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appHeadTxt, @NonNull FlexboxLayout catDynamic,
      @NonNull CardView countinueCrd, @NonNull LinearLayout goBackLay,
      @NonNull RecyclerView jobCategoriesList, @NonNull TextView jobCategoriesTitle,
      @NonNull CardView languageCrd, @NonNull LinearLayout noDataLay,
      @NonNull TextInputEditText searchEdit, @NonNull TextView selectJobTitle,
      @NonNull TextView skipTxt, @NonNull TextInputLayout textInputLay) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.catDynamic = catDynamic;
    this.countinueCrd = countinueCrd;
    this.goBackLay = goBackLay;
    this.jobCategoriesList = jobCategoriesList;
    this.jobCategoriesTitle = jobCategoriesTitle;
    this.languageCrd = languageCrd;
    this.noDataLay = noDataLay;
    this.searchEdit = searchEdit;
    this.selectJobTitle = selectJobTitle;
    this.skipTxt = skipTxt;
    this.textInputLay = textInputLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root builds no layout params from its layout_ attributes and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root rather than the parent. Attaching
    // happens below only if asked, and it needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_employee_job_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeJobCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still naming the failed view, so the first missing id in
    // this order is the one reported. For example, if searchEdit and textInputLay were both
    // absent, only searchEdit would be named.
    missingId: {
      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.catDynamic;
      FlexboxLayout catDynamic = ViewBindings.findChildViewById(rootView, id);
      if (catDynamic == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.go_back_lay;
      LinearLayout goBackLay = ViewBindings.findChildViewById(rootView, id);
      if (goBackLay == null) {
        break missingId;
      }

      id = R.id.job_categories_list;
      RecyclerView jobCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (jobCategoriesList == null) {
        break missingId;
      }

      id = R.id.jobCategoriesTitle;
      TextView jobCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.languageCrd;
      CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
      if (languageCrd == null) {
        break missingId;
      }

      id = R.id.noDataLay;
      LinearLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.search_edit;
      TextInputEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.selectJobTitle;
      TextView selectJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectJobTitle == null) {
        break missingId;
      }

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.textInputLay;
      TextInputLayout textInputLay = ViewBindings.findChildViewById(rootView, id);
      if (textInputLay == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentEmployeeJobCategoryBinding((LinearLayout) rootView, appHeadTxt, catDynamic,
          countinueCrd, goBackLay, jobCategoriesList, jobCategoriesTitle, languageCrd, noDataLay,
          searchEdit, selectJobTitle, skipTxt, textInputLay);
    }
    // The failing numeric id becomes its package:type/entry name for a readable message, or
    // Resources.NotFoundException is thrown if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's result @NonNull instead of handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
