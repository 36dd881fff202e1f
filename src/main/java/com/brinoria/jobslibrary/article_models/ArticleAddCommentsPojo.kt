package com.brinoria.jobslibrary.article_models

/**
 * The reply to adding or editing a comment; nothing reads its fields.
 */
class ArticleAddCommentsPojo
