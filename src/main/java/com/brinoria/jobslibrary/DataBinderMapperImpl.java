/*
 * Turns a layout resource id into one of two small internal constants, then checks the root view's
 * tag to pick the binding class to build. getLayoutId() works the other way, from tag to layout
 * id, and convertBrIdToString() names variable ids. collectDependencies() adds the base adapters
 * mapper so its bindings are found too. All lookups come from static tables filled once when the
 * class loads.
 */
package com.brinoria.jobslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.brinoria.jobslibrary.databinding.ArticleFragmentArticleBindingImpl;
import com.brinoria.jobslibrary.databinding.ArticleFragmentMyArticleBindingImpl;

/**
 * Maps the article library's layout ids and view tags to its binding classes. The variable ids are
 * the app's (P/DataBinderMapperImpl.java's table), which the app's mapper merges this one into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ARTICLEFRAGMENTARTICLE = 1;

  private static final int LAYOUT_ARTICLEFRAGMENTMYARTICLE = 2;

  /**
   * SparseIntArray.get() answers 0 for an id missing from this table, which is why the internal
   * constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_fragment_article, LAYOUT_ARTICLEFRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_fragment_my_article, LAYOUT_ARTICLEFRAGMENTMYARTICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the layout is not one of this library's, so the method falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEFRAGMENTARTICLE: {
          // The layout id alone is not enough: the root's tag must also match, or the
          // IllegalArgumentException below names the bad tag.
          if ("layout/article_fragment_article_0".equals(tag)) {
            return new ArticleFragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEFRAGMENTMYARTICLE: {
          if ("layout/article_fragment_my_article_0".equals(tag)) {
            return new ArticleFragmentMyArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_fragment_my_article is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout binds a multi-root view, so no case matches and any tagged array gets null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for both a null tag and an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get() gives null for an id missing from the table below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 9, 7, 6 and 5 here are the ones the row bindings' setVariable() tests for mainchilditem,
     * interfaces, interfacearticle and index.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "index");
      sKeys.put(6, "interfacearticle");
      sKeys.put(7, "interfaces");
      sKeys.put(9, "mainchilditem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/article_fragment_article_0", R.layout.article_fragment_article);
      sKeys.put("layout/article_fragment_my_article_0", R.layout.article_fragment_my_article);
    }
  }
}
