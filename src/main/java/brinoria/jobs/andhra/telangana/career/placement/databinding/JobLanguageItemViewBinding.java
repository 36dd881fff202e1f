/*
 * Binds the job_language_item_view layout to eight typed children under a LinearLayout root: a
 * language text, the parent_crd card, and three pairs of a CheckBox with its LinearLayout for
 * read, speak and write. The inflate overloads inflate the layout and hand the root to bind. Bind
 * looks the eight ids up in a fixed order, stops at the first one it cannot find and reports it by
 * name. Otherwise it builds a binding whose fields all point at views inside that one root.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class JobLanguageItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final CardView parentCrd;

  @NonNull
  public final CheckBox readCheck;

  @NonNull
  public final LinearLayout readLay;

  @NonNull
  public final CheckBox speakCheck;

  @NonNull
  public final LinearLayout speakLay;

  @NonNull
  public final CheckBox writeCheck;

  @NonNull
  public final LinearLayout writeLay;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private JobLanguageItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView languageTxt,
      @NonNull CardView parentCrd, @NonNull CheckBox readCheck, @NonNull LinearLayout readLay,
      @NonNull CheckBox speakCheck, @NonNull LinearLayout speakLay, @NonNull CheckBox writeCheck,
      @NonNull LinearLayout writeLay) {
    this.rootView = rootView;
    this.languageTxt = languageTxt;
    this.parentCrd = parentCrd;
    this.readCheck = readCheck;
    this.readLay = readLay;
    this.speakCheck = speakCheck;
    this.speakLay = speakLay;
    this.writeCheck = writeCheck;
    this.writeLay = writeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobLanguageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobLanguageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.job_language_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobLanguageItemViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The id variable is set before each lookup so that, when a lookup returns null and control
    // breaks out, it still holds the id that failed. For example, a missing speakLay leaves id at
    // R.id.speakLay, and the message names that resource.
    missing: {
      id = R.id.languageTxt;
      TextView languageTxt = ViewBindings.findChildViewById(rootView, id);
      if (languageTxt == null) {
        break missing;
      }

      id = R.id.parent_crd;
      CardView parentCrd = ViewBindings.findChildViewById(rootView, id);
      if (parentCrd == null) {
        break missing;
      }

      id = R.id.readCheck;
      CheckBox readCheck = ViewBindings.findChildViewById(rootView, id);
      if (readCheck == null) {
        break missing;
      }

      id = R.id.readLay;
      LinearLayout readLay = ViewBindings.findChildViewById(rootView, id);
      if (readLay == null) {
        break missing;
      }

      id = R.id.speakCheck;
      CheckBox speakCheck = ViewBindings.findChildViewById(rootView, id);
      if (speakCheck == null) {
        break missing;
      }

      id = R.id.speakLay;
      LinearLayout speakLay = ViewBindings.findChildViewById(rootView, id);
      if (speakLay == null) {
        break missing;
      }

      id = R.id.writeCheck;
      CheckBox writeCheck = ViewBindings.findChildViewById(rootView, id);
      if (writeCheck == null) {
        break missing;
      }

      id = R.id.writeLay;
      LinearLayout writeLay = ViewBindings.findChildViewById(rootView, id);
      if (writeLay == null) {
        break missing;
      }

      return new JobLanguageItemViewBinding((LinearLayout) rootView, languageTxt, parentCrd,
          readCheck, readLay, speakCheck, speakLay, writeCheck, writeLay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
