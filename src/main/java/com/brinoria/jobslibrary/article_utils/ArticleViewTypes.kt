/*
 * A row's viewTypes tells the adapter whether to draw an article or the loading indicator.
 */
package com.brinoria.jobslibrary.article_utils

/**
 * The article adapter's row kinds (NonLoading, Loading) and its modes (AllArticle, MyArticle).
 * NonLoading comes first: the adapter gives row type 0 in any other mode and shows it as a row.
 */
enum class ArticleViewTypes {
    NonLoading,
    Loading,
    AllArticle,
    MyArticle
}
