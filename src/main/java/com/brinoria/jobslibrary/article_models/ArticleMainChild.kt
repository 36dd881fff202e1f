package com.brinoria.jobslibrary.article_models

/**
 * One page of the article list, as the server sends it: a JSON array of articles.
 */
class ArticleMainChild : ArrayList<ArticleMainChildItem>()
