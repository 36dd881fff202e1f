/*
 * Holds this row's views and three variables: the item, the callback and a text index. All inflate
 * overloads end in inflateInternal() with article_fragment_my_article. bind() checks the root's
 * tag through the mapper before building ArticleFragmentMyArticleBindingImpl. The getters return
 * the protected fields as the subclass's setters left them, and the subclass chooses which setter
 * triggers a redraw.
 */
package com.brinoria.jobslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoria.jobslibrary.R;
import com.brinoria.jobslibrary.article_interfaces.ArticleActivityInterface;
import com.brinoria.jobslibrary.article_models.ArticleMainChildItem;

/**
 * Data binding for the row of the employee's own articles. The adapter fills the image, address
 * and verification badge; the binding shows the row's index in itemNumber.
 */
public abstract class ArticleFragmentMyArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemNumber;

  /**
   * verifycard and verifytxt are plain view references; nothing in this binding writes to them.
   */
  @NonNull
  public final CardView verifycard;

  @NonNull
  public final TextView verifytxt;

  @Bindable
  protected ArticleMainChildItem mMainchilditem;

  @Bindable
  protected ArticleActivityInterface mInterfacearticle;

  /**
   * A String, so whatever text the caller sets is shown in itemNumber unchanged.
   */
  @Bindable
  protected String mIndex;

  /**
   * The subclass's super() call must pass the views in exactly this order; several are TextViews,
   * so a swap would still compile but bind the wrong views.
   */
  protected ArticleFragmentMyArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView image, TextView itemNumber, CardView verifycard, TextView verifytxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.itemNumber = itemNumber;
    this.verifycard = verifycard;
    this.verifytxt = verifytxt;
  }

  public abstract void setMainchilditem(@Nullable ArticleMainChildItem mainchilditem);

  @Nullable
  public ArticleMainChildItem getMainchilditem() {
    return mMainchilditem;
  }

  public abstract void setInterfacearticle(@Nullable ArticleActivityInterface interfacearticle);

  @Nullable
  public ArticleActivityInterface getInterfacearticle() {
    return mInterfacearticle;
  }

  /**
   * Only this setter redraws in the subclass; the item and callback setters just store their
   * values.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ArticleFragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleFragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleFragmentMyArticleBinding>inflateInternal(inflater, R.layout.article_fragment_my_article, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleFragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleFragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to its parent.
    return ViewDataBinding.<ArticleFragmentMyArticleBinding>inflateInternal(inflater, R.layout.article_fragment_my_article, null, false, component);
  }

  /**
   * The view must have been inflated from article_fragment_my_article.
   */
  public static ArticleFragmentMyArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleFragmentMyArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // A wrongly tagged root makes the mapper throw IllegalArgumentException; a view from a layout
    // the mapper does not know gives null.
    return (ArticleFragmentMyArticleBinding)bind(component, view, R.layout.article_fragment_my_article);
  }
}
