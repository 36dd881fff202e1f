/*
 * Binds the payment_choose_dialog_new layout: a LinearLayout root with five text views, a card and
 * a RecyclerView. Most of its ids are written in camelCase, such as amountTxt and payCrd, while
 * PaymentChooseDialogBinding uses amount_txt and pay_crd. A view tree built for one of the two
 * layouts will therefore fail bind in the other. inflate builds the hierarchy and passes it to
 * bind, which returns a complete binding or throws naming the first absent id.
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

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class PaymentChooseDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView fileCompressTxt;

  @NonNull
  public final TextView jobCount;

  @NonNull
  public final TextView jobValititiy;

  @NonNull
  public final CardView payCrd;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and reached only from bind once all seven lookups have succeeded.
   */
  private PaymentChooseDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView fileCompressTxt, @NonNull TextView jobCount,
      @NonNull TextView jobValititiy, @NonNull CardView payCrd, @NonNull TextView planName,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.fileCompressTxt = fileCompressTxt;
    this.jobCount = jobCount;
    this.jobValititiy = jobValititiy;
    this.payCrd = payCrd;
    this.planName = planName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChooseDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChooseDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params fitting that parent. The
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_choose_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChooseDialogNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in order: amountTxt, file_compress_txt, jobCount, jobValititiy, payCrd,
    // planName, recyclerView. The one snake_case id, file_compress_txt, matches the older dialog's
    // spelling.
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.file_compress_txt;
      TextView fileCompressTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileCompressTxt == null) {
        break missingId;
      }

      id = R.id.jobCount;
      TextView jobCount = ViewBindings.findChildViewById(rootView, id);
      if (jobCount == null) {
        break missingId;
      }

      id = R.id.jobValititiy;
      TextView jobValititiy = ViewBindings.findChildViewById(rootView, id);
      if (jobValititiy == null) {
        break missingId;
      }

      id = R.id.payCrd;
      CardView payCrd = ViewBindings.findChildViewById(rootView, id);
      if (payCrd == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is returned as found. This class sets no adapter or layout manager on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though all children
      // were found.
      return new PaymentChooseDialogNewBinding((LinearLayout) rootView, amountTxt, fileCompressTxt,
          jobCount, jobValititiy, payCrd, planName, recyclerView);
    }
    // The id from the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
