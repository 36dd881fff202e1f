package com.brinoria.jobslibrary.article_interfaces

/**
 * What the article rows report to their screen. The rows' bindings hold it.
 */
interface ArticleActivityInterface
