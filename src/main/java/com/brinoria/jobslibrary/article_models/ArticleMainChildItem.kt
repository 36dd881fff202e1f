package com.brinoria.jobslibrary.article_models

import com.brinoria.jobslibrary.article_utils.ArticleViewTypes

/**
 * One article in the article lists, with the members the list adapter reads. A trailing row whose
 * viewTypes is Loading stands for the loading indicator.
 */
data class ArticleMainChildItem(
    val id: Long = 0,
    val address: String = "",
    val imageUrl: String = "",
    val like: Int = 0,
    val comments: String = "",
    val isVerify: Int = 0,
    var viewTypes: ArticleViewTypes = ArticleViewTypes.NonLoading
)
