package com.brinoria.jobslibrary.article_models.article_fullview

import com.google.gson.JsonObject

/**
 * An article's full view, as the server sends it: a JSON array whose rows nothing reads yet, so
 * they are kept as JSON objects.
 */
class ArticleFullviewpojo : ArrayList<JsonObject>()
