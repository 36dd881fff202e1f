package com.brinoria.jobslibrary.article_utils

/**
 * The article adapter's modes (AllArticle, MyArticle) and its row kinds (NonLoading, Loading).
 */
enum class ArticleViewTypes {
    AllArticle,
    MyArticle,
    NonLoading,
    Loading
}
