package com.brinoria.jobslibrary.article_models

/**
 * The article home's tabs (the reply of getHomePage); nothing reads its fields.
 */
class ArticleHomeTab
