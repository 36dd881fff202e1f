/*
 * Inflates or wraps the testimonial layout and resolves its nineteen id-bearing descendants into
 * typed fields, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which is the only path to the private constructor. An instance therefore
 * exists only after every lookup has succeeded. bind looks the views up one after another and
 * stops at the first absent id, turning it into an exception that names the resource. The object
 * holds nothing but these final references, all fixed at construction.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class TestimonialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Mobileno;

  @NonNull
  public final Spinner appDurationSpinner;

  @NonNull
  public final AppCompatImageView cal;

  @NonNull
  public final EditText companyAddress;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final EditText designation;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final EditText name;

  @NonNull
  public final AppCompatImageView photoImg;

  @NonNull
  public final LinearLayout secondLay;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout spinnerLay;

  @NonNull
  public final TextView state;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userInput;

  /**
   * Private, so instances come only from bind or the inflate overloads; it stores the references
   * unchecked, relying on bind to have already rejected nulls.
   */
  private TestimonialBinding(@NonNull RelativeLayout rootView, @NonNull EditText Mobileno,
      @NonNull Spinner appDurationSpinner, @NonNull AppCompatImageView cal,
      @NonNull EditText companyAddress, @NonNull EditText companyname,
      @NonNull EditText designation, @NonNull TextView district, @NonNull LinearLayout firstLay,
      @NonNull EditText name, @NonNull AppCompatImageView photoImg,
      @NonNull LinearLayout secondLay, @NonNull TextView selectedDate, @NonNull TextView skip,
      @NonNull LinearLayout spinnerLay, @NonNull TextView state, @NonNull Button submitBtn,
      @NonNull TextView text, @NonNull TextView title, @NonNull EditText userInput) {
    this.rootView = rootView;
    this.Mobileno = Mobileno;
    this.appDurationSpinner = appDurationSpinner;
    this.cal = cal;
    this.companyAddress = companyAddress;
    this.companyname = companyname;
    this.designation = designation;
    this.district = district;
    this.firstLay = firstLay;
    this.name = name;
    this.photoImg = photoImg;
    this.secondLay = secondLay;
    this.selectedDate = selectedDate;
    this.skip = skip;
    this.spinnerLay = spinnerLay;
    this.state = state;
    this.submitBtn = submitBtn;
    this.text = text;
    this.title = title;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to produce LayoutParams
    // against, so the root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so the inflater returns the layout root rather
    // than the parent; the parent, when present, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.testimonial, parent, false);
    // Attaching is done here, after inflation; attachToParent true with a null parent makes this
    // addView call throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it, with id
    // still set to the failing view. Lookups run in field order, so when several views are absent
    // only the earliest is reported: if both skip and title are missing, the message names skip.
    missingId: {
      id = R.id.Mobileno;
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself. Its generic result is cast on assignment, so a view with this id but a
      // different class raises ClassCastException.
      EditText Mobileno = ViewBindings.findChildViewById(rootView, id);
      if (Mobileno == null) {
        break missingId;
      }

      id = R.id.appDurationSpinner;
      Spinner appDurationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (appDurationSpinner == null) {
        break missingId;
      }

      id = R.id.cal;
      AppCompatImageView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.companyAddress;
      EditText companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyname;
      EditText companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.designation;
      EditText designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.first_lay;
      LinearLayout firstLay = ViewBindings.findChildViewById(rootView, id);
      if (firstLay == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photoImg;
      AppCompatImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.second_lay;
      LinearLayout secondLay = ViewBindings.findChildViewById(rootView, id);
      if (secondLay == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.spinnerLay;
      LinearLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_input;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The root is cast only now, so a root
      // that is not a RelativeLayout passes every lookup and then fails with ClassCastException.
      return new TestimonialBinding((RelativeLayout) rootView, Mobileno, appDurationSpinner, cal,
          companyAddress, companyname, designation, district, firstLay, name, photoImg, secondLay,
          selectedDate, skip, spinnerLay, state, submitBtn, text, title, userInput);
    }
    // getResourceName returns the full package:type/entry form; for example, the message ends in
    // id/user_input when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
