/*
 * Binds the payment_choose_dialog layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by several sibling bindings. Fields cover two amount labels, a further text, a
 * plan name, a card and a ListView. inflate creates the tree and calls bind. bind checks all six
 * children by id in a fixed order and throws on the first that is missing, so every field of a
 * returned binding is usable.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PaymentChooseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView amountTxtTop;

  @NonNull
  public final TextView fileCompressTxt;

  @NonNull
  public final CardView payCrd;

  @NonNull
  public final ListView paymentList;

  @NonNull
  public final TextView planName;

  private PaymentChooseDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTxt,
      @NonNull TextView amountTxtTop, @NonNull TextView fileCompressTxt, @NonNull CardView payCrd,
      @NonNull ListView paymentList, @NonNull TextView planName) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.amountTxtTop = amountTxtTop;
    this.fileCompressTxt = fileCompressTxt;
    this.payCrd = payCrd;
    this.paymentList = paymentList;
    this.planName = planName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returning RelativeLayout instead of View lets callers use RelativeLayout methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static PaymentChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating. When it is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.payment_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChooseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order: amount_txt, amount_txt_top, file_compress_txt, pay_crd, payment_list,
    // plan_name. Each is a required view, and the earliest missing one is reported.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.amount_txt_top;
      TextView amountTxtTop = ViewBindings.findChildViewById(rootView, id);
      if (amountTxtTop == null) {
        break missingId;
      }

      id = R.id.file_compress_txt;
      TextView fileCompressTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileCompressTxt == null) {
        break missingId;
      }

      id = R.id.pay_crd;
      CardView payCrd = ViewBindings.findChildViewById(rootView, id);
      if (payCrd == null) {
        break missingId;
      }

      id = R.id.payment_list;
      ListView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Using this binding on a view whose root is another
      // type throws ClassCastException here.
      return new PaymentChooseDialogBinding((RelativeLayout) rootView, amountTxt, amountTxtTop,
          fileCompressTxt, payCrd, paymentList, planName);
    }
    // getResourceName converts the stored id so the NullPointerException message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
