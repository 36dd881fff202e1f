package com.brinoria.jobslibrary.article_models

/**
 * The reply to deleting an article; nothing reads its fields.
 */
class ArticleDeletePojo
