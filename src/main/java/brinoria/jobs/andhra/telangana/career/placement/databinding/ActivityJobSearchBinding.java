/*
 * Binds the activity_job_search layout, whose root is a RelativeLayout, to typed fields for its
 * app bar, toolbar, search text field, clear and voice icons, history and list containers, and
 * list view. Both inflate methods feed the new root into bind. bind finds each child by id in a
 * fixed order and builds the object only when all are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class ActivityJobSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field aliases it, so every public field is a descendant found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RelativeLayout listlay;

  @NonNull
  public final LinearLayout recentSearchHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchHistoryLay;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpopular;

  @NonNull
  public final TextView tsearch;

  @NonNull
  public final AppCompatImageView voiceSearch;

  private ActivityJobSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView clearText, @NonNull EditText edSearch, @NonNull RelativeLayout listlay,
      @NonNull LinearLayout recentSearchHistory, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout searchHistoryLay, @NonNull TextView textSearch,
      @NonNull Toolbar toolbar, @NonNull TextView tpopular, @NonNull TextView tsearch,
      @NonNull AppCompatImageView voiceSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clearText = clearText;
    this.edSearch = edSearch;
    this.listlay = listlay;
    this.recentSearchHistory = recentSearchHistory;
    this.recyclerView = recyclerView;
    this.searchHistoryLay = searchHistoryLay;
    this.textSearch = textSearch;
    this.toolbar = toolbar;
    this.tpopular = tpopular;
    this.tsearch = tsearch;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same no-parent shortcut as the filter binding; the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; attaching
    // to the parent happens separately below.
    View root = inflater.inflate(R.layout.activity_job_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, but the cast happens only in the constructor call, so a wrong
   * root type surfaces only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityJobSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: if the toolbar view is absent, the lookups through text_search succeed, id is set
    // to R.id.toolbar, the break skips the remaining ones, and the message names toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.listlay;
      RelativeLayout listlay = ViewBindings.findChildViewById(rootView, id);
      if (listlay == null) {
        break missingId;
      }

      id = R.id.recent_search_history;
      LinearLayout recentSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_history_lay;
      RelativeLayout searchHistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLay == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tpopular;
      TextView tpopular = ViewBindings.findChildViewById(rootView, id);
      if (tpopular == null) {
        break missingId;
      }

      id = R.id.tsearch;
      TextView tsearch = ViewBindings.findChildViewById(rootView, id);
      if (tsearch == null) {
        break missingId;
      }

      id = R.id.voice_search;
      AppCompatImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters, since several neighbours share a
      // type and a swap would still compile.
      return new ActivityJobSearchBinding((RelativeLayout) rootView, appbar, clearText, edSearch,
          listlay, recentSearchHistory, recyclerView, searchHistoryLay, textSearch, toolbar,
          tpopular, tsearch, voiceSearch);
    }
    // id still holds the failing lookup's id here, because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
