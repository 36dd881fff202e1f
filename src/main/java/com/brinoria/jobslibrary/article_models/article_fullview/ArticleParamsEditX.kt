package com.brinoria.jobslibrary.article_models.article_fullview

/**
 * The body of a comment edit request; nothing sets its fields.
 */
class ArticleParamsEditX
