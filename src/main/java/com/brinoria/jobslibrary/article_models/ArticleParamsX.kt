package com.brinoria.jobslibrary.article_models

/**
 * The body of an article's full-view and delete requests; nothing sets its fields.
 */
class ArticleParamsX
