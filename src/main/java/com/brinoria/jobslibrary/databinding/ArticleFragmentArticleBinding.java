/*
 * Every inflate overload ends in inflateInternal() with article_fragment_article. bind() goes
 * through the mapper, which checks the root's tag before building
 * ArticleFragmentArticleBindingImpl. The view fields are final and set once in the constructor.
 * The two variables sit in protected fields that the getters read, while the setters are left to
 * the subclass, which decides what a change redraws.
 */
package com.brinoria.jobslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoria.jobslibrary.R;
import com.brinoria.jobslibrary.article_interfaces.ArticleActivityInterface;
import com.brinoria.jobslibrary.article_models.ArticleMainChildItem;

/**
 * Data binding for the article list's row. The adapter fills the image, address, like and
 * comment texts; the binding shows the item's id in itemNumber.
 */
public abstract class ArticleFragmentArticleBinding extends ViewDataBinding {
  /**
   * A non-null view reference, handed in by the subclass after it has found each view in the
   * inflated layout.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cmdtxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView liketext;

  /**
   * Written only by the subclass's setter; getMainchilditem() returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected ArticleMainChildItem mMainchilditem;

  @Bindable
  protected ArticleActivityInterface mInterfaces;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ArticleFragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView cmdtxt, ImageView image, TextView itemNumber, TextView liketext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cmdtxt = cmdtxt;
    this.image = image;
    this.itemNumber = itemNumber;
    this.liketext = liketext;
  }

  public abstract void setMainchilditem(@Nullable ArticleMainChildItem mainchilditem);

  @Nullable
  public ArticleMainChildItem getMainchilditem() {
    return mMainchilditem;
  }

  public abstract void setInterfaces(@Nullable ArticleActivityInterface interfaces);

  @Nullable
  public ArticleActivityInterface getInterfaces() {
    return mInterfaces;
  }

  @NonNull
  public static ArticleFragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleFragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleFragmentArticleBinding>inflateInternal(inflater, R.layout.article_fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleFragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleFragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied, and the caller attaches the root
    // itself.
    return ViewDataBinding.<ArticleFragmentArticleBinding>inflateInternal(inflater, R.layout.article_fragment_article, null, false, component);
  }

  /**
   * The view must have been inflated from article_fragment_article.
   */
  public static ArticleFragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleFragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not this layout's makes the mapper throw IllegalArgumentException; a
    // view from a layout the mapper does not know gives null, which the cast lets through.
    return (ArticleFragmentArticleBinding)bind(component, view, R.layout.article_fragment_article);
  }
}
