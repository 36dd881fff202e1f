/*
 * Gives typed access to the sixteen required views of the report_dia layout under a RelativeLayout
 * root. These are six RadioButtons, their RadioGroup, four EditTexts, a TextView, a Button, an
 * image view and two nested RelativeLayouts. inflate builds the tree and hands its root to bind.
 * bind resolves every id in turn and creates the binding only when all are present. The binding
 * stores references only and reads no text or checked state, which callers take from the fields.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ReportDiaBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts its argument to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * One of six RadioButton fields. Each is looked up from rootView directly, not through
   * reportGroup, so the binding does not depend on which container holds the button.
   */
  @NonNull
  public final RadioButton cnr;

  @NonNull
  public final EditText email;

  @NonNull
  public final RadioButton exjob;

  @NonNull
  public final RadioButton fake;

  @NonNull
  public final RadioButton lnf;

  @NonNull
  public final RadioButton mnf;

  @NonNull
  public final EditText mobno;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final EditText report;

  /**
   * Held alongside its buttons. Which button is checked is read from this group or from the button
   * fields at run time, not stored in the binding.
   */
  @NonNull
  public final RadioGroup reportGroup;

  @NonNull
  public final TextView reportTxt;

  @NonNull
  public final RadioButton reportbtn6;

  @NonNull
  public final Button send;

  @NonNull
  public final RelativeLayout topLay;

  private ReportDiaBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView closeBtn,
      @NonNull RadioButton cnr, @NonNull EditText email, @NonNull RadioButton exjob,
      @NonNull RadioButton fake, @NonNull RadioButton lnf, @NonNull RadioButton mnf,
      @NonNull EditText mobno, @NonNull EditText name, @NonNull RelativeLayout relLay,
      @NonNull EditText report, @NonNull RadioGroup reportGroup, @NonNull TextView reportTxt,
      @NonNull RadioButton reportbtn6, @NonNull Button send, @NonNull RelativeLayout topLay) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.cnr = cnr;
    this.email = email;
    this.exjob = exjob;
    this.fake = fake;
    this.lnf = lnf;
    this.mnf = mnf;
    this.mobno = mobno;
    this.name = name;
    this.relLay = relLay;
    this.report = report;
    this.reportGroup = reportGroup;
    this.reportTxt = reportTxt;
    this.reportbtn6 = reportbtn6;
    this.send = send;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the report_dia root. A given
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.report_dia, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup exits this labeled block to the throw after it. Completing every check
    // reaches the return inside the block.
    missingId: {
      id = R.id.close_btn;
      // findChildViewById searches below rootView and returns null when the id is absent, which
      // the check below turns into a break.
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cnr;
      RadioButton cnr = ViewBindings.findChildViewById(rootView, id);
      if (cnr == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.exjob;
      RadioButton exjob = ViewBindings.findChildViewById(rootView, id);
      if (exjob == null) {
        break missingId;
      }

      id = R.id.fake;
      RadioButton fake = ViewBindings.findChildViewById(rootView, id);
      if (fake == null) {
        break missingId;
      }

      id = R.id.lnf;
      RadioButton lnf = ViewBindings.findChildViewById(rootView, id);
      if (lnf == null) {
        break missingId;
      }

      id = R.id.mnf;
      RadioButton mnf = ViewBindings.findChildViewById(rootView, id);
      if (mnf == null) {
        break missingId;
      }

      id = R.id.mobno;
      EditText mobno = ViewBindings.findChildViewById(rootView, id);
      if (mobno == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.report;
      // Bound to R.id.report, which differs from R.id.report_group and R.id.report_txt checked
      // just after; each id is resolved on its own.
      EditText report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.report_group;
      RadioGroup reportGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.report_txt;
      TextView reportTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportTxt == null) {
        break missingId;
      }

      id = R.id.reportbtn6;
      RadioButton reportbtn6 = ViewBindings.findChildViewById(rootView, id);
      if (reportbtn6 == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // All sixteen views are non-null here. A root that is not a RelativeLayout still fails with
      // ClassCastException at the cast.
      return new ReportDiaBinding((RelativeLayout) rootView, closeBtn, cnr, email, exjob, fake, lnf,
          mnf, mobno, name, relLay, report, reportGroup, reportTxt, reportbtn6, send, topLay);
    }
    // id holds the lookup that failed. If name is absent, the message ends with id/name, and later
    // ids such as send and top_lay are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
