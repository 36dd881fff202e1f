/*
 * Holds typed references to the eighteen named child views of job_spinner_dialog_layout so callers
 * can reach them without repeated lookups. Both inflate overloads build the layout and pass its
 * root to bind. A caller that already has the inflated tree can call bind directly. bind resolves
 * every child in a fixed order and only then calls the private constructor. A layout lacking any
 * of the ids makes bind throw instead of returning a partly filled object. All fields are final,
 * so each instance reflects one view tree and must be rebuilt whenever that tree is inflated
 * again.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout;

public final class JobSpinnerDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which can promise a LinearLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView checkAlltext;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CheckBox dncCheck;

  @NonNull
  public final TextView dncCheckTxt;

  @NonNull
  public final LinearLayout donotLay;

  /**
   * FlexboxLayout here is the class from the app's utills package. The view at this id must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FlexboxLayout dynamicLay;

  @NonNull
  public final LinearLayout hideSkillLay;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final CardView parentCrd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchview;

  @NonNull
  public final RelativeLayout sellectAllLay;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final CardView yesCard;

  @NonNull
  public final TextView yesTxt;

  private JobSpinnerDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull TextView checkAlltext, @NonNull TextView countTxt, @NonNull TextView dialogTitle,
      @NonNull CheckBox dncCheck, @NonNull TextView dncCheckTxt, @NonNull LinearLayout donotLay,
      @NonNull FlexboxLayout dynamicLay, @NonNull LinearLayout hideSkillLay,
      @NonNull ImageView iconImg, @NonNull CheckBox itemCheckbox, @NonNull CardView parentCrd,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchview,
      @NonNull RelativeLayout sellectAllLay, @NonNull TextView titleTxt, @NonNull CardView yesCard,
      @NonNull TextView yesTxt) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkAlltext = checkAlltext;
    this.countTxt = countTxt;
    this.dialogTitle = dialogTitle;
    this.dncCheck = dncCheck;
    this.dncCheckTxt = dncCheckTxt;
    this.donotLay = donotLay;
    this.dynamicLay = dynamicLay;
    this.hideSkillLay = hideSkillLay;
    this.iconImg = iconImg;
    this.itemCheckbox = itemCheckbox;
    this.parentCrd = parentCrd;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.sellectAllLay = sellectAllLay;
    this.titleTxt = titleTxt;
    this.yesCard = yesCard;
    this.yesTxt = yesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static JobSpinnerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSpinnerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The inflater still uses parent to build the
    // root's layout parameters but returns the layout's own root rather than the parent, which
    // bind needs. Attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.job_spinner_dialog_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so any call
    // that asks to attach must also supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSpinnerDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its search so that a miss can be reported. For example, if
      // checkAll and checkAlltext are found but count_txt is absent, id holds R.id.count_txt at
      // the break. The message then names only that view, even if later ones are missing too.
      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkAlltext;
      TextView checkAlltext = ViewBindings.findChildViewById(rootView, id);
      if (checkAlltext == null) {
        break missingId;
      }

      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dncCheck;
      CheckBox dncCheck = ViewBindings.findChildViewById(rootView, id);
      if (dncCheck == null) {
        break missingId;
      }

      id = R.id.dncCheckTxt;
      TextView dncCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (dncCheckTxt == null) {
        break missingId;
      }

      id = R.id.donotLay;
      LinearLayout donotLay = ViewBindings.findChildViewById(rootView, id);
      if (donotLay == null) {
        break missingId;
      }

      id = R.id.dynamicLay;
      FlexboxLayout dynamicLay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLay == null) {
        break missingId;
      }

      id = R.id.hideSkillLay;
      LinearLayout hideSkillLay = ViewBindings.findChildViewById(rootView, id);
      if (hideSkillLay == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.item_checkbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.parent_crd;
      CardView parentCrd = ViewBindings.findChildViewById(rootView, id);
      if (parentCrd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchview;
      EditText searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.sellectAllLay;
      RelativeLayout sellectAllLay = ViewBindings.findChildViewById(rootView, id);
      if (sellectAllLay == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.yes_card;
      CardView yesCard = ViewBindings.findChildViewById(rootView, id);
      if (yesCard == null) {
        break missingId;
      }

      id = R.id.yesTxt;
      TextView yesTxt = ViewBindings.findChildViewById(rootView, id);
      if (yesTxt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws a
      // ClassCastException if the inflated root is not a LinearLayout.
      return new JobSpinnerDialogLayoutBinding((LinearLayout) rootView, checkAll, checkAlltext,
          countTxt, dialogTitle, dncCheck, dncCheckTxt, donotLay, dynamicLay, hideSkillLay, iconImg,
          itemCheckbox, parentCrd, recyclerView, searchview, sellectAllLay, titleTxt, yesCard,
          yesTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // shows the id as written in the layout rather than a number. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to survive a mismatched layout has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
