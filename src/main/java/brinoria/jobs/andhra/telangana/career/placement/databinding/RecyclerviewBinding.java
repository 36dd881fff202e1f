/*
 * Wraps the views of the recyclerview layout in one object whose public fields hold its eleven
 * required children, each typed as its widget class. Callers either use inflate, which builds the
 * view tree and passes the root to bind, or call bind on a tree that is already inflated. bind
 * looks up every child in a fixed order and builds the object only when all are found, so a
 * constructed binding never holds a null field. Otherwise it throws, naming the first id it could
 * not find.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class RecyclerviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts the given view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Bound to R.id.adLayout_parent; the field name drops the underscore and capitalises the letter
   * after it.
   */
  @NonNull
  public final LinearLayout adLayoutParent;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView imgLoading;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final LinearLayout lProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLay;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private RecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout adLayoutParent, @NonNull AppCompatImageView back,
      @NonNull FloatingActionButton fab, @NonNull AppCompatImageView imgLoading,
      @NonNull TextView infoTxt, @NonNull LinearLayout lProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatImageView refresh, @NonNull TextView title, @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutParent = adLayoutParent;
    this.back = back;
    this.fab = fab;
    this.imgLoading = imgLoading;
    this.infoTxt = infoTxt;
    this.lProgress = lProgress;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.title = title;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given it only supplies
    // LayoutParams for the root. Attaching by hand below keeps bind working on the layout's own
    // root, because inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. Reaching the
    // return inside the block means all eleven lookups succeeded.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent, and the check after each call relies on that.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLayout_parent;
      LinearLayout adLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutParent == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      AppCompatImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.lProgress;
      LinearLayout lProgress = ViewBindings.findChildViewById(rootView, id);
      if (lProgress == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // All eleven children are known non-null here. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RecyclerviewBinding((RelativeLayout) rootView, adLayout, adLayoutParent, back, fab,
          imgLoading, infoTxt, lProgress, mRecyclerView, refresh, title, titleLay);
    }
    // This is reached only through a break, with id still holding the failed lookup. For example,
    // if adLayout is found but adLayout_parent is absent, id stays R.id.adLayout_parent, and
    // getResourceName gives a name ending in id/adLayout_parent for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
