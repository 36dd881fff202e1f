/*
 * Holds typed references to the searchable_listview layout's RelativeLayout root and ten child
 * views: a search field, a list, two buttons, a title row, a loading row and progress views.
 * inflate builds the tree from R.layout.searchable_listview and hands it to bind. bind finds each
 * child by id and throws an exception naming the first id it cannot find. Once built, the object
 * only exposes the views and keeps no other state.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class SearchableListviewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addnewTitle;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final Button done;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout loadingLay;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final LinearLayout newTitleLay;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final SearchView searchview;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private SearchableListviewBinding(@NonNull RelativeLayout rootView, @NonNull Button addnewTitle,
      @NonNull AppCompatImageView closeBtn, @NonNull Button done, @NonNull ListView listview,
      @NonNull LinearLayout loadingLay, @NonNull TextView newTitle,
      @NonNull LinearLayout newTitleLay, @NonNull RelativeLayout progressBar,
      @NonNull AppCompatImageView progressImage, @NonNull SearchView searchview) {
    this.rootView = rootView;
    this.addnewTitle = addnewTitle;
    this.closeBtn = closeBtn;
    this.done = done;
    this.listview = listview;
    this.loadingLay = loadingLay;
    this.newTitle = newTitle;
    this.newTitleLay = newTitleLay;
    this.progressBar = progressBar;
    this.progressImage = progressImage;
    this.searchview = searchview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root and not parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.searchable_listview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so after a break it holds the id of the first missing view.
    // The order is fixed: addnewTitle first and searchview last.
    missingId: {
      id = R.id.addnewTitle;
      Button addnewTitle = ViewBindings.findChildViewById(rootView, id);
      if (addnewTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.loadingLay;
      LinearLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.newTitle;
      TextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.newTitleLay;
      LinearLayout newTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (newTitleLay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_image;
      AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new SearchableListviewBinding((RelativeLayout) rootView, addnewTitle, closeBtn, done,
          listview, loadingLay, newTitle, newTitleLay, progressBar, progressImage, searchview);
    }
    // Turns the numeric id into its resource name. For example, if only the list is absent, the
    // message ends in ":id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
