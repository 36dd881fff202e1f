/*
 * Binds the seven named views of language_dialog: a Lottie animation view, two CardViews with
 * their two TextViews, a LinearLayout and one more TextView. inflate builds the tree and passes
 * its root to bind. bind finds each child by id in field order, returns a new binding only when
 * all seven exist, and otherwise throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library, so that dependency must be present and the
   * layout must declare this class at animation_view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A LinearLayout here although JobsLocationDialogBinding types the same id as a CardView. The
   * field type follows this layout only.
   */
  @NonNull
  public final LinearLayout countinueCrd;

  @NonNull
  public final CardView englishCrd;

  @NonNull
  public final TextView langEnglish;

  @NonNull
  public final TextView langTelugu;

  @NonNull
  public final TextView skiptxt;

  @NonNull
  public final CardView teluguCrd;

  /**
   * Reached only from bind, after every argument passed its null check.
   */
  private LanguageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout countinueCrd,
      @NonNull CardView englishCrd, @NonNull TextView langEnglish, @NonNull TextView langTelugu,
      @NonNull TextView skiptxt, @NonNull CardView teluguCrd) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.countinueCrd = countinueCrd;
    this.englishCrd = englishCrd;
    this.langEnglish = langEnglish;
    this.langTelugu = langTelugu;
    this.skiptxt = skiptxt;
    this.teluguCrd = teluguCrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root. When a parent is passed, it still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If animation_view is present but countinueCrd is not, id stays R.id.countinueCrd and that
      // name appears in the exception.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.countinueCrd;
      LinearLayout countinueCrd = ViewBindings.findChildViewById(rootView, id);
      if (countinueCrd == null) {
        break missingId;
      }

      id = R.id.englishCrd;
      CardView englishCrd = ViewBindings.findChildViewById(rootView, id);
      if (englishCrd == null) {
        break missingId;
      }

      id = R.id.langEnglish;
      TextView langEnglish = ViewBindings.findChildViewById(rootView, id);
      if (langEnglish == null) {
        break missingId;
      }

      id = R.id.langTelugu;
      TextView langTelugu = ViewBindings.findChildViewById(rootView, id);
      if (langTelugu == null) {
        break missingId;
      }

      id = R.id.skiptxt;
      TextView skiptxt = ViewBindings.findChildViewById(rootView, id);
      if (skiptxt == null) {
        break missingId;
      }

      id = R.id.teluguCrd;
      CardView teluguCrd = ViewBindings.findChildViewById(rootView, id);
      if (teluguCrd == null) {
        break missingId;
      }

      // All seven children were found. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new LanguageDialogBinding((LinearLayout) rootView, animationView, countinueCrd,
          englishCrd, langEnglish, langTelugu, skiptxt, teluguCrd);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
