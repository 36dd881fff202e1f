package com.brinoria.jobslibrary.article_models

/**
 * The reply to liking an article; nothing reads its fields.
 */
class ArticleLike
