/*
 * Gives typed, final references to the views of the fragment_employee_work layout so callers need
 * no lookups or casts of their own. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves nineteen required ids in a fixed order and only then creates the object
 * through the private constructor. If any id is absent it throws before a binding exists, so every
 * public field of a returned instance is non-null.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class FragmentEmployeeWorkBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addCrd;

  @NonNull
  public final TextView appHeadTxt;

  @NonNull
  public final CardView countinueCrd;

  @NonNull
  public final TextView currentCheckTxt;

  @NonNull
  public final TextView exCount;

  @NonNull
  public final LinearLayout goBackLay;

  @NonNull
  public final CardView languageCrd;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final LinearLayout noDataLay;

  @NonNull
  public final RadioButton noWork;

  @NonNull
  public final LinearLayout seekLay;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final LinearLayout workDynamic;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final CardView yesCardLay;

  @NonNull
  public final RadioButton yesWork;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private FragmentEmployeeWorkBinding(@NonNull LinearLayout rootView, @NonNull CardView addCrd,
      @NonNull TextView appHeadTxt, @NonNull CardView countinueCrd,
      @NonNull TextView currentCheckTxt, @NonNull TextView exCount, @NonNull LinearLayout goBackLay,
      @NonNull CardView languageCrd, @NonNull TextView nextTxt, @NonNull RadioButton no,
      @NonNull LinearLayout noDataLay, @NonNull RadioButton noWork, @NonNull LinearLayout seekLay,
      @NonNull SeekBar seekbar, @NonNull TextView totalTxt, @NonNull LinearLayout workDynamic,
      @NonNull TextView workTitle, @NonNull RadioButton yes, @NonNull CardView yesCardLay,
      @NonNull RadioButton yesWork) {
    this.rootView = rootView;
    this.addCrd = addCrd;
    this.appHeadTxt = appHeadTxt;
    this.countinueCrd = countinueCrd;
    this.currentCheckTxt = currentCheckTxt;
    this.exCount = exCount;
    this.goBackLay = goBackLay;
    this.languageCrd = languageCrd;
    this.nextTxt = nextTxt;
    this.no = no;
    this.noDataLay = noDataLay;
    this.noWork = noWork;
    this.seekLay = seekLay;
    this.seekbar = seekbar;
    this.totalTxt = totalTxt;
    this.workDynamic = workDynamic;
    this.workTitle = workTitle;
    this.yes = yes;
    this.yesCardLay = yesCardLay;
    this.yesWork = yesWork;
  }

  /**
   * Returns the stored root reference, the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params from the root's layout attributes, so
   * the caller supplies them when adding the view somewhere.
   */
  @NonNull
  public static FragmentEmployeeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to that container.
   * Attaching is never left to the inflater; it happens here through addView, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentEmployeeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object points at the same views that now sit
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout holding all required ids; otherwise the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentEmployeeWorkBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Each step writes its id first and breaks out on null. Checks run top to bottom, so when
    // several views are missing only the first is reported.
    missingId: {
      id = R.id.addCrd;
      // The result type is inferred from the variable, so a view of another class carrying this id
      // throws ClassCastException here instead of yielding null.
      CardView addCrd = ViewBindings.findChildViewById(rootView, id);
      if (addCrd == null) {
        break missingId;
      }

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

      id = R.id.currentCheckTxt;
      TextView currentCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentCheckTxt == null) {
        break missingId;
      }

      id = R.id.exCount;
      TextView exCount = ViewBindings.findChildViewById(rootView, id);
      if (exCount == null) {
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

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noDataLay;
      LinearLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.noWork;
      RadioButton noWork = ViewBindings.findChildViewById(rootView, id);
      if (noWork == null) {
        break missingId;
      }

      id = R.id.seekLay;
      LinearLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.workDynamic;
      LinearLayout workDynamic = ViewBindings.findChildViewById(rootView, id);
      if (workDynamic == null) {
        break missingId;
      }

      id = R.id.workTitle;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes_card_lay;
      CardView yesCardLay = ViewBindings.findChildViewById(rootView, id);
      if (yesCardLay == null) {
        break missingId;
      }

      id = R.id.yesWork;
      RadioButton yesWork = ViewBindings.findChildViewById(rootView, id);
      if (yesWork == null) {
        break missingId;
      }

      return new FragmentEmployeeWorkBinding((LinearLayout) rootView, addCrd, appHeadTxt,
          countinueCrd, currentCheckTxt, exCount, goBackLay, languageCrd, nextTxt, no, noDataLay,
          noWork, seekLay, seekbar, totalTxt, workDynamic, workTitle, yes, yesCardLay, yesWork);
    }
    // Example: if the layout has the four ids checked earlier but lacks exCount, id is
    // R.id.exCount here, and getResourceName gives a name of the form package:id/exCount for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so the failure surfaces at whichever inflate or bind call triggered
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
