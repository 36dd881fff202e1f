package com.brinoria.jobslibrary.article_models.article_fullview

/**
 * The body of a like request; nothing sets its fields.
 */
class ArticleParams
