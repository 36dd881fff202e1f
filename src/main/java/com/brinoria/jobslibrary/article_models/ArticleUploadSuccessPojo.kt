package com.brinoria.jobslibrary.article_models

/**
 * The reply to uploading an article; nothing reads its fields.
 */
class ArticleUploadSuccessPojo
