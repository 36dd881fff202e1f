/*
 * Binds the specialized_fullview layout: a LinearLayout root holding seven typed views. These are
 * a WebView named description, the TextViews exDate and title, the card maleCrd with its image
 * maleImg, and the two LinearLayouts closeLay and shareLay. Instances come only through inflate or
 * bind. bind checks the seven ids in a fixed order and constructs the object only when all of them
 * are present. Code holding an instance can therefore use any field without a null check.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class SpecializedFullviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLay;

  @NonNull
  public final WebView description;

  @NonNull
  public final TextView exDate;

  @NonNull
  public final CardView maleCrd;

  @NonNull
  public final AppCompatImageView maleImg;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance passes through bind, which has already confirmed each argument is
   * non-null.
   */
  private SpecializedFullviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLay, @NonNull WebView description, @NonNull TextView exDate,
      @NonNull CardView maleCrd, @NonNull AppCompatImageView maleImg,
      @NonNull LinearLayout shareLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeLay = closeLay;
    this.description = description;
    this.exDate = exDate;
    this.maleCrd = maleCrd;
    this.maleImg = maleImg;
    this.shareLay = shareLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializedFullviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializedFullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.specialized_fullview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializedFullviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if male_img is absent, the lookups for close_lay, description, ex_date and male_crd
    // succeed. id then holds R.id.male_img when the break happens, so the message ends with that
    // resource name.
    missingId: {
      id = R.id.close_lay;
      LinearLayout closeLay = ViewBindings.findChildViewById(rootView, id);
      if (closeLay == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ex_date;
      TextView exDate = ViewBindings.findChildViewById(rootView, id);
      if (exDate == null) {
        break missingId;
      }

      id = R.id.male_crd;
      CardView maleCrd = ViewBindings.findChildViewById(rootView, id);
      if (maleCrd == null) {
        break missingId;
      }

      id = R.id.male_img;
      AppCompatImageView maleImg = ViewBindings.findChildViewById(rootView, id);
      if (maleImg == null) {
        break missingId;
      }

      id = R.id.share_lay;
      LinearLayout shareLay = ViewBindings.findChildViewById(rootView, id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // parameter order, not the order of the lookups.
      return new SpecializedFullviewBinding((LinearLayout) rootView, closeLay, description, exDate,
          maleCrd, maleImg, shareLay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
