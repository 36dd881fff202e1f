package com.brinoria.jobslibrary.article_models

/**
 * The body of an article list request: which page (from 1) of the list to send.
 */
data class ArticleParams(
    val page: Int
)
