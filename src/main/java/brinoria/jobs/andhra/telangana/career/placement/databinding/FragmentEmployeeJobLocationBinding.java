/*
 * Gives typed access to the job-location fragment layout: headings, navigation texts, two cards, a
 * search field inside its TextInputLayout, a RecyclerView, an empty-state layout and a
 * FlexboxLayout. Both inflate overloads create the tree and pass it to bind. bind looks up all
 * eleven child views by ID, stops at the first one missing and throws with that ID's resource
 * name. Otherwise it stores every view in a public final field, so after construction no field is
 * null.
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

public final class FragmentEmployeeJobLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView countinueCrd;

  /**
   * Typed as the app's own FlexboxLayout class, so the view declared under this ID in the layout
   * must be that class for the lookup's result to be assigned.
   */
  @NonNull
  public final FlexboxLayout disDynamic;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final LinearLayout noDataLay;

  @NonNull
  public final TextView previousTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEdit;

  @NonNull
  public final TextInputLayout textInputLay;

  private FragmentEmployeeJobLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appHeadTxt, @NonNull CardView countinueCrd,
      @NonNull FlexboxLayout disDynamic, @NonNull LinearLayout goBackLay,
      @NonNull CardView languageCrd, @NonNull TextView nextTxt, @NonNull LinearLayout noDataLay,
      @NonNull TextView previousTxt, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText searchEdit, @NonNull TextInputLayout textInputLay) {
    this.rootView = rootView;
    this.appHeadTxt = appHeadTxt;
    this.countinueCrd = countinueCrd;
    this.disDynamic = disDynamic;
    this.goBackLay = goBackLay;
    this.languageCrd = languageCrd;
    this.nextTxt = nextTxt;
    this.noDataLay = noDataLay;
    this.previousTxt = previousTxt;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.textInputLay = textInputLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to create layout parameters from, so the
    // root's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; if attachToParent is true, the addView below does it
    // instead, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_employee_job_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeJobLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this block with id holding the ID that was not found, which the
    // lines after the block turn into the error message.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If app_head_txt and
      // recyclerView are both missing, only app_head_txt is reported.
      id = R.id.app_head_txt;
      TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (appHeadTxt == null) {
        break missingId;
      }

      id = R.id.countinue_crd;
      CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.disDynamic;
      FlexboxLayout disDynamic = ViewBindings.findChildViewById(rootView, id);
      if (disDynamic == null) {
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

      id = R.id.nextTxt;
      TextView nextTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextTxt == null) {
        break missingId;
      }

      id = R.id.noDataLay;
      LinearLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.previousTxt;
      TextView previousTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked before textInputLay, so if the search field and its wrapper are both removed from
      // the layout, the message names search_edit.
      id = R.id.search_edit;
      TextInputEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.textInputLay;
      TextInputLayout textInputLay = ViewBindings.findChildViewById(rootView, id);
      if (textInputLay == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new FragmentEmployeeJobLocationBinding((LinearLayout) rootView, appHeadTxt,
          countinueCrd, disDynamic, goBackLay, languageCrd, nextTxt, noDataLay, previousTxt,
          recyclerView, searchEdit, textInputLay);
    }
    // getResourceName gives a name of the form package:id/search_edit, which is added to the fixed
    // prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
